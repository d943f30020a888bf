/*
 * Binds each BankType to item_bank_type_list by setting its icon and its name text.
 */
package com.mitanix.g3.yuanyires.bank;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.BankType;

import java.util.List;

public class BankTypeListAdapter extends BaseQuickAdapter<BankType, BaseViewHolder> {
    private int width;

    public BankTypeListAdapter(List<BankType> data) {
        super(R.layout.item_bank_type_list, data);
        width= ScreenUtils.getScreenWidth();
    }

    @Override
    protected void convert(BaseViewHolder helper, BankType item) {
        ImageView icon = helper.getView(R.id.iv_ic);
        // With no icon URL, the local resource id is applied only when it is positive, so an id of
        // 0 leaves the image view unchanged.
        if(TextUtils.isEmpty(item.getIconUrl()))
        {
            if(item.getIconResId()>0)
                icon.setImageResource(item.getIconResId());
        }else {
            // With a URL, the icon is loaded through GlideUtils, and the resource id is passed as
            // both trailing image arguments.
            GlideUtils.getSingleton().getPhotoDrawableRequestBuilder(item.getIconUrl(),icon.getContext(),item.getIconResId(),item.getIconResId())
                    .into(icon);
        }
        helper.setText(R.id.tv_name,item.getText());


    }
}
