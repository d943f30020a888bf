/*
 * Runs a five-step timed assessment over a Bluetooth LE link. The constructor builds the steps in
 * time order, and they all share one optional log folder. init connects if needed, reads the
 * device's sync reply into the inherited mode and status fields, and sends three confirm writes.
 * sync then sends a stop and a mode-reset command only where those fields equal 1, clearing each
 * field after its write. Callers map elapsed milliseconds to a step with whichStepNow, and close
 * hands control back to the shared TreatBTPresenter.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.BaseBTPresenter;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.BaseStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.EnduranceStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.FastMuscleStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.LastRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.PreRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.SlowMuscleStep;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatBTPresenter;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ConfirmBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ModeBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.OutputBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.SyncBTResp;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class AssessBTPresenter extends BaseBTPresenter {

    // 构建评估步骤
    public List<BaseStep> stepList = new ArrayList<>();

    public AssessBTPresenter() {
        super(SysSharePres.getInstance().getString("bluetooth_address"));

        // Stays null on release builds or when the log folder cannot be read; every step then
        // skips writing its JSON log.
        File file = null;
        // 构建文件目录  release 则不打出日志文件
        if (!TextUtils.equals(MetaDataUtils.getMetaDataInApp("JPUSH_CHANNEL"), "release")) {
            // yy_log/2017_1_1/1/*.json
            DateTime now = DateTime.now();
            // Month and day are not zero-padded in the folder name.
            String path = SDCardUtils.getSDCardPathByEnvironment() + "/yy_log/" + now.getYear() + "_" + now.getMonthOfYear() + "_" + now.getDayOfMonth();
            File parentFile = new File(path);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // Each run gets a subfolder numbered one past the count of existing entries, files
            // included: with 2 entries already present the new folder is named 3.
            String[] names = parentFile.list();
            if (names != null) {
                int i = names.length + 1;
                file = new File(path + "/" + i);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }

        // The step windows touch end to end: 0–60, 60–130, 130–240, 240–320 and 320–380 seconds.
        // whichStepNow relies on this order to return the first match.
        stepList.add(new PreRestStep(file));
        stepList.add(new FastMuscleStep(file));
        stepList.add(new SlowMuscleStep(file));
        stepList.add(new EnduranceStep(file));
        stepList.add(new LastRestStep(file));
    }

    /**
     * The cast requires the step_assess builder to return an AssessBTPresenter; any other type
     * throws ClassCastException.
     */
    public static AssessBTPresenter getInstance() {
        return (AssessBTPresenter) TreatBTPresenter.getInstance().build("step_assess");
    }

    /**
     * When already connected, the device is not re-read, so sync reuses the mode and status kept
     * from the last initSync. On the first-connect path, any error also calls close, which
     * advances TreatBTPresenter.
     */
    public Observable<?> init() {
        if (!LEBlueToothConnector.getInstance().isConnected())
            return  connect().flatMap(s -> initSync()).doOnError(e -> close()).compose(RetrofitUtil.applySchedulers());
        return sync().compose(RetrofitUtil.applySchedulers());
    }

    /**
     * 初始化同步
     */
    private Observable<String> initSync() {
        return read(SyncBTResp.class).flatMap(syncBTResp -> {
            mode = syncBTResp.mode;
            status = syncBTResp.statue;
            return getConfirm();
        }).flatMap(s -> sync());
    }

    /**
     * 正式同步
     */
    private Observable<String> sync() {
        // The stop write finishes before the mode write starts, because the second flatMap runs
        // only after the first emits. With status 0 and mode 1 only the mode command is sent; with
        // both 0 nothing is written.
        return (1 == status ? getStop()
                : Observable.just(""))
                .flatMap(s -> (1 == mode ? getModeChange() : Observable.just("")));
    }

    /**
     * 回到初始模式
     */
    private Observable<String> getModeChange() {
        return write(new ModeBTReq().setMode("55 04 03 00 F8"))
                .doOnNext(s -> mode = 0);
    }

    /**
     * 持续确定连接有效性
     */
    private Observable<String> getConfirm() {
        // zip emits one empty string after all three writes have emitted. Each write's error is
        // replaced by an empty string, so a failed confirm cannot fail initSync.
        return Observable.zip(
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                (s, s1, s2) -> "");
    }

    /**
     * 让通道状态为关闭
     */
    private Observable<String> getStop() {
        return write(new OutputBTReq().setAction("55 04 04 00 F7"))
                .doOnNext(s -> status = 0);
    }


    /**
     * Sums the periods in seconds; with the default steps this is 60+70+110+80+60 = 380.
     */
    public int getTotalAssessSeconds() {
        int total = 0;
        for (BaseStep step : stepList) {
            total += step.period;
        }
        return total;
    }

    /**
     * now is elapsed milliseconds. For example, 130000 lands in SlowMuscleStep because
     * FastMuscleStep's window ends just before it. The method returns null for negative values or
     * for 380000 and later.
     */
    public BaseStep whichStepNow(long now) {
        for (BaseStep step : stepList) {
            if (step.isInPeriod(now)) {
                return step;
            }
        }
        return null;
    }

    @Override
    public void close() {
        super.close();
        TreatBTPresenter.getInstance().gotoNext();
    }
}
