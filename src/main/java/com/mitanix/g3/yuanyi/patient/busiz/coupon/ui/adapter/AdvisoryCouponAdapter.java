/*
 * Binds each advisory coupon row of item_advisory_coupon to the CustomCouponView inside it.
 * convert builds a fresh CustomCouponView.Data for each bind, copies the bean's start and end
 * time, consult name and remaining count into it, and passes it to initData. Rows are shown as not
 * selectable.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.CustomCouponView;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;

import java.util.List;

public class AdvisoryCouponAdapter extends BaseQuickAdapter<AdvisoryCouponResp.AdvisoryCouponBean, BaseViewHolder> {

    public AdvisoryCouponAdapter(List<AdvisoryCouponResp.AdvisoryCouponBean> data) {
        super(R.layout.item_advisory_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvisoryCouponResp.AdvisoryCouponBean item) {

        CustomCouponView couponView = helper.getView(R.id.customCouponView);
        CustomCouponView.Data data = new CustomCouponView.Data();
        data.type = "2";
        // Status "3" gives vaildType "2". Any other status, null included, gives "1".
        if ("3".equals(item.status)) {
            data.vaildType="2";
        }else {
            data.vaildType="1";
        }
        data.isOptional = false;
        data.startDate = item.startTime;
        data.endDate = item.endTime;
        data.doctorName = item.consultName;
        data.advisoryCount = item.remainNumber;
        couponView.initData(data);
    }
}
