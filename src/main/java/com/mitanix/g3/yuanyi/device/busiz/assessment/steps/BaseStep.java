/*
 * Base for one timed step of an assessment. A step has a window given by start and period in
 * seconds, a list of chart entries collected during that window, and an optional folder where the
 * entries are saved as JSON. Subclasses supply the template line, prompts, timings and result.
 * isInPeriod tests elapsed milliseconds against the window, and log writes the list unless the app
 * channel is release or no folder was given.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.steps;

import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseStep {

    public int start = 0;
    public int period = 0;
    /**
     * collectEntry fills this list in arrival order, and subclasses read it directly when building
     * results.
     */
    protected List<Entry> entryListCollected = new ArrayList<>();
    protected File dirFile;

    public BaseStep() {
    }

    public BaseStep(int start, int period) {
        this.start = start;
        this.period = period;
    }

    public BaseStep(int start, int period, File dirFile) {
        this.start = start;
        this.period = period;
        this.dirFile = dirFile;
    }

    public abstract int step();

    public abstract CharSequence getVoiceMsg();

    public abstract ILineDataSet generateTempLine();

    public abstract String getAlertMsg();

    public abstract int getRelaxTime();

    public abstract int getTightenTime();

    public abstract AssessResultInfo getAssessResult();

    public abstract String getRecipe();

    public boolean isInPeriod(long runtimeInMile) {
        LogUtil.i(this, "runtimeInMile : " + runtimeInMile);
        // The window is half-open and in milliseconds: start 60 with period 70 covers 60000 up to,
        // but not including, 130000.
        return runtimeInMile >= start * 1000
                && runtimeInMile < (start + period) * 1000;
    }

    /**
     * FastMuscleStep overrides this with 7, SlowMuscleStep with 8 and EnduranceStep with 9; the
     * two rest steps keep 5.
     */
    public int getDelay() {
        return 5;
    }

    protected LineDataSet createLineDataSet() {
        // The label is the subclass's simple name, for example EnduranceStep.
        LineDataSet lineDataSet = new LineDataSet(null, getClass().getSimpleName());
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(0xFF73DB5D);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setFillColor(0xFF73DB5D);
        lineDataSet.setHighLightColor(0xFF73DB5D);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    public void collectEntry(Entry entry) {
        // Values above 100 become 105, not 100, and the caller's Entry object itself is changed.
        if (entry.getY() > 100)
            entry.setY(105);
        entryListCollected.add(entry);
    }

    public List<Entry> getEntryListCollected() {
        return entryListCollected;
    }

    protected void log(String name, List<Entry> list) {
        // 构建文件目录 release 则不打出日志文件
        if (TextUtils.equals(MetaDataUtils.getMetaDataInApp("JPUSH_CHANNEL"), "release")) {
            return;
        }
        if (null == dirFile)
            return;
        // The whole list is written as one JSON array under dirFile with the given name.
        byte[] bytes = new Gson().toJson(list).getBytes();
        FileUtil.saveFile(bytes, new File(dirFile, name).getPath());
    }
}
