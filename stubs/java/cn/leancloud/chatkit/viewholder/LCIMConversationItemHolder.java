/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.viewholder.LCIMConversationItemHolder), never published: a row of the
 * conversation list. It shows the other side's avatar and name (from LCIMProfileCache; the member
 * id when none is cached), the latest message and its time, and the unread count; a long press
 * posts LCIMConversationItemLongClickEvent on EventBus. The row is built in code, the chat kit's
 * layouts being part of the unpublished library.
 */
package cn.leancloud.chatkit.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.chatkit.event.LCIMConversationItemLongClickEvent;
import cn.leancloud.chatkit.utils.LCIMConversationUtils;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LCIMConversationItemHolder extends LCIMCommonViewHolder<LCIMConversation> {

    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView messageView;
    private final TextView timeView;
    private final TextView unreadView;
    private LCIMConversation conversation;

    public LCIMConversationItemHolder(ViewGroup root) {
        this(new Row(root.getContext()));
    }

    private LCIMConversationItemHolder(Row row) {
        super(row.root);
        avatarView = row.avatar;
        nameView = row.name;
        messageView = row.message;
        timeView = row.time;
        unreadView = row.unread;
        itemView.setOnLongClickListener(v -> {
            if (conversation != null) {
                EventBus.getDefault().post(new LCIMConversationItemLongClickEvent(conversation));
            }
            return true;
        });
    }

    @Override
    public void bindData(LCIMConversation conversation) {
        this.conversation = conversation;
        String peerId = LCIMConversationUtils.getConversationPeerId(conversation);
        LCChatKitUser peer = LCIMProfileCache.getInstance().getCachedUser(peerId);
        nameView.setText(peer != null && !TextUtils.isEmpty(peer.getName()) ? peer.getName() : peerId);
        String avatarUrl = peer == null ? null : peer.getAvatarUrl();
        if (!TextUtils.isEmpty(avatarUrl)) {
            Glide.with(avatarView.getContext()).load(avatarUrl).circleCrop().into(avatarView);
        }

        LCIMMessage last = conversation.getLastMessage();
        messageView.setText(messageText(last));
        Date time = last != null ? conversation.getLastMessageAt() : conversation.getUpdatedAt();
        timeView.setText(formatTime(time));

        int unread = conversation.getUnreadMessagesCount();
        unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
        unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    private static String messageText(LCIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message instanceof LCIMTextMessage) {
            String text = ((LCIMTextMessage) message).getText();
            return text == null ? "" : text;
        }
        return "[消息]";
    }

    /** Today's times as "HH:mm", earlier ones as "MM-dd" (with the year when it is another year). */
    private static String formatTime(Date time) {
        if (time == null || time.getTime() <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(time);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }

    /** The row's views, built in code. */
    private static final class Row {
        final LinearLayout root;
        final ImageView avatar;
        final TextView name;
        final TextView message;
        final TextView time;
        final TextView unread;

        Row(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(context, 12);
            root.setPadding(pad, pad, pad, pad);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            avatar = new ImageView(context);
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(Color.LTGRAY);
            avatar.setImageDrawable(placeholder);
            int size = dp(context, 44);
            root.addView(avatar, new LinearLayout.LayoutParams(size, size));

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            contentParams.leftMargin = pad;
            root.addView(content, contentParams);

            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTextColor(Color.BLACK);
            name.setSingleLine(true);
            content.addView(name);

            message = new TextView(context);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            message.setTextColor(Color.GRAY);
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            content.addView(message);

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            root.addView(side);

            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            time.setTextColor(Color.GRAY);
            side.addView(time);

            unread = new TextView(context);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.RECTANGLE);
            dot.setCornerRadius(dp(context, 9));
            dot.setColor(Color.RED);
            unread.setBackground(dot);
            unread.setMinWidth(dp(context, 18));
            unread.setPadding(dp(context, 4), 0, dp(context, 4), 0);
            unread.setVisibility(View.GONE);
            side.addView(unread);
        }

        private static int dp(Context context, int dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
