/*
 * Binds CouponResp.CouponBean rows to CustomCouponView for a coupon list that cannot be selected
 * from. convert maps status to vaildType, useType to the limit flag and the integer money string
 * to a two-decimal amount, then calls initData. Clicking a row toggles its limit details open or
 * closed and redraws it.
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

public class CouponAdapter extends BaseQuickAdapter<CouponResp.CouponBean, BaseViewHolder> {

    public CouponAdapter(List<CouponResp.CouponBean> data) {
        super(R.layout.item_coupon, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponResp.CouponBean item) {
        CustomCouponView customCouponView = helper.getView(R.id.customCouponView);
        CustomCouponView.Data data = new CustomCouponView.Data();
        data.type = "1";
        // Status "1" gives vaildType "1" and "3" gives "3". Anything else, null included, gives
        // "2".
        if ("1".equals(item.status)) {
            data.vaildType = "1";
        } else if ("3".equals(item.status)) {
            data.vaildType = "3";
        } else {
            data.vaildType = "2";
        }
        data.startDate = item.createTime;
        data.endDate = item.invalidTime;
        data.isOptional = false;
        data.isSelected = item.isSelected();
        // Only useType "2" marks the coupon as limited.
        data.isLimit = "2".equals(item.useType);

        data.isLimitOpen = item.isLimitOpen;
        data.limitMessage = item.useTypeName + " : " + item.productNames;

        if (StringUtil.isNotEmpty(item.money)) {
            // Money is an integer string divided by 100, so "1250" becomes 12.5f and is shown as
            // "12.50". Text that is not an integer, such as "12.5", makes Integer.valueOf throw
            // NumberFormatException.
            float fromFenValue = Integer.valueOf(item.money).intValue() / 100f;

            data.money = String.format("%.2f", fromFenValue);
        }
        customCouponView.initData(data);

        customCouponView.setOnActionListener(new CustomCouponView.OnActionListener() {
            @Override
            public void onRootViewClicked(View view) {
                // Both the row's Data and the bean are flipped. Data is rebuilt from the bean on
                // every bind, so the bean's copy keeps the open state after the row is recycled.
                data.isLimitOpen = !data.isLimitOpen;
                item.isLimitOpen = !item.isLimitOpen;
                customCouponView.initData(data);
            }

            @Override
            public void onSelect(View view) {

            }
        });
    }
}
