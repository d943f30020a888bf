/*
 * Describes one treatment recipe, or a group of recipes, and decides which screen runs it. The
 * static factory turns a recipe query response into an item. It takes the group from the response,
 * or from the first letter of the recipe id, then attaches wave settings, feedback settings, a
 * muscle template or an animation link depending on the group, together with a target activity and
 * an action string. When no target was set, getTargetTreatActivity falls back to numeric id
 * ranges. The class is Serializable, so its transient flags and ids return to their defaults after
 * deserialization.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import android.app.Activity;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.activity.ElectromyographyTreatActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.activity.KegelTreatActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.activity.MultimediaTreatActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.activity.NeuromuscularChartActivity;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyires.database.RecipeUtil;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

import java.io.Serializable;
import java.util.List;

public class TreatmentsItem implements Serializable {

    /**
     * Builds an item from resp and writes any derived group back into resp.groupId, so the
     * caller's response changes too. Groups A to D each get their own settings and a target. Any
     * other group gets only the name, group name, dianLiu and shiChang, plus wave segments if
     * present, and no target.
     */
    public static TreatmentsItem generateTreatment(TreatItemQueryResp resp) {
        String groupId = resp.groupId;
        String recipeId = resp.recipeId;
        if (StringUtil.isEmpty(groupId)) {
            // Falls back to the first character of recipeId: for example, recipe "C3" with no
            // group is handled as group C. This path needs a non-empty recipeId.
            groupId = recipeId.substring(0, 1);
            resp.groupId = groupId;
        }
        TreatmentsItem item = new TreatmentsItem(recipeId, resp.recipeName);
        if (StringUtil.isNotEmpty(resp.groupName)) {
            item.groupName = resp.groupName;
        } else {
            // With no group name in the response, the name is looked up from the group letter
            // through RecipeUtil.
            item.groupName = RecipeUtil.getGroup(resp.groupId);
        }
        item.dianLiu = resp.dianLiu;
        item.shiChang = resp.shiChang;

        // A slash after the first character marks several wave segments. Example: pinLv "50/35",
        // maiKuan "200/250" and tong "10" give two WaveBTReqs, (50,200,4,1) and (35,250,4,1),
        // since 10 / 2 - 1 = 4. The loop runs over the maiKuan parts, so pinLv needs at least as
        // many parts.
        if (resp.pinLv.indexOf("/") > 0) {
            String[] ss = resp.pinLv.split("/");
            String[] ss1 = resp.maiKuan.split("/");
            List<WaveBTReq> list = Lists.newArrayList();
            for (int i = 0; i < ss1.length; i++) {
                list.add(new WaveBTReq().setData(StringUtil.getInteger(ss[i]),
                        StringUtil.getInteger(ss1[i]),
                        StringUtil.getInteger(resp.tong) / ss1.length - 1, 1));
            }
            item.setWaveBTReqs(list);
        }

        // Group A gets one wave request built from the raw pinLv, maiKuan, tong and duan strings,
        // and is routed to TreatmentsActivity with the NeuromuscularChartActivity action.
        if ("A".equals((groupId))) {
            item.setWaveBtReq(new WaveBTReq().setData(StringUtil.getInteger(resp.pinLv),
                    StringUtil.getInteger(resp.maiKuan),
                    StringUtil.getInteger(resp.tong),
                    StringUtil.getInteger(resp.duan))).setTargetTreatActivity(TreatmentsActivity.class, "NeuromuscularChartActivity");
            // When segments exist, the single request takes its frequency and pulse width from the
            // first segment rather than from the slash-joined strings.
            if (item.getWaveBTReqs() != null) {
                item.getWaveBtReq().frequency = item.getWaveBTReqs().get(0).frequency;
                item.getWaveBtReq().pulseWidth = item.getWaveBTReqs().get(0).pulseWidth;
            }

        } else if ("B".equals((groupId))) {
            // Group B gets the same wave request as group A, plus an EleFeedbackInfo built from
            // faZhi, shiChang, dingShi, pinDu and liaoCheng.
            item.setWaveBtReq(new WaveBTReq().setData(StringUtil.getInteger(resp.pinLv),
                    StringUtil.getInteger(resp.maiKuan),
                    StringUtil.getInteger(resp.tong),
                    StringUtil.getInteger(resp.duan)))
                    .setEleFeedbackInfo(new EleFeedbackInfo(StringUtil.getInteger(resp.faZhi),
                            StringUtil.getInteger(resp.shiChang),
                            StringUtil.getInteger(resp.dingShi),
                            StringUtil.getInteger(resp.pinDu),
                            StringUtil.getInteger(resp.liaoCheng)))
                    .setTargetTreatActivity(TreatmentsActivity.class, "ElectromyographyTreatActivity");
            if (item.getWaveBTReqs() != null) {
                item.getWaveBtReq().frequency = item.getWaveBTReqs().get(0).frequency;
                item.getWaveBtReq().pulseWidth = item.getWaveBTReqs().get(0).pulseWidth;
            }

        } else if ("C".equals((groupId))) {
            // Group C uses a missing or non-positive duan to pick the fast-muscle template, built
            // from faZhi and tong. A positive duan picks the slow-muscle template, which also
            // takes duan.
            if (StringUtil.isEmpty(resp.duan) || StringUtil.getInteger(resp.duan) <= 0) {
                item.setKegelTemp(new TempFastMuscleInfo(StringUtil.getInteger(resp.faZhi),
                        StringUtil.getInteger(resp.tong)));
            } else {
                item.setKegelTemp(new TempSlowMuscleInfo(StringUtil.getInteger(resp.faZhi),
                        StringUtil.getInteger(resp.tong),
                        StringUtil.getInteger(resp.duan)));
            }
            item.setTargetTreatActivity(TreatmentsActivity.class, "KegelTreatActivity");

        } else if ("D".equals((groupId))) {
            // Group D: D1 and D2 use the fast and slow templates of group C and add an animation
            // URL for the multimedia action. Other D recipes only get the GameMainFragment action.
            if ("D1".equals(recipeId)) {
                item.setKegelTemp(new TempFastMuscleInfo(StringUtil.getInteger(resp.faZhi),
                        StringUtil.getInteger(resp.tong)))
                        .setGifUrl("http://media.example/43a5c720a4e296e030e7.gif")
                        .setTargetTreatActivity(TreatmentsActivity.class, "MultimediaTreatActivity");

            } else if ("D2".equals(recipeId)) {
                item.setKegelTemp(new TempSlowMuscleInfo(StringUtil.getInteger(resp.faZhi),
                        StringUtil.getInteger(resp.tong),
                        StringUtil.getInteger(resp.duan)))
                        .setGifUrl("http://media.example/b280a940075ed736f955.gif")
                        .setTargetTreatActivity(TreatmentsActivity.class, "MultimediaTreatActivity");

            } else {
                item.setTargetTreatActivity(TreatmentsActivity.class, "GameMainFragment");
            }

        }
        return item;
    }

    public String recipeId;
    public String name;
    public String dianLiu;
    public String shiChang;
    /**
     * Transient fields are skipped by Java serialization, so a deserialized item has isGroup false
     * and id, period and groupId all zero.
     */
    public transient boolean isGroup = false;
    /**
     * This default stays only for items that neither the factory nor the group constructor
     * renames.
     */
    public String groupName = "固定方案";
    public transient int id;
    public transient long period;
    /**
     * Numeric group id, set only by the group constructor. It is separate from the group letter
     * the factory reads from the response.
     */
    public transient int groupId;

    /**
     * Per-segment wave requests; null unless the response had slash-separated pinLv values.
     */
    private List<WaveBTReq> waveBTReqs;
    private WaveBTReq waveBtReq;
    private TempBaseInfo mKegelTemp;
    private EleFeedbackInfo mFeedbackInfo;
    private String gifUrl;
    /**
     * Explicit target screen. While it is null, getTargetTreatActivity derives a screen from id.
     */
    private Class<? extends Activity> targetTreatActivity = null;
    /**
     * Action string stored alongside the target; the factory uses it to name the screen it chose.
     */
    private String action;

    public TreatmentsItem() {
    }

    /**
     * Creates a non-group item by delegating with isGroup set to false.
     */
    public TreatmentsItem(int id, String name) {
        this(false, id, name);
    }

    /**
     * Used by the factory. id stays 0, so an item without an explicit target falls back to the id
     * < 100 screen.
     */
    public TreatmentsItem(String recipeId, String name) {
        this.recipeId = recipeId;
        this.name = name;
    }

    /**
     * For a group, id and name go to groupId and groupName; otherwise they go to id and name. The
     * other pair keeps its defaults either way.
     */
    public TreatmentsItem(boolean isGroup, int id, String name) {
        this.isGroup = isGroup;
        if (isGroup) {
            this.groupId = id;
            this.groupName = name;
        } else {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Public and never set in this class; both stay null until assigned from outside.
     */
    public TreatPlanQueryResp treatPlan;
    public TreatServiceModel treatServiceModel;

    public void setWaveBTReqs(List<WaveBTReq> waveBTReqs) {
        this.waveBTReqs = waveBTReqs;
    }

    public List<WaveBTReq> getWaveBTReqs() {
        return waveBTReqs;
    }

    @Deprecated
    public TreatmentsItem setWaveBtReq(int frequency, int pulseWidth, int rise, int keep) {
        // Builds a fresh WaveBTReq from the four values, replacing any earlier request.
        waveBtReq = new WaveBTReq().setData(frequency, pulseWidth, rise, keep);
        return this;
    }

    /**
     * Returns this so the factory can chain further setters onto the same item.
     */
    public TreatmentsItem setWaveBtReq(WaveBTReq waveBtReq) {
        this.waveBtReq = waveBtReq;
        return this;
    }

    public WaveBTReq getWaveBtReq() {
        return waveBtReq;
    }

    public TreatmentsItem setKegelTemp(TempBaseInfo kegelTemp) {
        mKegelTemp = kegelTemp;
        return this;
    }

    public TempBaseInfo getKegelTemp() {
        return mKegelTemp;
    }

    public TreatmentsItem setEleFeedbackInfo(EleFeedbackInfo feedbackInfo) {
        mFeedbackInfo = feedbackInfo;
        return this;
    }

    public EleFeedbackInfo getFeedbackInfo() {
        return mFeedbackInfo;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public TreatmentsItem setGifUrl(String url) {
        gifUrl = url;
        return this;
    }

    public TreatmentsItem setTargetTreatActivity(Class<? extends Activity> targetTreatActivity) {
        this.targetTreatActivity = targetTreatActivity;
        return this;
    }

    public TreatmentsItem setTargetTreatActivity(Class<? extends Activity> targetTreatActivity, String mAction) {
        this.targetTreatActivity = targetTreatActivity;
        this.action = mAction;
        return this;
    }

    public String getAction() {
        return action;
    }

    public Class<? extends Activity> getTargetTreatActivity() {
        // An explicit target always wins over the id ranges. Otherwise, for example, id 250 falls
        // in 200 to 399 and gives KegelTreatActivity.
        if (targetTreatActivity != null) {
            return targetTreatActivity;
        }
        // id规则：A <100，B 100~199，C 200~399，D 400及以上
        if (id < 100) {
            // A
            return NeuromuscularChartActivity.class;
        } else if (id < 200) {
            // B
            return ElectromyographyTreatActivity.class;
        } else if (id < 400) {
            // C
            return KegelTreatActivity.class;
        } else {
            // D
            return MultimediaTreatActivity.class;
        }
    }
}
