/*
 * Singleton that owns the BLE session across treatment steps and the status and mode passed
 * between them. build makes a new step presenter for a step name and seeds it with the stored
 * status and mode. Each shown step presenter's close calls gotoNext, which copies its values back,
 * so the next build starts from the device state the last step left. init runs the connect,
 * sync-read, confirm and stop sequence without any mode change. release stops output and releases
 * the connector when asked to leave BLE.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.widget.bluetooth.BaseBTPresenter;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.busiz.assessment.presenter.AssessBTPresenter;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.ConfirmBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.OutputBTReq;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.SyncBTResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TreatBTPresenter extends BaseBTPresenter {
    public static final String STEP_KEGEL = "step_kegel";
    public static final String STEP_NEUROM = "step_neurom";
    public static final String STEP_ELECT = "step_elect";
    public static final String STEP_ADJUST = "step_adjust";
    public static final String STEP_ASSESS = "step_assess";
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private final static TreatBTPresenter ourInstance = new TreatBTPresenter();

    public static TreatBTPresenter getInstance() {
        return ourInstance;
    }
    /**
     * Presenter from the latest build. gotoNext reads from it, so build must have run first.
     */
    BaseBTPresenter currentPresenter;
    /**
     * Hand-off copies of the device state, 0 until a sync read or a step's close updates them.
     */
    int status = 0;
    int mode = 0;

    private TreatBTPresenter() {
    }
    public  Observable<String> init(){
        if (!LEBlueToothConnector.getInstance().isConnected()){
              return connect().
                     flatMap((s)->initSync()).doOnError(e->close())
                      .compose(RetrofitUtil.applySchedulers());
        }else {
            return sync()
                    .compose(RetrofitUtil.applySchedulers());
        }
    }

    public Observable<String> release(boolean exitBle) {
        // Passing false keeps the connection and emits one empty string. A disconnected device
        // also just emits one.
        if (!exitBle){
           return Observable.just("");
        }
        if (LEBlueToothConnector.getInstance().isConnected()){
            // Stop errors become an empty string so the doOnNext below still runs, and the
            // connector is released even when the stop write fails.
            return (0==status?Observable.just(""):getStop())
                    .onErrorResumeNext(Observable.just(""))
                    .doOnNext((s)->{
                        LEBlueToothConnector.getInstance().release();
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
            return Observable.just("");
        }
    }

    private Observable<String> initSync() {
        return read(SyncBTResp.class)
                .flatMap((resp)->{
                    this.mode=resp.mode;
                    this.status=resp.statue;
                    return getConfirm();
                })
                .flatMap(s -> sync());

    }
    private Observable<String> sync(){
        // Only stops output; mode stays as read.
        return (1==status?getStop():Observable.just(""));
    }



    private Observable<String> getStop() {
        return write(new OutputBTReq().setAction("55 04 04 00 F7"))
                .doOnNext((s)->status=0);
    }
    private Observable<String> getConfirm(){
        return Observable.zip(
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                write(new ConfirmBTReq()).onErrorResumeNext(Observable.just("")),
                (s,s2,s3)->"");
    }
    public void gotoNext(){
        // Called from each shown step presenter's close so the next build inherits its status and
        // mode.
        this.status=currentPresenter.status;
        this.mode=currentPresenter.mode;
    }
    /**
     * Example: status 1 stored, then build(STEP_KEGEL) gives a KegelBTPresenter with status 1,
     * whose init on a connected device writes stop first.
     */
    public BaseBTPresenter build(String step){
        currentPresenter = getBTPresenter(step);
        currentPresenter.status=this.status;
        currentPresenter.mode=this.mode;
        return currentPresenter;
    }
    private BaseBTPresenter getBTPresenter(String step) {
        // Names must match exactly; an unmatched name returns null.
        if (STEP_KEGEL.equals(step)){
            return new KegelBTPresenter();
        }else if (STEP_NEUROM.equals(step)){
            return new NeuromBTPresenter();
        }else if (STEP_ELECT.equals(step)){
            return new ElectromBTPresenter();
        }else if (STEP_ADJUST.equals(step)){
            return new AdjustBTPresenter();
        }else if (STEP_ASSESS.equals(step)) {
            return new AssessBTPresenter();
        }
        return null;
    }
}
