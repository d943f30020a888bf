package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.treatments.BackgroundService;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatHelper;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A page of TreatmentsActivity: one recipe of the course, run on the device. The page's item comes
 * in the arguments ("item"); onInitView (once the view exists) reads it, the recipe's minutes
 * (currentTreatTime) and the voice guide, then the page builds its views. The page shown connects
 * the device; the others wait until they are swiped to (setUserVisibleHint).
 * <p>
 * A device that drops the link while the page shows reaches onDisConnectException; the end of the
 * treatment (counter done, or left early) saves the record (treatSave) and moves to the next page,
 * or closes the screen after the last one or when left early.
 */
public abstract class BaseTreatFragment extends WrapperFragment<BasePresenter> {

    public TreatmentsItem mTreatmentsItem;
    protected TreatServiceModel treatServiceModel;
    /**
     * Minutes of this recipe in the course, as the plan holds them (e.g. "15").
     */
    protected String currentTreatTime;
    protected GuideVoiceController mGuideVoiceController;
    /**
     * The floating window's binder while the app is in the background, else null.
     */
    protected BackgroundService.BackgroundBinder binder;

    public abstract int getContentView();

    protected abstract void initView();

    public abstract void onBackPressed();

    /**
     * Highest myoelectric value read (Integer.MAX_VALUE on the pages that read none).
     */
    public abstract int getMaxEle();

    /**
     * Lowest myoelectric value read (Integer.MIN_VALUE on the pages that read none).
     */
    public abstract int getMinEle();

    protected abstract int getEleValue();

    protected abstract long getBeginTime();

    protected abstract long getRunTimeMillis();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view and item exist, so events can arrive before
        // onInitView. onEvent guards against this.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
    }

    /**
     * Reads the page's item, its service and minutes, and makes the voice guide; the subclasses
     * then set their views up.
     */
    public void onInitView() {
        // The arguments must hold a non-null "item"; without it the next line throws. onInitView
        // reads it again each time the view is rebuilt.
        mTreatmentsItem = (TreatmentsItem) getArguments().getSerializable("item");
        treatServiceModel = mTreatmentsItem.treatServiceModel;
        // The minutes are chosen in this order: the plan's time, then shiChang when that is empty,
        // then recipeTime for a single recipe (not a course). For example, plan "" with shiChang
        // "20" gives "20"; if isLiaocheng is false and recipeTime is "10", it gives "10".
        currentTreatTime = mTreatmentsItem.treatPlan != null ? mTreatmentsItem.treatPlan.getTime() : "";
        if (StringUtil.isEmpty(currentTreatTime)) {
            currentTreatTime = mTreatmentsItem.shiChang;
        }
        // A single recipe runs the minutes picked on TimeSelectAty (the model's recipeTime).
        if (treatServiceModel != null && !treatServiceModel.isLiaocheng && StringUtil.isNotEmpty(treatServiceModel.recipeTime)) {
            currentTreatTime = treatServiceModel.recipeTime;
        }
        // The controller is kept when the view is rebuilt, so each page has one controller. It is
        // released only in onDestroy.
        if (mGuideVoiceController == null) {
            mGuideVoiceController = new GuideVoiceController();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mGuideVoiceController != null) {
            mGuideVoiceController.release();
        }
        super.onDestroy();
    }

    /**
     * Only the page running the device answers a lost link; the other pages have not connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisConnectException exception) {
        // mTreatmentsItem is null until the view is built. The bus delivers to every registered
        // page, including the ones kept off screen. The visible hint keeps only the page running
        // the device.
        if (mTreatmentsItem == null || !isAdded() || !getUserVisibleHint()) {
            return;
        }
        onDisConnectException();
    }

    /**
     * The link to the device dropped while this page ran: the narration stops; the pages stop their
     * counter and ask to reconnect or leave.
     */
    protected void onDisConnectException() {
        LogUtil.e(this, "device disconnected during " + mTreatmentsItem.recipeId);
        // The save spinner may still be up when the link drops.
        hideLoading();
        if (mGuideVoiceController != null) {
            mGuideVoiceController.stop();
        }
    }

    /**
     * Ties the page to the floating window of the background service, which shows how long the
     * treatment has run.
     */
    public void bindService(BackgroundService.BackgroundBinder binder) {
        this.binder = binder;
        // binder must not be null. The window gets the current run time at once.
        binder.updateProgress(getRunTimeMillis());
    }

    /**
     * The notice before a recipe starts: the voice guide will tell the patient when to contract and
     * relax, so the sound should be on. It confirms itself after its countdown.
     */
    protected void dialogForVoice(String recipe, OnClickListenerImpl listener) {
        DialogCompat.dialogForToast(getActivity(), "语音提示", TreatHelper.voiceNotice(mTreatmentsItem, recipe), listener);
    }

    /**
     * Saves the treatment record: run to its end (complete) or not, with the uploaded chart image
     * (recipeUrl, "" when none). A saved complete recipe goes on to the next page of the course;
     * the last one, or one left early, closes the screen. A save that fails is offered again.
     */
    protected void treatSave(boolean complete, String recipeUrl) {
        // The values are read when the request is built. A retry builds it again, with the run
        // time at that moment.
        BusizTask.treatSave(TreatHelper.treatSaveReq(mTreatmentsItem, complete, recipeUrl, getBeginTime(),
                getRunTimeMillis(), getEleValue(), getMaxEle(), getMinEle()))
                .subscribe(new NetSubscriber<ResponseYY>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Every outcome (onNext or onError) hides this spinner.
                        showLoading("正在保存训练记录...");
                    }

                    @Override
                    public void onNext(ResponseYY resp) {
                        hideLoading();
                        if (resp.isSuccessful()) {
                            onTreatSaved(complete);
                        } else {
                            // A save the server refuses is offered again, like a network failure,
                            // with the server's message.
                            retrySave(complete, recipeUrl, resp.resMsg);
                        }
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        hideLoading();
                        retrySave(complete, recipeUrl, msg);
                    }
                });
    }

    private void retrySave(boolean complete, String recipeUrl, String msg) {
        Activity activity = getActivity();
        // The answer may arrive after the screen is gone. No dialog is shown on a finishing or
        // detached activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A retry sends the same complete flag and image URL. Retries have no limit.
        DialogCompat.showForceRetryAlert(activity, "保存训练记录失败（" + msg + "），是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                treatSave(complete, recipeUrl);
            }
        });
    }

    private void onTreatSaved(boolean complete) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // gotoNext returning true means the next page took over. false, on the last page, falls
        // through to close the screen. A save left early always closes.
        if (complete && activity instanceof TreatmentsActivity && ((TreatmentsActivity) activity).gotoNext()) {
            return;
        }
        if (complete) {
            showMessage("本次训练已完成");
        }
        activity.finish();
    }
}
