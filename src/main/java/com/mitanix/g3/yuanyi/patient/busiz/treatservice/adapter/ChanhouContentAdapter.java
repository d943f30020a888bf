/*
 * Binds OneContentResp items into chanhou_content_item rows, each with a name, a description and
 * an icon loaded through GlideApp. Taps on stv_item go to the host as child-view clicks, not as
 * whole-row clicks.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.meta.resp.OneContentResp;

import java.util.List;

public class ChanhouContentAdapter extends BaseQuickAdapter<OneContentResp, BaseViewHolder> {

    public ChanhouContentAdapter(List<OneContentResp> data) {
        super(R.layout.chanhou_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneContentResp item) {
        Context context = helper.itemView.getContext();
        // Registering stv_item here routes its taps to the adapter's child-click listener.
        helper.addOnClickListener(R.id.stv_item);

        helper.setText(R.id.name_tv, item.recipeName);
        helper.setText(R.id.des_tv, item.describe);
        // default_prod_small shows until the image at iconUrl finishes loading.
        GlideApp.with(context).load(item.iconUrl).placeholder(R.drawable.default_prod_small).into((ImageView) helper.getView(R.id.icon_iv));
    }
}
