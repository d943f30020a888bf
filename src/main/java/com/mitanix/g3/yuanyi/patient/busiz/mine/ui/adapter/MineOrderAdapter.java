/*
 * Renders order rows for a quick-adapter list of OrderResp. Each row shows the product name and
 * image, the total price, the item count with the payable amount, a status label and the creation
 * date. Prices arrive as strings in hundredths and are shown with two decimals. The status label
 * comes from a fixed table of codes, and any non-empty status name on the item then replaces it.
 * The status view's left text and icon are hidden, and its left-text click handler reports the
 * item and position to the delete listener set through setOnDelClickListener, if there is one.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.OrderResp;

import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<OrderResp, BaseViewHolder> {
    /**
     * Stays null until setOnDelClickListener is called, and taps are ignored while it is null.
     */
    OnDelClickListener   onDelClickListener;

    /**
     * The row layout is fixed; data is the initial list handed to the base adapter.
     */
    public MineOrderAdapter(List<OrderResp> data) {
        super(R.layout.mine_order_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderResp item) {
        // convert runs each time a row is bound and reads every view through the holder's getView.
        TextView productNameTv = helper.getView(R.id.product_name_tv);
        productNameTv.setText(item.getProductNames());
        Context context = productNameTv.getContext();
        ImageView productSrcIv = helper.getView(R.id.product_src_iv);
        TextView productPriceTv = helper.getView(R.id.product_price_tv);
        TextView productCountTv = helper.getView(R.id.product_count_tv);
        final TextView statusTv = helper.getView(R.id.tv_status);
        SuperTextView statusStv = helper.getView(R.id.status_stv);
        //图片显示
        GlideUtils.getSingleton().getPhotoDrawableRequestBuilder(item.getProductImg(), context, true)
                .apply(new RequestOptions().placeholder(R.drawable.icon_article_default_bg)).into(productSrcIv);
        // An empty total price leaves the text unchanged. Otherwise, if StringUtil.getInteger
        // reads "1999" as 1999, the row shows 1999 / 100 = 19.99. The float cast keeps the cents,
        // since integer division would give 19.
        if (!TextUtils.isEmpty(item.getTotalPrice())) {
            productPriceTv.setText(String.format("%.2f", (float) StringUtil.getInteger(item.getTotalPrice()) / 100));
        }

        // Builds one line such as 共3件, two tabs, then 应付总额：￥12.50, from the product count and the
        // discount price. With no discount price, the line ends at the currency sign.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("共");
        stringBuffer.append(item.getProductCount());
        stringBuffer.append("件");
        stringBuffer.append("\t\t");
        stringBuffer.append("应付总额：");
        stringBuffer.append("￥");
        if (!TextUtils.isEmpty(item.getDiscounPrice())) {
            stringBuffer.append(String.format("%.2f", (float) StringUtil.getInteger(item.getDiscounPrice()) / 100));
        }
        statusStv.setRightTopString(stringBuffer.toString());
        // The left text and the left icon are hidden in every row.
        statusStv.getLeftTextView().setVisibility(View.GONE);
        statusStv.getLeftIconIV().setVisibility(View.GONE);
        // Codes "0" to "5" map to fixed labels. Any other value, including null, gets the same
        // label as "2". Calling equals on the literal means a null status cannot throw.
        if ("0".equals(item.getStatus())) {
            statusTv.setText("已删除");
        } else if ("1".equals(item.getStatus())) {
            statusTv.setText("交易完成");
        } else if ("2".equals(item.getStatus())) {
            statusTv.setText("待付款");
        } else if ("3".equals(item.getStatus())) {
            statusTv.setText("待发货");
            // Only code "3" also writes its label back to the item. The check below then sees it,
            // and later binds of the same item keep that label.
            item.setStatusName("待发货");
        } else if ("4".equals(item.getStatus())) {
            statusTv.setText("待收货");
        } else if ("5".equals(item.getStatus())) {
            statusTv.setText("待评价");
        }else {
            statusTv.setText("待付款");
        }
        // A non-empty getStatusName replaces the label chosen above.
        if (!TextUtils.isEmpty(item.getStatusName())) {
            statusTv.setText(item.getStatusName());
        }

        // Set on each bind so the callback carries this row's item. The position is read at the
        // moment of the tap.
        statusStv.setLeftTvClickListener(new SuperTextView.OnLeftTvClickListener() {
            @Override
            public void onClickListener() {
                if (onDelClickListener != null) {
                    onDelClickListener.onDelClick(item, helper.getAdapterPosition());
                }
            }
        });

        // The creation time is shown as given.
        helper.setText(R.id.date_tv, item.getCreateTime());

    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MineOrderAdapter setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
        return this;
    }

    /**
     * Generic in T, but the adapter stores the listener as a raw type and passes an OrderResp as
     * the item.
     */
    public interface OnDelClickListener<T> {
        //删除
        void onDelClick(T item, int position);
    }

}
