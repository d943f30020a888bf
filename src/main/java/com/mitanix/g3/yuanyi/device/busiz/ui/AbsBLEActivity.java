package com.mitanix.g3.yuanyi.device.busiz.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatHelper;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A treatment screen of its own (not a page of TreatmentsActivity): one recipe run on the device.
 * The item comes in the intent ("treatmentsItem", as TreatmentsItem.getTargetTreatActivity is
 * started), with its service and plan; onCreate reads it, the recipe's minutes (currentTreatTime)
 * and the voice guide before the subclass builds its views. The toolbar's menu switches the voice
 * guide off and on (the subclass sets this screen as its menu listener).
 * <p>
 * A device that drops the link reaches onDisConnectException; the end of the treatment saves the
 * record (treatSave) and closes the screen.
 */
public abstract class AbsBLEActivity extends BaseToolBarActivity<BasePresenter> implements Toolbar.OnMenuItemClickListener {

    protected TreatmentsItem mTreatmentsItem;
    protected TreatServiceModel treatServiceModel;
    /**
     * Minutes of the recipe, as the plan holds them (e.g. "15").
     */
    protected String currentTreatTime;
    protected GuideVoiceController mGuideVoiceController;

    protected abstract void initView();

    /**
     * Highest myoelectric value read (Integer.MAX_VALUE on the screens that read none).
     */
    public abstract int getMaxEle();

    /**
     * Lowest myoelectric value read (Integer.MIN_VALUE on the screens that read none).
     */
    public abstract int getMinEle();

    protected abstract int getEleValue();

    protected abstract long getBeginTime();

    protected abstract long getRunTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry "treatmentsItem"; a null here throws on the next line.
        mTreatmentsItem = (TreatmentsItem) getIntent().getSerializableExtra("treatmentsItem");
        treatServiceModel = mTreatmentsItem.treatServiceModel;
        // The order is the plan's time, then shiChang when that is empty, then recipeTime for a
        // single recipe. For example, plan "15" with isLiaocheng true stays "15".
        currentTreatTime = mTreatmentsItem.treatPlan != null ? mTreatmentsItem.treatPlan.getTime() : "";
        if (StringUtil.isEmpty(currentTreatTime)) {
            currentTreatTime = mTreatmentsItem.shiChang;
        }
        // A single recipe runs the minutes picked on TimeSelectAty (the model's recipeTime).
        if (treatServiceModel != null && !treatServiceModel.isLiaocheng && StringUtil.isNotEmpty(treatServiceModel.recipeTime)) {
            currentTreatTime = treatServiceModel.recipeTime;
        }
        // Created before registering, so a disconnect event always finds a controller. onDestroy
        // and onDisConnectException rely on it never being null.
        mGuideVoiceController = new GuideVoiceController();
        // Registered only after the item is read, because onDisConnectException uses
        // mTreatmentsItem.recipeId.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mGuideVoiceController.release();
        super.onDestroy();
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        return new ToolMenuDelegate() {
            @Override
            public int getMenuLayout() {
                return R.menu.treat_more_menu;
            }

            // Left empty on purpose. The subclass wires the menu listener itself.
            @Override
            public void handlerToolbar(Toolbar mToolbar, Activity activity) {
                // The screen listens to the menu itself once its views are bound.
            }
        };
    }

    /**
     * The voice item: switches the spoken prompts off (volume 0) and on again.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_voice) {
            // A checked item means the voice is on. The title names what the next tap does.
            boolean on = !item.isChecked();
            item.setChecked(on);
            item.setTitle(on ? "关闭语音" : "打开语音");
            mGuideVoiceController.setVolume(on ? 1F : 0F);
            return true;
        }
        // Other items are not consumed here.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisConnectException exception) {
        // Unlike the pages, there is no visibility check: this screen runs a single recipe, so it
        // always answers.
        onDisConnectException();
    }

    /**
     * The link to the device dropped: the narration stops; the screens stop their counter and ask
     * to reconnect or leave.
     */
    protected void onDisConnectException() {
        LogUtil.e(this, "device disconnected during " + mTreatmentsItem.recipeId);
        hideLoading();
        mGuideVoiceController.stop();
    }

    /**
     * The notice before the recipe starts: the voice guide will tell the patient when to contract
     * and relax, so the sound should be on. It confirms itself after its countdown.
     */
    protected void dialogForVoice(String recipe, OnClickListenerImpl listener) {
        DialogCompat.dialogForToast(this, "语音提示", TreatHelper.voiceNotice(mTreatmentsItem, recipe), listener);
    }

    /**
     * Saves the treatment record: run to its end (complete) or not, with the uploaded chart image
     * (recipeUrl, "" when none), then closes the screen. A save that fails is offered again.
     */
    protected void treatSave(boolean complete, String recipeUrl) {
        BusizTask.treatSave(TreatHelper.treatSaveReq(mTreatmentsItem, complete, recipeUrl, getBeginTime(),
                getRunTimeMillis(), getEleValue(), getMaxEle(), getMinEle()))
                .subscribe(new NetSubscriber<ResponseYY>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Both onNext and onError hide this spinner.
                        showLoading("正在保存训练记录...");
                    }

                    @Override
                    public void onNext(ResponseYY resp) {
                        hideLoading();
                        if (resp.isSuccessful()) {
                            // A successful save always closes the screen, whether complete or not.
                            // Only a complete run shows the message.
                            if (complete) {
                                showMessage("本次训练已完成");
                            }
                            finish();
                        } else {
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
        // No dialog is shown on a closing screen.
        if (isFinishing()) {
            return;
        }
        // A retry resends the same flag and image URL. Retries have no limit.
        DialogCompat.showForceRetryAlert(this, "保存训练记录失败（" + msg + "），是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                treatSave(complete, recipeUrl);
            }
        });
    }
}
