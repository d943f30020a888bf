/*
 * Lists TreatListResp session records as a numbered vertical timeline. Each row shows begin and
 * end time, a training duration computed by getTimeBetween from the two timestamps, and the
 * current in mA. The connector lines above and below each row are hidden at the ends of the list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;

import java.util.List;

/**
 * 疗程详情
 */
public class PendiLogAdapter extends BaseQuickAdapter<TreatListResp, BaseViewHolder> {
    public PendiLogAdapter(List<TreatListResp> data) {
        super(R.layout.item_pendi_detail_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatListResp item) {

        View timeline_top = helper.getView(R.id.timeline_top);
        View timeline_bottom = helper.getView(R.id.timeline_bottom);
        // The first row hides its top line and the last row hides its bottom line. With a single
        // item only the first branch runs, so that row keeps its bottom line. INVISIBLE keeps the
        // line's space in the layout, so the rows stay aligned.
        if (helper.getAdapterPosition() == 0) {
            timeline_top.setVisibility(View.INVISIBLE);
            timeline_bottom.setVisibility(View.VISIBLE);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            timeline_top.setVisibility(View.VISIBLE);
            timeline_bottom.setVisibility(View.INVISIBLE);
        } else {
            timeline_top.setVisibility(View.VISIBLE);
            timeline_bottom.setVisibility(View.VISIBLE);
        }

        // Numbering starts at 1 from the adapter position, e.g. position 0 shows "1、name".
        helper.setText(R.id.tv_recipe_name, helper.getAdapterPosition() + 1 + "、" + item.name);
        helper.setText(R.id.tv_begin_date, "开始时间：" + DateUtil.parseLongDate(Long.valueOf(item.beginTime), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_end_date, "结束时间：" + DateUtil.parseLongDate(Long.valueOf(item.endTime), "yyyy-MM-dd HH:mm:ss"));
        // The duration is the difference end minus begin, treated as milliseconds, which matches
        // how the same values are given to parseLongDate above.
        helper.setText(R.id.tv_shichang, "训练时长：" + getTimeBetween(Long.valueOf(item.endTime) - Long.valueOf(item.beginTime)));
        helper.setText(R.id.tv_dianliu, "电流：" + item.dianLiu + "mA");
    }

    /**
     * Truncates to whole seconds and returns hours/minutes/seconds, although the variable names
     * say day/hour/minute. day holds total hours, hour holds the minutes within the hour, and
     * minute holds the leftover seconds. Example: 3,725,000 ms gives mi=3725, day=1, hour=2,
     * minute=5, so the result is "1小时2分5秒". Example: 125,000 ms gives "2分5秒". A negative span
     * yields negative parts and falls to the seconds-only branch.
     */
    public static String getTimeBetween(long lBetweenTime) {

        long mi = lBetweenTime / 1000;

        long day = (mi % 86400) / 3600 + (mi / 86400) * 24;

        long hour = (mi % 3600) / 60;

        long minute = (mi % 60) % 60;

        if (day > 0) {

            return day + "小时" + hour + "分" + minute + "秒";
        } else if (hour > 0) {

            return hour + "分" + minute + "秒";
        } else {

            return minute + "秒";
        }
    }

}
