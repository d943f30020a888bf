package com.mitanix.g3.yuanyi.device.busiz.treatments;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.req.TreatSaveReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

import java.util.Locale;

/**
 * What the treatment screens (the pages of TreatmentsActivity, BaseTreatFragment, and the screens
 * of their own, AbsBLEActivity) share: the notice before a recipe starts, and the treatment record
 * they save when it ends.
 */
public class TreatHelper {

    /**
     * The values of req.result in treatSaveReq.
     */
    public static final String FINISHED = "FINISHED";
    public static final String UN_FINISHED = "UN_FINISHED";

    /**
     * Only static helpers; no instances.
     */
    private TreatHelper() {
    }

    /**
     * The text of the notice (dialogForVoice) before the recipe starts: the voice guide will tell
     * the patient what to do, so the sound should be on. Stimulation recipes (groups A and B) use
     * electrodes and let the current be adjusted; the others use the probe.
     */
    public static String voiceNotice(TreatmentsItem item, String recipe) {
        // The same "groupName-name" the treatment screens show.
        String name = item.groupName + "-" + item.name;
        // Only the first character picks the group, e.g. "A3" gives "A". A null or empty recipe
        // falls through to the probe text.
        String group = StringUtil.isNotEmpty(recipe) ? recipe.substring(0, 1) : "";
        if ("A".equals(group) || "B".equals(group)) {
            return "即将开始" + name + "，请放好电极，调大手机音量，刺激时可按语音提示调节电流强度。";
        }
        return "即将开始" + name + "，请放好探头，调大手机音量，按语音提示收缩和放松盆底肌。";
    }

    /**
     * The record of a treatment that ended: who and which service, the recipe, when it ran,
     * whether it ran to its end, the chart image uploaded and what the screen measured.
     *
     * @param complete  the counter reached its end (not left early or after a disconnect)
     * @param recipeUrl the uploaded chart image, "" when none was uploaded
     * @param beginTime wall-clock start of the counter, 0 when it never started (the end is then
     *                  now as well)
     * @param runMillis how long the counter ran, pauses left out
     * @param eleValue  the stimulation current at the end (0 on the screens without current)
     * @param max       the highest myoelectric value read; Integer.MAX_VALUE on the screens that
     *                  read none
     * @param min       the lowest myoelectric value read; above max while none was read
     */
    public static TreatSaveReq treatSaveReq(TreatmentsItem item, boolean complete, String recipeUrl,
                                     long beginTime, long runMillis, int eleValue, int max, int min) {
        TreatServiceModel model = item.treatServiceModel;
        TreatSaveReq req = new TreatSaveReq();
        if (model != null) {
            req.uid = model.uid;
            req.casebookId = model.cid;
            req.servId = model.servId;
            req.servName = model.servName;
            req.servType = model.servType;
            req.treatNum = model.treatNum;
            req.liaoCheng = model.liaoCheng;
        }
        // The plan's liaoCheng is used only when the service model is missing or has none.
        if (req.liaoCheng == null && item.treatPlan != null) {
            req.liaoCheng = item.treatPlan.liaoCheng;
        }
        req.recipeId = item.recipeId;
        req.recipeName = item.name;
        // A beginTime of 0 means the counter never started, so the record begins now.
        long begin = beginTime > 0 ? beginTime : System.currentTimeMillis();
        // In milliseconds, as the records' readers (PendiLogAdapter, the 10-day and 12-hour rules) take them.
        req.beginTime = String.valueOf(begin);
        // For example, begin 1 000 000 and runMillis 90 500 give end 1 090 500. A negative
        // runMillis ends the record at its begin.
        req.endTime = String.valueOf(begin + Math.max(0, runMillis));
        req.result = complete ? FINISHED : UN_FINISHED;
        // Null becomes "", so the record never carries a null image URL.
        req.recipeUrl = recipeUrl == null ? "" : recipeUrl;
        req.dianLiu = String.valueOf(eleValue);
        // Only the screens that read myoelectric values report a range, and only once one arrived.
        if (max != Integer.MAX_VALUE && min <= max) {
            // Whole seconds only: 90 500 ms is written as 90.
            req.content = String.format(Locale.US, "训练%d秒，肌电最大值%d，最小值%d", runMillis / 1000, max, min);
        } else {
            req.content = String.format(Locale.US, "训练%d秒，电流强度%d", runMillis / 1000, eleValue);
        }
        return req;
    }
}
