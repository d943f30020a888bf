/*
 * Binds the training log list. Each row shows a title chosen by service type, the formatted start
 * time, the duration from getTimeBetween, and a finished/unfinished label. Taps on stv_item reach
 * the host as child clicks.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;

import java.util.List;

/**
 * 日志 列表
 */

public class TreatHistoryAdapter extends BaseQuickAdapter<TreatListResp, BaseViewHolder> {

    public TreatHistoryAdapter(List<TreatListResp> data) {
        super(R.layout.chanhou_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatListResp item) {
        Context context = helper.itemView.getContext();
        SuperTextView stv_item = helper.getView(R.id.stv_item);
        helper.addOnClickListener(R.id.stv_item);

        // The SuperTextView's left icon is shrunk to 0×0, so the row reserves no space for it.
        // This is set again on every bind.
        ViewGroup.LayoutParams params = stv_item.getLeftIconIV().getLayoutParams();
        params.width = 0;
        params.height = 0;
        stv_item.getLeftIconIV().setLayoutParams(params);

        // "CHANKANG" records show their plain name. All others compose
        // servName（方案treatNum-疗程liaoCheng）, e.g. "X（方案2-疗程3）".
        if ("CHANKANG".equals(item.servType)) {
            stv_item.setLeftTopString(item.name);
        } else {
            stv_item.setLeftTopString(item.servName + "（方案" + item.treatNum + "-疗程" + item.liaoCheng + "）");
        }
        stv_item.setLeftBottomString(DateUtil.parseLongDate(Long.valueOf(item.beginTime), "yyyy-MM-dd HH:mm:ss"));
        // end minus begin is treated as milliseconds, the same as the start time formatted above.
        stv_item.setRightBottomString("训练时长：" + getTimeBetween(Long.valueOf(item.endTime) - Long.valueOf(item.beginTime)));

        // Only "FINISHED" counts as done; any other result, including null, shows "未完成".
        stv_item.setRightTopString("FINISHED".equals(item.result) ? "完成" : "未完成");

        // The title is kept to one line of at most 250dp, with an ellipsis at the end.
        stv_item.getLeftTopTextView().setMaxWidth(SystemManage.dip2px(context, 250));
        stv_item.getLeftTopTextView().setEllipsize(TextUtils.TruncateAt.END);
        stv_item.getLeftTopTextView().setLines(1);
    }

    /**
     * Splits a millisecond span into total hours, minutes and seconds, using the same arithmetic
     * as PendiLogAdapter.getTimeBetween. Example: 90,061,000 ms gives mi=90061, day=1+24=25,
     * hour=1, minute=1, so the result is "25小时1分1秒". Because the hour count includes whole days,
     * it can exceed 23.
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
