/*
 * Binds each visiting-schedule entry to an item_doctor_visiting_form row, setting three text
 * views: tv_day, tv_period and tv_hospital. The day and time-range strings are worked out once in
 * convert and stored back on the VisitingFormResp through its setters. Later binds of the same
 * item reuse the stored text instead of rebuilding it. Two callback interfaces can be stored and
 * read back through getter and setter pairs.
 */
package com.mitanix.g3.yuanyires.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.Constants;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;

import java.util.List;

public class VisitingFormListAdapter extends BaseQuickAdapter<VisitingFormResp, BaseViewHolder> {
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnClickDelBtnListener onClickDelBtnListener;

    public VisitingFormListAdapter(List<VisitingFormResp> data) {
        super(R.layout.item_doctor_visiting_form, data);
    }


    /**
     * Fills any empty text before setting the views, so the views always read the stored values.
     * The day text is looked up from Constants.getWeek() using the item's cycle value. The
     * time-range text is then built from the time list.
     */
    @Override
    protected void convert(BaseViewHolder helper, VisitingFormResp item) {
        //出诊时间
        if (TextUtils.isEmpty(item.getCycleText()))
            item.setCycleText(Constants.getWeek().get(item.getCycle()));

        //出诊时段
        if (TextUtils.isEmpty(item.getWorkSegmentText())) {
            // With a null or empty time list, the segment text stays empty, so the next bind tries
            // again.
            if (item.getTimeList() != null && item.getTimeList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                int size = item.getTimeList().size();
                for (int i = 0; i < size; i++) {
                    // The first range gets the 上午 prefix and the second the 下午 prefix; a third
                    // range has no prefix. Slots 08:00-12:00 and 14:00-17:00 give
                    // "上午:08:00-12:00", a line break, then "下午:14:00-17:00".
                    if (i == 0) sb.append("上午:");
                    else if (i == 1) sb.append("下午:");

                    VisitingFormResp.VisiteTime visiteTime = item.getTimeList().get(i);
                    sb.append(visiteTime.getBeginTime());
                    sb.append("-");
                    sb.append(visiteTime.getEndTime());
                    if (i < size - 1) sb.append("\n");
                    // Stops after the third entry, so at most three ranges appear. With four or
                    // more, the line above has already added a newline after the third range.
                    if (i==2)break;
                }
                item.setWorkSegmentText(sb.toString());
            }


        }


        helper.setText(R.id.tv_day, item.getCycleText());
        helper.setText(R.id.tv_period, item.getWorkSegmentText());
        helper.setText(R.id.tv_hospital, item.getHospital());


    }




    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void oncheckedchangelistener(VisitingFormResp DoctorVisitsResp, int position, String status);
    }

    public interface OnClickDelBtnListener {
        void onClickDelBtnListener(VisitingFormResp DoctorVisitsResp, int position);
    }

    public OnClickDelBtnListener getOnClickDelBtnListener() {
        return onClickDelBtnListener;
    }

    public void setOnClickDelBtnListener(OnClickDelBtnListener onClickDelBtnListener) {
        this.onClickDelBtnListener = onClickDelBtnListener;
    }
}
