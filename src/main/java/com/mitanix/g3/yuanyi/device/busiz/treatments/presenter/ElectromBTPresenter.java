/*
 * Prepares the device over BLE for the STEP_ELECT step with the same connect, sync-read, confirm
 * and stop sequence as the other step presenters, ending with output stopped and mode 1. It adds a
 * detection path that writes the mode 0 frame and then reads responses repeatedly. It also adds a
 * stimulation path that returns to mode 1, writes the wave, starts output and sets the current.
 * status, mode and eleValue mirror the device and change only after the matching write emits.
 * close reports status and mode back to TreatBTPresenter.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.BaseBTPresenter;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ConfirmBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ElectricBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ModeBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.OutputBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.SyncBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ElectromBTPresenter extends BaseBTPresenter {
    /**
     * Last current value whose write emitted. stopOutputAndClose zeroes the current only when this
     * is above 0.
     */
    int eleValue;
    public static ElectromBTPresenter getInstance(){
        return (ElectromBTPresenter)TreatBTPresenter.getInstance().build(TreatBTPresenter.STEP_ELECT);
    }
    /**
     * When already connected, trusts the handed-over status and mode. A failure during connect or
     * sync closes the presenter.
     */
    public Observable<String> init(){
        if (!LEBlueToothConnector.getInstance().isConnected()){
            return connect().
                    flatMap((s)->initSync()).doOnError(e->close())
                    .compose(RetrofitUtil.applySchedulers());
        }else {
            return sync()
                    .compose(RetrofitUtil.applySchedulers());
        }
    }

    private Observable<String> initSync() {
        // sync is built inside the later flatMap, so it sees the status and mode just read.
        return read(SyncBTResp.class)
                .flatMap((resp)->{
                    this.mode=resp.mode;
                    this.status=resp.statue;
                    return getConfirm();
                })
                .flatMap(s -> sync());

    }
    private Observable<String> sync(){
        // Example: status 1 and mode 0 writes stop, then the mode change, leaving status 0 and
        // mode 1.
        return (1==status?getStop():Observable.just(""))
                .flatMap(s->(0==mode?getModeChange():Observable.just("")));
    }



    private Observable<String> getModeChange() {

        return write(new ModeBTReq().setMode("55 04 03 01 F7"))
                .doOnNext(s->this.mode=1);
    }
    /**
     * Paired with getModeChange: this one records mode 0, and that one records mode 1.
     */
    private Observable<String> getModeDet() {

        return write(new ModeBTReq().setMode("55 04 03 00 F8"))
                .doOnNext(s->this.mode=0);
    }
    private Observable<String> getStop() {
        return write(new OutputBTReq().setAction("55 04 04 00 F7"))
                .doOnNext((s)->status=0);
    }

    private Observable<String> getStart() {
        return write(new OutputBTReq().setAction("55 04 04 01 F6"))
                .doOnNext((s)->status=1);
    }
    private Observable<String> getConfirm(){
        // Each confirm error becomes an empty string, so zip emits once all three have emitted.
        return Observable.zip(
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                (s,s2,s3)->"");
    }
    private Observable<String> getWave(WaveBTReq waveBTReq) {
        LogUtil.i(this,"waveBTReq:"+ waveBTReq.toString());
        return write(waveBTReq);
    }
    //切换到检测模式，循环读取电量或肌电数据
    public Observable<BatteryOrMyoelectricBTResp> switch2DetectionMode() {
      // Writes stop without checking status, and readLoop starts only after the mode 0 write
      // emits.
      return getStop().flatMap(s->getModeDet()).flatMap(s->readLoop(BatteryOrMyoelectricBTResp.class))
               .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<String> switch2StimulationMode(WaveBTReq waveBTReq, int value) {
        Observable<String> ob1=getWave(waveBTReq);
        Observable<String> ob2=getStart();
        // setEleValue records eleValue once the current write emits.
        Observable<String> ob3=setEleValue(value);
        // Example: status 1 and mode 0 at call time runs stop, mode change, wave, start and then
        // the current write, each after the previous one emits.
        return initBeforWave().flatMap(s-> ob1).flatMap(s-> ob2).flatMap(s->ob3)
                .compose(RetrofitUtil.applySchedulers());

    }
    private Observable<String> initBeforWave() {
        // Both checks use the values at call time, not at subscription.
        Observable<String> ob1=(1==status?getStop():Observable.just(""));
        Observable<String> ob2=(0==mode?getModeChange():Observable.just(""));
        return ob1.flatMap(s-> ob2);
    }
    public Observable<String> setEleValue(int eleValue) {
        return write(new ElectricBTReq().setEleValue(eleValue))
                .doOnNext(s->this.eleValue=eleValue)
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<String> stopOutputAndClose() {
        // Read at call time. Example: eleValue 3 and status 1 writes current 0, then stop.
        Observable<String> ob1=(eleValue>0?setEleValue(0):Observable.just(""));
        Observable<String> ob2=(1==status?getStop():Observable.just(""));
       // close is attached before the error fallback, so it runs when the writes end, fail or are
       // disposed, and an error reaches the caller as one empty string.
       return  ob1.flatMap(s->ob2).doFinally(()->this.close())
               .onErrorResumeNext(Observable.just(""))
               .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void close() {
        super.close();
        // Hands status and mode back after the base close.
        TreatBTPresenter.getInstance().gotoNext();
    }
}
