/*
 * Drives the device over BLE for the adjust step: init connects when needed, reads the sync
 * response, sends the confirm writes and then brings the device to output stopped and mode 1.
 * switch2StimulationMode repeats that preparation, writes the wave and starts output.
 * stopOutputAndClose zeroes the current, stops output and closes. status, mode and eleValue mirror
 * the device and change only after the matching write emits. close hands status and mode back to
 * TreatBTPresenter, so the next step starts from them.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.BaseBTPresenter;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ConfirmBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ElectricBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ModeBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.OutputBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.SyncBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AdjustBTPresenter extends BaseBTPresenter {
    /**
     * Last current value whose write emitted. stopOutputAndClose writes 0 only when this is above
     * 0.
     */
    int eleValue;
    /**
     * Each call builds a fresh presenter seeded with TreatBTPresenter's status and mode, so
     * eleValue starts at 0.
     */
    public static AdjustBTPresenter getInstance(){
        return (AdjustBTPresenter)TreatBTPresenter.getInstance().build(TreatBTPresenter.STEP_ADJUST);
    }
    /**
     * When already connected, skips the sync read and the confirms and relies on the handed-over
     * status and mode. A failure during connect or sync closes the presenter.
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
        // sync is built inside the later flatMap, so its checks see the status and mode just read
        // here.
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
        // mode 1. Status 0 and mode 1 writes nothing and emits one empty string.
        return (1==status?getStop():Observable.just(""))
                .flatMap(s->(0==mode?getModeChange():Observable.just("")));
    }



    private Observable<String> getModeChange() {

        return write(new ModeBTReq().setMode("55 04 03 01 F7"))
                .doOnNext(s->this.mode=1);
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
        // Each confirm error becomes an empty string, so zip still emits once all three have
        // emitted and a failed confirm never stops init.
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

    public Observable<String> switch2StimulationMode(WaveBTReq waveBTReq) {
        Observable<String> ob1=getWave(waveBTReq);
        Observable<String> ob2=getStart();
        // initBeforWave checks status and mode now, when this method is called. The chain then
        // runs stop and mode change, then wave, then start.
        return initBeforWave().flatMap(s-> ob1).flatMap(s-> ob2)
                .compose(RetrofitUtil.applySchedulers());

    }
    private Observable<String> initBeforWave() {
        Observable<String> ob1=(1==status?getStop():Observable.just(""));
        Observable<String> ob2=(0==mode?getModeChange():Observable.just(""));
        return ob1.flatMap(s->ob2);
    }
    public Observable<String> setEleValue(int eleValue) {
        // eleValue changes only after the write emits, so a failed write leaves the old value.
        return write(new ElectricBTReq().setEleValue(eleValue))
                .doOnNext(s->this.eleValue=eleValue)
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<String> stopOutputAndClose() {
        // Both conditions are read at call time. Example: eleValue 5 and status 1 writes current
        // 0, then stop.
        Observable<String> ob1=(eleValue>0?setEleValue(0):Observable.just(""));
        Observable<String> ob2=(1==status?getStop():Observable.just(""));
       // Any error becomes an empty string, and close runs when the chain ends or is disposed, so
       // the hand-off to TreatBTPresenter still happens if a write fails.
       return  ob1.flatMap(s->ob2).onErrorResumeNext(Observable.just("")).doFinally(()->close())
                       .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void close() {
        super.close();
        // Copies this presenter's status and mode back after the base close.
        TreatBTPresenter.getInstance().gotoNext();
    }
}
