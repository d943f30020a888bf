package com.mitanix.g3.yuanyi.patient.chat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import com.flyco.tablayout.widget.MsgView;

import java.util.List;

/**
 * Binds one message per row: its title, content and an unread dot.
 */
public class MsgListAdapter extends BaseQuickAdapter<MsgResp, BaseViewHolder> {
    public MsgListAdapter(List<MsgResp> data) {
        super(R.layout.item_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsgResp msgResp) {
        MsgView msgView = baseViewHolder.getView(R.id.mv_dot);
        msgView.setStrokeWidth(0);
        // isRead "1" hides the dot; any other value, including null, shows it, so recycled rows
        // never keep a stale dot.
        if (TextUtils.equals("1", msgResp.isRead)) {
            msgView.setVisibility(View.GONE);
        } else {
            msgView.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tv_name, msgResp.getTitle());
        baseViewHolder.setText(R.id.tv_content, msgResp.getContent());
    }
}
