package com.mitanix.g3.yuanyi.patient.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.flyco.tablayout.widget.MsgView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Binds one system message category per row: its icon, an unread dot, the category name, the
 * latest content and its time.
 */
public class ConversationSystemListAdapter extends BaseQuickAdapter<MsgCategoryResp, BaseViewHolder> {
    /**
     * Held weakly so the adapter does not keep a finished activity alive; the icon load is skipped
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    public ConversationSystemListAdapter(Activity activity, List<MsgCategoryResp> data) {
        super(R.layout.lcim_conversation_system_list_item, data);
        this.activityRef = new WeakReference<>(activity);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsgCategoryResp array) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        if (activityRef.get() != null) {
            // The same placeholder is used while loading and on error.
            GlideUtils.getSingleton().getPhotoDrawableRequestBuilder(array.getIcon(), activityRef.get(), R.drawable.default_prod_small
                    , R.drawable.default_prod_small, true).into(imageView);
        }
        MsgView msgView = baseViewHolder.getView(R.id.mv_dot);
        // Draws the dot with no outline.
        msgView.setStrokeWidth(0);
        // Status "1" hides the dot; any other value, including null, shows it, so every recycled
        // row gets its visibility reset.
        if (TextUtils.equals("1",
                array.getStatus())) {
            msgView.setVisibility(View.GONE);
        } else {
            msgView.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tv_name, array.getCategoryName());
        baseViewHolder.setText(R.id.tv_content, array.getContent());
        baseViewHolder.setText(R.id.tv_date, array.getCreateTime());
    }


}
