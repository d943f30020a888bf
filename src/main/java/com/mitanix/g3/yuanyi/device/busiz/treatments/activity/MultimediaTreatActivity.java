/*
 * Adds a GIF animation to the Kegel training screen it inherits, used as feedback on the measured
 * myoelectric signal. initAnimatView builds a Fresco controller with autoplay off, so the GIF
 * stays still until code starts it. onCounterStatueChange sets isShouldAnimate from the counter
 * status and always stops the animation. After that, each Bluetooth reading passed to onRefreshUi
 * starts or stops the GIF.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import android.os.Bundle;
import android.view.View;

import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 类描述：多媒体生物反馈训练页面
 */
public class MultimediaTreatActivity extends KegelTreatActivity {
    SimpleDraweeView ivAnimation;
    private boolean isShouldAnimate = false;
    private DraweeController mDrawwController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("多媒体生物反馈");
        // initAnimatView dereferences ivAnimation, so this lookup must happen before that call.
        ivAnimation = findViewById(R.id.iv_animation);
        initAnimatView();
    }

    @Override
    protected int getContentView() {
        return R.layout.treatment_multimedia_new_activity;
    }

    /**
     * mTreatmentsItem must already be set by the parent's onCreate, because its GIF URL is read
     * here.
     */
    private void initAnimatView() {
        ivAnimation.setVisibility(View.VISIBLE);
        // 设置 GIF 控制器
        mDrawwController = Fresco.newDraweeControllerBuilder()
                .setUri(mTreatmentsItem.getGifUrl())
                .setAutoPlayAnimations(false)
                .build();
        ivAnimation.setController(mDrawwController);
    }

    @Override
    protected void onRefreshUi(BatteryOrMyoelectricBTResp batteryDao) {
        super.onRefreshUi(batteryDao);
        // The controller is null only if this runs before initAnimatView has built it, so such
        // calls are ignored.
        if (null == mDrawwController) return;
        if (isShouldAnimate) {
            // The Animatable can be null, for example while the GIF has not loaded yet; readings
            // in that case change nothing.
            if (null != mDrawwController.getAnimatable()) {
                // The reading must beat both template peaks. With fastpeak 30 and slowpeak 20, a
                // reading of 25 stops the GIF and a reading of 35 starts it.
                if (batteryDao.myoelectric > mTreatmentsItem.getKegelTemp().fastpeak && batteryDao.myoelectric > mTreatmentsItem.getKegelTemp().slowpeak) {
                    // A start is skipped when the GIF is already running, so repeated high
                    // readings do not restart it.
                    if (!mDrawwController.getAnimatable().isRunning())
                        mDrawwController.getAnimatable().start();
                } else {
                    mDrawwController.getAnimatable().stop();
                }
            }
        }
    }

    @Override
    protected void onCounterStatueChange(GuideVoiceController.StatueInfo statueInfo) {
        super.onCounterStatueChange(statueInfo);
        if (null == mDrawwController) return;
        // Status -1 disarms the animation and every other status arms it; the stop below resets it
        // in both cases, so it resumes only on the next qualifying reading.
        isShouldAnimate = statueInfo.statue != -1;
        if (null != mDrawwController.getAnimatable()) {
            mDrawwController.getAnimatable().stop();
        }
    }
}
