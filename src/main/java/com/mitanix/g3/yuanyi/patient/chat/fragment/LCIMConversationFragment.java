/*
 * Shows one LeanCloud conversation and sends to it. bindConversation loads a first page that
 * replaces the shown messages. loadEarlier puts older pages in front, and sent or received
 * messages are appended by addMessage, which skips ids already shown. setConversation and
 * onInitView can come in either order: whichever runs second binds. refreshLayout is null once the
 * view is destroyed, and every async callback checks it before touching views. Each instance stays
 * registered on EventBus until onDestroy, so the static lastShown decides which one answers a
 * record or report event.
 */
package com.mitanix.g3.yuanyi.patient.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.chatkit.event.LCIMIMTypeMessageEvent;
import cn.leancloud.chatkit.utils.LCIMMessageUtils;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.base.BaseFragment;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty;
import com.mitanix.g3.yuanyires.ReportEvent;
import com.mitanix.g3.yuanyires.chat.LCIMAtMemberListActivity;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话页：一个会话的消息（下拉看更早的）和输入栏。A text is sent as typed (with its @ mentions, see
 * ChatModel.dealWithMentionList); in a consultation with a doctor the patient can also send a
 * training record (TreatHistoryAty in send mode, answered by RecordEvent). An assessment report
 * chosen to send (ViewShareReportAty's ReportEvent) goes to the conversation shown last. The
 * conversation is read while it is shown. Once the doctor closed the consultation
 * (LCIMMessageUtils.isClose) nothing more can be sent.
 */
public class LCIMConversationFragment extends BaseFragment<BasePresenter> {

    /**
     * Used for both the first load and each earlier page.
     */
    private static final int PAGE_SIZE = 20;
    /** The kind of a sent record or report, in the text message's "msgType" attribute. */
    public static final String MSG_TYPE_RECORD = "record";
    public static final String MSG_TYPE_REPORT = "report";

    /** A training record chosen to send to the doctor: the case book it belongs to. */
    public static class RecordEvent {
        /**
         * Sent in the record message's "cid" attribute.
         */
        public final String cid;

        public RecordEvent(String cid) {
            this.cid = cid;
        }
    }

    /** The conversation screen shown last: where a chosen record or report is sent. */
    private static WeakReference<LCIMConversationFragment> lastShown = new WeakReference<>(null);

    /**
     * Null until setConversation; every use checks it first.
     */
    private LCIMConversation conversation;
    /**
     * When true, the record button is hidden and the closed-consultation check is skipped.
     */
    private boolean isCustomService;

    /**
     * Also marks whether the view exists: it is set to null in onDestroyView, and callbacks that
     * arrive later return early.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private EditText contentEt;
    private View sendBtn;
    private View recordBtn;
    private TextView closedTv;

    /**
     * Kept oldest first: loadEarlier anchors on index 0 and inserts there, and new messages are
     * appended and scrolled to.
     */
    private final List<LCIMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just its view's, so events can arrive
        // while the view is gone; addMessage then drops them through its refreshLayout check.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentView() {
        return R.layout.lcim_conversation_fragment;
    }

    @Override
    public void onInitView() {
        refreshLayout = findViewById(R.id.fragment_chat_srl_pullrefresh);
        recyclerView = findViewById(R.id.fragment_chat_rv_chat);
        contentEt = findViewById(R.id.lcim_chat_et_content);
        sendBtn = findViewById(R.id.lcim_chat_btn_send);
        recordBtn = findViewById(R.id.lcim_chat_btn_record);
        closedTv = findViewById(R.id.lcim_chat_tv_closed);

        adapter = new MessageAdapter(messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Only the pull-down gesture is used, and it fetches earlier messages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadEarlier());

        sendBtn.setOnClickListener(v -> sendText());
        // The record chosen there comes back as a RecordEvent.
        recordBtn.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), TreatHistoryAty.class).putExtra("isSendToDoctor", true)));
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed "@" in a group conversation asks whom to mention.
                if (count == 1 && s.charAt(start) == '@' && conversation != null
                        && conversation.getMembers().size() > 2) {
                    LCIMAtMemberListActivity.startAt(getActivity(), conversation.getConversationId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Covers setConversation having been called before the view existed.
        if (conversation != null) {
            bindConversation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The last resumed instance receives chosen records and reports; the weak reference does
        // not keep a destroyed fragment alive.
        lastShown = new WeakReference<>(this);
        if (conversation != null) {
            // Marks the conversation read each time it comes back on screen.
            conversation.read();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the pending callbacks and addMessage that the view is gone.
        refreshLayout = null;
    }

    /** Shows conversation; set by LCIMConversationActivity once it has it. */
    public void setConversation(LCIMConversation conversation, boolean isCustomService) {
        this.conversation = conversation;
        this.isCustomService = isCustomService;
        if (refreshLayout != null) {
            bindConversation();
        }
    }

    public LCIMConversation getConversation() {
        return conversation;
    }

    private void bindConversation() {
        // Records go to a doctor, not to customer service.
        recordBtn.setVisibility(isCustomService ? View.GONE : View.VISIBLE);
        // Locks the input before the first page arrives if the consultation is already closed.
        updateClosed();
        // The answer replaces everything shown, so binding again does not duplicate rows.
        conversation.queryMessages(PAGE_SIZE, new LCIMMessagesQueryCallback() {
            @Override
            public void done(List<LCIMMessage> list, LCIMException e) {
                // The view is gone; the answer is dropped.
                if (refreshLayout == null) {
                    return;
                }
                if (e != null) {
                    CustomToast.shortShow("消息加载失败");
                    return;
                }
                messages.clear();
                messages.addAll(list);
                adapter.notifyDataSetChanged();
                scrollToLast();
            }
        });
        // A conversation bound off screen is marked read later, in onResume.
        if (isResumed()) {
            conversation.read();
        }
    }

    /** The page of messages before the first one shown. */
    private void loadEarlier() {
        // With nothing to anchor on, the spinner must be stopped here or it keeps turning.
        if (conversation == null || messages.isEmpty()) {
            refreshLayout.finishRefresh();
            return;
        }
        LCIMMessage first = messages.get(0);
        // Anchors on the oldest shown message's id and timestamp and asks for the PAGE_SIZE
        // messages before it.
        conversation.queryMessages(first.getMessageId(), first.getTimestamp(), PAGE_SIZE, new LCIMMessagesQueryCallback() {
            @Override
            public void done(List<LCIMMessage> list, LCIMException e) {
                if (refreshLayout == null) {
                    return;
                }
                // Stopped before the checks so a failed or empty answer also ends the spinner.
                refreshLayout.finishRefresh();
                if (e == null && list != null && !list.isEmpty()) {
                    // Inserting at 0 keeps the oldest-first order; the view is not scrolled, so
                    // the reader stays where they were.
                    messages.addAll(0, list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void sendText() {
        String text = contentEt.getText().toString().trim();
        // Text made only of spaces is not sent; what is sent is trimmed.
        if (conversation == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The box is cleared only after the send succeeds, so a failed send keeps the typed text
        // for a retry.
        send(ChatModel.dealWithMentionList(conversation, text), () -> contentEt.setText(""));
    }

    private void send(LCIMMessage message, Runnable onSent) {
        if (conversation == null) {
            return;
        }
        // Only doctor consultations are checked for being closed.
        if (!isCustomService && LCIMMessageUtils.isClose(conversation)) {
            CustomToast.shortShow("本次咨询已结束");
            return;
        }
        conversation.sendMessage(message, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
                if (e != null) {
                    CustomToast.shortShow("发送失败，请重试");
                    return;
                }
                // Record and report sends pass null, since they have no typed text to clear.
                if (onSent != null) {
                    onSent.run();
                }
                // addMessage skips it if a message with the same id is already shown.
                addMessage(message);
            }
        });
    }

    /**
     * Builds the message for a record or report. A record with cid "42" gives text "[训练记录]" and
     * attrs msgType "record" and cid "42". The text is what the list shows for it.
     */
    private static LCIMTextMessage typedText(String text, String msgType, String key, String value) {
        LCIMTextMessage message = new LCIMTextMessage();
        message.setText(text);
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(LCIMMessageUtils.ATTR_MSG_TYPE, msgType);
        attrs.put(key, value);
        message.setAttrs(attrs);
        return message;
    }

    private void addMessage(LCIMMessage message) {
        if (refreshLayout == null) {
            return;
        }
        // A message whose id is null never matches, so it is always appended.
        for (LCIMMessage shown : messages) {
            if (shown.getMessageId() != null && shown.getMessageId().equals(message.getMessageId())) {
                return;
            }
        }
        messages.add(message);
        adapter.notifyDataSetChanged();
        scrollToLast();
        // The closed state is checked again after each message, so the input locks as soon as
        // isClose reports the consultation closed.
        updateClosed();
    }

    private void scrollToLast() {
        if (!messages.isEmpty()) {
            // Jumps to the newest message, the last index.
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    private void updateClosed() {
        // The same rule send applies: customer-service conversations are never treated as closed
        // here.
        boolean closed = !isCustomService && LCIMMessageUtils.isClose(conversation);
        closedTv.setVisibility(closed ? View.VISIBLE : View.GONE);
        contentEt.setEnabled(!closed);
        sendBtn.setEnabled(!closed);
        recordBtn.setEnabled(!closed);
    }

    /** Puts the member picked in LCIMAtMemberListActivity after the "@" just typed. */
    public void insertMention(String name) {
        if (contentEt == null || TextUtils.isEmpty(name)) {
            return;
        }
        // getSelectionStart is -1 when there is no cursor, so it is clamped to 0. With "hi @" and
        // the cursor at 4, the text becomes "hi @" + name + " ".
        int at = Math.max(0, contentEt.getSelectionStart());
        contentEt.getText().insert(at, name + " ");
    }

    /** A message another member sent: shown at once, and read while the screen is on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LCIMIMTypeMessageEvent event) {
        // Messages for other conversations, or with no conversation, are ignored.
        if (conversation == null || event.conversation == null
                || !conversation.getConversationId().equals(event.conversation.getConversationId())) {
            return;
        }
        addMessage(event.message);
        // Messages that arrive off screen stay unread until onResume.
        if (isResumed()) {
            conversation.read();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordEvent event) {
        // Every live instance receives the event, so only the last shown one sends it.
        if (lastShown.get() != this) {
            return;
        }
        // No typed text to clear afterwards.
        send(typedText("[训练记录]", MSG_TYPE_RECORD, "cid", event.cid), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportEvent event) {
        if (lastShown.get() != this) {
            return;
        }
        // The report link goes in the "url" attribute.
        send(typedText("[评估报告]", MSG_TYPE_REPORT, "url", event.reportUrl), null);
    }

    /** The rows of the conversation: who sent it, the text and when; the user's own on the right. */
    private static class MessageAdapter extends BaseQuickAdapter<LCIMMessage, BaseViewHolder> {

        MessageAdapter(List<LCIMMessage> data) {
            // One row layout serves every message, mine and others alike.
            super(R.layout.lcim_chat_item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LCIMMessage message) {
            // A message is the user's own when its sender equals the session uid.
            boolean mine = TextUtils.equals(message.getFrom(), SessionYY.getUid());
            String name;
            if (mine) {
                name = "我";
            } else {
                // Another member is shown by cached profile name, or by raw sender id when the
                // cache has no name.
                LCChatKitUser user = LCIMProfileCache.getInstance().getCachedUser(message.getFrom());
                name = user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : message.getFrom();
            }
            // Records and reports are text messages, so they show their placeholder text; other
            // kinds show "[消息]".
            String text = message instanceof LCIMTextMessage ? ((LCIMTextMessage) message).getText() : "[消息]";
            holder.setText(R.id.chat_item_tv_name, name);
            holder.setText(R.id.chat_item_tv_content, text);
            // Shown as month-day and 24-hour time from the message timestamp.
            holder.setText(R.id.chat_item_tv_time,
                    new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getTimestamp())));
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        }
    }
}
