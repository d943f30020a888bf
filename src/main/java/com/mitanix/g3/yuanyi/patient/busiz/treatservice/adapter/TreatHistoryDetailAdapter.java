/*
 * Binds the numbered session records of one course's detail. Each row shows start/end times, the
 * duration from getTimeBetween, the current in mA and a done/undone icon. A chart link appears
 * only for records with a recipeUrl, and its taps reach the host as child clicks.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;

import java.util.List;

/**
 * 疗程详情
 */
public class TreatHistoryDetailAdapter extends BaseQuickAdapter<TreatListResp, BaseViewHolder> {
    public TreatHistoryDetailAdapter(List<TreatListResp> data) {
        super(R.layout.treat_history_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatListResp item) {
        helper.setText(R.id.tv_recipe_name, helper.getAdapterPosition() + 1 + "、" + item.name);
        helper.setText(R.id.begin_tv, "开始时间：" + DateUtil.parseLongDate(Long.valueOf(item.beginTime), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.end_tv, "结束时间：" + DateUtil.parseLongDate(Long.valueOf(item.endTime), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.shichang_tv, "训练时长：" + getTimeBetween(Long.valueOf(item.endTime) - Long.valueOf(item.beginTime)));
        helper.setText(R.id.dianliu_tv, "电流：" + item.dianLiu + "mA");
        // Only "FINISHED" gets the done icon; every other result, including null, shows undone.
        helper.setImageResource(R.id.status_iv, "FINISHED".equals(item.result) ? R.drawable.treat_done : R.drawable.treat_undone);

        // The chart link is hidden when recipeUrl is empty, but it is registered as clickable on
        // every row either way.
        helper.setVisible(R.id.tv_linechart, StringUtil.isNotEmpty(item.recipeUrl));
        helper.addOnClickListener(R.id.tv_linechart);
    }

    /**
     * Uses the same seconds-based split as the other adapters' getTimeBetween. Spans below one
     * second are dropped, e.g. 59,999 ms gives mi=59 and "59秒", and 999 ms gives "0秒".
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
