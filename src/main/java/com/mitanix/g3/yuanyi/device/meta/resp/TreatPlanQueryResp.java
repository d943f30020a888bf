/*
 * Holds a treatment plan of up to four recipe id and time pairs and walks through them with a
 * cursor, currRecipeIndex. Through SerializedName, Gson maps the oneRecipeId and oneRecipeTime
 * style keys onto the shorter field names. checkHistory can jump the cursor to a matching id.
 * getRecipe and getTime read the current slot, while nextRecipe, isNextRecipe and preRecipe move
 * or probe the cursor. getTimes and getTotalTime count only slots whose recipe id is non-empty.
 * clone makes a shallow copy, so a copy shares the times list with the original.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TreatPlanQueryResp implements Serializable, Cloneable {
    /**
     * Valid slots are 0 to 3; any other value makes getRecipe and getTime return an empty string
     * rather than fail.
     */
    private int currRecipeIndex = 0;    // 当前配方指针

    public String liaoCheng = "";
    @SerializedName("oneRecipeId")
    public String oneRecipe = "";
    @SerializedName("oneRecipeTime")
    public String oneTime = "";
    @SerializedName("twoRecipeId")
    public String twoRecipe = "";
    @SerializedName("twoRecipeTime")
    public String twoTime = "";
    @SerializedName("threeRecipeId")
    public String threeRecipe = "";
    @SerializedName("threeRecipeTime")
    public String threeTime = "";
    @SerializedName("fourRecipeId")
    public String fourRecipe = "";
    @SerializedName("fourRecipeTime")
    public String fourTime = "";

    // 方案1名称
    public String oneRecipeName = "";

    // 方案2名称
    public String twoRecipeName = "";

    // 方案3名称
    public String threeRecipeName = "";

    // 方案4名称
    public String fourRecipeName = "";

    /**
     * A reused buffer that every getTimes call rebuilds, so a list returned earlier changes when
     * getTimes runs again.
     */
    private List<Integer> times = Lists.newArrayList();

    /**
     * Leaves the cursor unchanged when historyId is empty or matches no slot. With duplicate ids
     * the first matching slot wins: if slots two and three both hold the id, the cursor goes to 1.
     */
    public void checkHistory(String historyId) {
        if (StringUtil.isEmpty(historyId)) {
            return;
        }


        if (historyId.equals(oneRecipe)) {
            currRecipeIndex = 0;

        } else if (historyId.equals(twoRecipe)) {
            currRecipeIndex = 1;
        } else if (historyId.equals(threeRecipe)) {
            currRecipeIndex = 2;

        } else if (historyId.equals(fourRecipe)) {
            currRecipeIndex = 3;
        }

    }

    public String getRecipe() {
        // Slot 0 maps to oneRecipe through slot 3 to fourRecipe, and getTime uses the same mapping
        // for the time strings.
        switch (currRecipeIndex) {
            case 0:
                return oneRecipe;
            case 1:
                return twoRecipe;
            case 2:
                return threeRecipe;
            case 3:
                return fourRecipe;
            default:
                return "";
        }
    }

    public int getCurrRecipeIndex() {
        return currRecipeIndex;
    }

    public String getTime() {
        switch (currRecipeIndex) {
            case 0:
                return oneTime;
            case 1:
                return twoTime;
            case 2:
                return threeTime;
            case 3:
                return fourTime;
            default:
                return "";
        }
    }

    /**
     * 移动指针
     */
    public boolean nextRecipe() {
        // Advances even when the next slot is empty, so a false result leaves the cursor on that
        // empty slot. From index 3 it moves to 4 and returns false, because getRecipe yields an
        // empty string there.
        currRecipeIndex++;
        return StringUtil.isNotEmpty(getRecipe());
    }

    /**
     * Probes the next slot without moving: it increments, reads, then decrements, so the cursor
     * ends where it started.
     */
    public boolean isNextRecipe() {
        boolean isNext = false;
        currRecipeIndex++;

        isNext = StringUtil.isNotEmpty(getRecipe());
        currRecipeIndex--;

        return isNext;
    }

    public void preRecipe() {
        // No lower bound; from 0 the cursor becomes -1, and getRecipe returns an empty string
        // until the cursor is moved back into range.
        currRecipeIndex--;
    }

    public List<Integer> getTimes() {
        // Clears and refills the shared list. A slot with an empty id is skipped entirely, so with
        // only slots one and three filled the list has two entries, and list positions no longer
        // match slot numbers.
        times.clear();
        if (StringUtil.isNotEmpty(oneRecipe)) {
            times.add(StringUtil.getInteger(oneTime));
        }

        if (StringUtil.isNotEmpty(twoRecipe)) {
            times.add(StringUtil.getInteger(twoTime));
        }

        if (StringUtil.isNotEmpty(threeRecipe)) {
            times.add(StringUtil.getInteger(threeTime));
        }

        if (StringUtil.isNotEmpty(fourRecipe)) {
            times.add(StringUtil.getInteger(fourTime));
        }

        return times;
    }

    public String getTotalTime() {
        // Sums the same slots that getTimes includes. For example, with slots one and two filled
        // with times "10" and "15", and slot three empty but threeTime "5", the result is "25" if
        // getInteger parses them as 10 and 15, since slot three's time is ignored.
        int totalTime = 0;
        if (StringUtil.isNotEmpty(oneRecipe)) {
            totalTime += StringUtil.getInteger(oneTime);
        }

        if (StringUtil.isNotEmpty(twoRecipe)) {
            totalTime += StringUtil.getInteger(twoTime);
        }

        if (StringUtil.isNotEmpty(threeRecipe)) {
            totalTime += StringUtil.getInteger(threeTime);
        }

        if (StringUtil.isNotEmpty(fourRecipe)) {
            totalTime += StringUtil.getInteger(fourTime);
        }

        return String.valueOf(totalTime);
    }

    @Override
    public TreatPlanQueryResp clone() {
        // The copy keeps the current cursor value. The class implements Cloneable, so super.clone
        // is expected to succeed; if the exception is thrown anyway, the method returns null.
        TreatPlanQueryResp treatPlanQueryResp = null;
        try {
            treatPlanQueryResp = (TreatPlanQueryResp) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return treatPlanQueryResp;
    }
}
