/*
 * Binds advisory coupon rows to CustomCouponView for a selectable picker, reusing the
 * item_advisory_coupon layout. Every row gets vaildType "1" and isLimit and isOptional set to
 * true, whatever the bean's status is.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.CustomCouponView;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;

import java.util.List;

public class AdvisoryCouponPayAdapter extends BaseQuickAdapter<AdvisoryCouponResp.AdvisoryCouponBean, BaseViewHolder> {

    public AdvisoryCouponPayAdapter(List<AdvisoryCouponResp.AdvisoryCouponBean> data) {
        super(R.layout.item_advisory_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvisoryCouponResp.AdvisoryCouponBean item) {

        CustomCouponView couponView = helper.getView(R.id.customCouponView);
        CustomCouponView.Data data = new CustomCouponView.Data();
        data.type = "2";
        data.vaildType="1";
        data.isLimit = true;
        data.isOptional = true;
        data.startDate = item.startTime;
        data.endDate = item.endTime;
        // Selection is read from the bean on each bind, so changing the bean and refreshing the
        // adapter redraws the row's selection.
        data.isSelected = item.isSelected;
        data.doctorName = item.consultName;
        data.advisoryCount=item.remainNumber;
        couponView.initData(data);
    }
}
