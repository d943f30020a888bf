/*
 * Prepares the device for the Kegel step over BLE: init connects when needed, reads the sync
 * response, sends three confirms and then brings the device to output stopped and mode 0. Unlike
 * the stimulation presenters it targets mode 0 and has no wave or current writes. close hands
 * status and mode back to TreatBTPresenter.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.widget.bluetooth.BaseBTPresenter;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ConfirmBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ModeBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.OutputBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.SyncBTResp;

import io.reactivex.Observable;

public class KegelBTPresenter extends BaseBTPresenter {
    public static KegelBTPresenter getInstance(){
        return (KegelBTPresenter) TreatBTPresenter.getInstance().build(TreatBTPresenter.STEP_KEGEL);
    }
    /**
     * When already connected, relies on the status and mode handed over by build. A failure during
     * connect or sync closes the presenter.
     */
    public Observable<?> init(){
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
        // sync is built inside the later flatMap, so it checks the status and mode just read.
        return read(SyncBTResp.class)
                .flatMap((resp)->{
                            this.mode=resp.mode;
                            this.status=resp.statue;
                            return getConfirm();
                        })
                .flatMap(s -> sync());

    }
    private Observable<String> sync(){
        // Example: status 1 and mode 1 writes stop, then the mode frame, leaving status 0 and mode
        // 0.
        return (1==status?getStop():Observable.just(""))
                .flatMap(s->(1==mode?getModeChange():Observable.just("")));
    }



    private Observable<String> getModeChange() {

        return write(new ModeBTReq().setMode("55 04 03 00 F8"))
                .doOnNext(s->this.mode=0);
    }
    private Observable<String> getConfirm(){
        // Each confirm error becomes an empty string, so a failed confirm does not stop init.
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
    @Override
    public void close() {
        super.close();
        TreatBTPresenter.getInstance().gotoNext();
    }
}
