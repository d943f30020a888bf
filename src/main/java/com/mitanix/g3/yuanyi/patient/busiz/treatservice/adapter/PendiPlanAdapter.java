/*
 * Lists the course plans of a treatment program. Each row's title is the course number followed by
 * its recipe names joined with "+". getStatus derives a status from the row's result, the previous
 * row's result and the isOver10days flag, and writes it back onto item.status. Three of the
 * statuses show as a drawable and the other two as a tappable button; taps on the row and on the
 * button reach the host as child clicks.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.PendiplanResp;

import java.util.List;

/**
 * 从日志列表 进入 疗程
 */
public class PendiPlanAdapter extends BaseQuickAdapter<PendiplanResp.PlanDetail, BaseViewHolder> {
    /**
     * Read only inside convert, so after setOver10days the rows must be rebound (e.g. with
     * notifyDataSetChanged) before the change shows.
     */
    private boolean isOver10days = false;

    public PendiPlanAdapter(List<PendiplanResp.PlanDetail> data) {
        super(R.layout.item_pendiplan_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PendiplanResp.PlanDetail item) {
        helper.addOnClickListener(R.id.rl_item);
        helper.addOnClickListener(R.id.sb_status);
        StringBuffer sb = new StringBuffer();
        // Joins names with "+" between them, e.g. [A, B, C] gives "A+B+C"; an empty recipe list
        // gives an empty title suffix.
        for (int i = 0; i < item.recipe.size(); i++) {
            sb.append(item.recipe.get(i).recipeName);
            if (i != item.recipe.size() - 1) {
                sb.append("+");
            }
        }
        helper.setText(R.id.tv_title, item.liaoCheng + "、" + sb.toString());
        helper.setText(R.id.tv_plan_date, "计划完成时间：" + item.planDate);
        // A non-empty result shows "完成" only for "FINISHED"; any other value shows "未完成", and an
        // empty result leaves the text blank.
        if (StringUtil.isNotEmpty(item.result)) {
            helper.setText(R.id.tv_status, "状态: " + ("FINISHED".equals(item.result) ? "完成" : "未完成"));
        } else {
            helper.setText(R.id.tv_status, "");
        }

        SuperButton sb_status = helper.getView(R.id.sb_status);
        // The first row has no predecessor, so it passes null, which getStatus treats like a
        // finished previous course.
        String status = getStatus(helper.getAdapterPosition() - 1 < 0 ? null : getItem(helper.getAdapterPosition() - 1), item);
        // The status is stored on the item, so the data list holds each row's computed status once
        // that row has been bound.
        item.status = status;
        sb_status.setText(getText(status));

        int status_id = getColor(status);
        // A non-zero drawable means pendding, done or invalide, shown as an image in place of the
        // button. begin and continue get 0 and keep the button visible.
        if (status_id > 0) {
            helper.setImageResource(R.id.status_iv, status_id);
            helper.setVisible(R.id.status_iv, true);
            helper.setVisible(R.id.sb_status, false);
        } else {
            helper.setVisible(R.id.status_iv, false);
            helper.setVisible(R.id.sb_status, true);
        }
    }

    public void setOver10days(boolean over10days) {
        isOver10days = over10days;
    }

    /**
     * Checks run in a fixed order. "FINISHED" always wins, even over the 10-day flag. The flag
     * then marks every other row invalide, before "UN_FINISHED" can become continue. A row with
     * any other result is begin when it is first or its predecessor is "FINISHED", otherwise
     * pendding. Example: flag off, previous "UN_FINISHED", this result null: the result is
     * pendding.
     */
    private String getStatus(PendiplanResp.PlanDetail preItem, PendiplanResp.PlanDetail item) {
        if ("FINISHED".equals(item.result)) {// 已完成
            return "done";
        } else if (isOver10days) {// 已失效
            return "invalide";
        } else if ("UN_FINISHED".equals(item.result)) {//继续训练
            return "continue";
        } else if (preItem == null || "FINISHED".equals(preItem.result)) {// 开始训练
            return "begin";
        } else {// 即将训练
            return "pendding";
        }
    }

    /**
     * Maps each status key to its button label; an unknown key gives an empty label.
     */
    private String getText(String status) {
        if ("pendding".equals(status)) {
            return "即将训练";
        } else if ("done".equals(status)) {
            return "已完成";
        } else if ("invalide".equals(status)) {
            return "已失效";
        } else if ("begin".equals(status)) {
            return "开始训练";
        } else if ("continue".equals(status)) {
            return "继续训练";
        } else {
            return "";
        }
    }

    /**
     * Returns the status drawable resource id, or 0 for statuses that use the button instead.
     */
    private int getColor(String status) {
        if ("pendding".equals(status)) {
            return R.drawable.treat_pendding;
        } else if ("done".equals(status)) {
            return R.drawable.treat_done;
        } else if ("invalide".equals(status)) {
            return R.drawable.treat_invalide;
        } else {
            return 0;
        }
    }
}
