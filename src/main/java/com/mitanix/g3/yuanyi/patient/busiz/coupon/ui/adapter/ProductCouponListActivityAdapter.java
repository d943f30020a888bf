/*
 * Binds coupon beans to selectable CustomCouponView rows in item_coupon. Row clicks and select
 * actions are passed on, with the row's bean, to an OnActionListener supplied by the host. Every
 * row gets vaildType "1", collapsed limit details and only the use-type name as its limit message.
 * Selection is read from the bean, so the host changes it by updating the bean and refreshing.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.CustomCouponView;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;

import java.util.List;

public class ProductCouponListActivityAdapter extends BaseQuickAdapter<CouponResp.CouponBean, BaseViewHolder> {

    /**
     * Null until setOnActionListener is called. It is read at click time, so clicks before that
     * are ignored.
     */
    private OnActionListener mOnActionListener;

    public ProductCouponListActivityAdapter(List<CouponResp.CouponBean> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponResp.CouponBean item) {


        CustomCouponView couponView = helper.getView(R.id.customCouponView);
        CustomCouponView.Data data = new CustomCouponView.Data();
        data.type = "1";
        data.vaildType = "1";
        data.startDate = item.createTime;
        data.endDate = item.invalidTime;
        data.isOptional = true;
        data.isSelected = item.isSelected();
        data.isLimit = "2".equals(item.useType);
        // Limit details start collapsed on every bind, and this adapter never opens them.
        data.isLimitOpen = false;
        data.limitMessage = item.useTypeName;
        if (StringUtil.isNotEmpty(item.money)) {
            // The integer money string is divided by 100, so "990" is shown as "9.90".
            float fromFenValue = Integer.valueOf(item.money).intValue() / 100f;

            data.money = String.format("%.2f", fromFenValue);
        }
        couponView.initData(data);
        couponView.setOnActionListener(new CustomCouponView.OnActionListener() {
            @Override
            public void onSelect(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onSelect(item);
                }
            }

            @Override
            public void onRootViewClicked(View view) {
                if (mOnActionListener != null) {
                    mOnActionListener.onRootViewClicked(item);
                }
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
    }

    /**
     * Both callbacks receive the bound bean rather than the view, so the host can change
     * isSelected and notify the adapter.
     */
    public interface OnActionListener {
        void onRootViewClicked(CouponResp.CouponBean couponBean);

        void onSelect(CouponResp.CouponBean couponBean);
    }
}
