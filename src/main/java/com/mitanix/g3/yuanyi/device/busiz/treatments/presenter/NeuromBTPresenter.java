/*
 * Prepares the device over BLE for the STEP_NEUROM step: connect when needed, read the sync
 * response, confirm, then output stopped and mode 1. switch2StimulationMode repeats that
 * preparation, writes the wave, starts output and writes a current. setElectricValue changes the
 * current while running. stopOutputAndClose zeroes it, stops output and closes. close reports
 * status and mode back to TreatBTPresenter.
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

public class NeuromBTPresenter extends BaseBTPresenter {
    /**
     * Updated only by setElectricValue; the current written inside switch2StimulationMode is not
     * recorded here.
     */
    int eleValue;
    public static NeuromBTPresenter getInstance(){
        return (NeuromBTPresenter) TreatBTPresenter.getInstance().build(TreatBTPresenter.STEP_NEUROM);
    }
    /**
     * When already connected, relies on the handed-over status and mode. A failure during connect
     * or sync closes the presenter.
     */
    public  Observable<?> init(){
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



    private Observable<String> getConfirm(){
        // Each confirm error becomes an empty string, so zip emits once all three have emitted.
        return Observable.zip(
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                (s,s2,s3)->"");
    }
    private Observable<String> getStop() {
        return write(new OutputBTReq().setAction("55 04 04 00 F7"))
                .doOnNext((s)->status=0);
    }
    private Observable<String> getModeChange() {

        return write(new ModeBTReq().setMode("55 04 03 01 F7"))
                .doOnNext(s->this.mode=1);
    }
    private Observable<String> getStart() {
        return write(new OutputBTReq().setAction("55 04 04 01 F6"))
                .doOnNext((s)->status=1);
    }
    private Observable<String> getWave(WaveBTReq waveBTReq) {
        LogUtil.i(this,"waveBTReq:"+ waveBTReq.toString());
        return write(waveBTReq);
    }

    public Observable<String> switch2StimulationMode(WaveBTReq waveBTReq, int value) {
        Observable<String> ob1=getWave(waveBTReq);
        Observable<String> ob2=getStart();
        Observable<String> ob3=write(new ElectricBTReq().setEleValue(value));
        // Example: status 1 and mode 0 at call time runs stop, mode change, wave, start and then
        // the current write, in that order.
        return initBeforWave().flatMap(s-> ob1).flatMap(s-> ob2).flatMap(s->ob3).compose(RetrofitUtil.applySchedulers());

    }
    private Observable<String> initBeforWave() {
        // Both checks use status and mode at call time.
        Observable<String> ob1=(1==status?getStop():Observable.just(""));
        Observable<String> ob2=(0==mode?getModeChange():Observable.just(""));
        return ob1.flatMap(s-> ob2);
    }

    public Observable<String> stopOutput() {
        // Writes stop regardless of status, records status 0, and leaves the connection open.
        return getStop().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> setElectricValue(int eleValue) {
        // Emits the written value once the write succeeds, after storing it in eleValue.
        return write(new ElectricBTReq().setEleValue(eleValue))
                .map(s->{
                    this.eleValue=eleValue;
                    return eleValue;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> stopOutputAndClose() {
        // Read at call time. With eleValue 0 no write is made and 0 is emitted directly.
        Observable<Integer> ob1=(eleValue>0?setElectricValue(0):Observable.just(0));
        // Stops for any status other than 0, not only 1.
        Observable<String> ob2=(0==status?Observable.just(""):getStop());
       // Errors become an empty string, and close runs when the chain ends or is disposed.
       return  ob1.flatMap(s->ob2).onErrorResumeNext(Observable.just("")).doFinally(()->this.close())
               .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void close() {
        super.close();
        // Hands status and mode back after the base close.
        TreatBTPresenter.getInstance().gotoNext();
    }
}
