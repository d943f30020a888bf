/*
 * Shows the step before the device is used, chosen by the shared model's action. For an assessment
 * it is a fixed explanation; otherwise it is the current session's recipe list, built from the
 * presenter's plan detail. The next button records this screen's step on the model and asks the
 * presenter for the next screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyires.meta.resp.PendiplanResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

/**
 * What comes next, before the device is used: for an assessment what it measures and how to
 * prepare, for a course session the recipes of the day and their minutes. Next moves the flow on
 * with actionStep "guideDetail" (to GuideStepAty).
 */
public class GuideDetailAty extends BaseToolBarActivity {

    /**
     * This is the presenter's shared model, so the actionStep written below is the one the
     * presenter reads.
     */
    TreatServiceModel treatServiceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treat_guide_detail_aty);
        treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();
        setTitle(treatServiceModel.servName);
        TextView titleTv = findViewById(R.id.guide_title_tv);
        TextView contentTv = findViewById(R.id.guide_content_tv);
        // Any action other than ASSESS, null included, is treated as a course session.
        if (TreatServiceModel.ASSESS.equals(treatServiceModel.action)) {
            titleTv.setText("盆底肌评估");
            contentTv.setText("评估约需7分钟，分为前静息、快肌、慢肌、耐力、后静息五个阶段，"
                    + "请按语音提示收缩和放松盆底肌。\n评估前请排空膀胱，清洁探头，"
                    + "找一个安静的地方平躺，双腿屈膝，全身放松。\n评估结束后将为您生成训练方案。");
        } else {
            titleTv.setText("今日训练");
            contentTv.setText(sessionText(TreatServicePresenter.getInstance().getPlanDetail()));
        }
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set before doNextStep so the presenter moves on from this screen's step.
                treatServiceModel.actionStep = "guideDetail";
                TreatServicePresenter.getInstance().doNextStep(GuideDetailAty.this);
            }
        });
    }

    /** The session's recipes, those already trained marked, and the minutes still to train. */
    private static String sessionText(PendiplanResp.PlanDetail plan) {
        StringBuilder sb = new StringBuilder();
        // No plan, or a plan without recipes, leaves the text empty rather than failing.
        if (plan == null || plan.recipe == null) {
            return sb.toString();
        }
        sb.append("第").append(plan.liaoCheng).append("次训练，共").append(plan.recipe.size()).append("个处方：\n");
        // Only unfinished recipes add to the total. With a FINISHED 10-minute recipe and an
        // unfinished 15-minute one, both are listed and the text ends with 还需训练15分钟.
        int minutes = 0;
        for (int i = 0; i < plan.recipe.size(); i++) {
            TreatItemQueryResp recipe = plan.recipe.get(i);
            boolean done = "FINISHED".equals(recipe.recipeResult);
            // Numbering is one-based for the patient; a finished recipe keeps its line and gets
            // 已完成 appended.
            sb.append(i + 1).append("、").append(recipe.recipeName)
                    .append("（").append(recipe.recipeTime).append("分钟）")
                    .append(done ? " 已完成" : "").append("\n");
            if (!done) {
                minutes += StringUtil.getInteger(recipe.recipeTime);
            }
        }
        sb.append("还需训练").append(minutes).append("分钟，训练中请不要离开本页面。");
        return sb.toString();
    }
}
