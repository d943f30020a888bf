/*
 * Renders chat members in a list: each item of view type 0 is cast to CommChatMember and shown
 * with its name and an avatar loaded by Glide.
 */
package com.mitanix.g3.yuanyires.chat;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.CommChatMember;

import java.util.List;

public class LCIMMemberListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public LCIMMemberListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 is the only view type mapped to a layout here.
        addItemType(0, R.layout.item_chat_member_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int viewType=item.getItemType();

        // Items of any other type get no binding.
        if (viewType == 0) { //user
            CommChatMember chatMember = (CommChatMember) item;
            RequestOptions requestOptions = new RequestOptions();
            // The placeholder is shown while the avatar URL is loading.
            requestOptions.placeholder(R.drawable.default_prod_small);
            ImageView avatarIv = helper.getView(R.id.iv_avatar);
            helper.setText(R.id.tv_name, chatMember.name);

            // Loading into avatarIv ties the request to that view, so a recycled row's older load
            // is replaced by this one.
            Glide.with(avatarIv).load(chatMember.avatarUrl).apply(requestOptions).into(avatarIv);

        }
    }
}
