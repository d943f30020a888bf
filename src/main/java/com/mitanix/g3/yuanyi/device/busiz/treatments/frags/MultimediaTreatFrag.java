/*
 * Adds a GIF animation to the Kegel treatment screen that plays only while the measured
 * myoelectric reading is above both of the item's peak values. onInitView loads the item's GIF
 * with autoplay off. onCounterStatueChange arms or disarms the animation from the counter status
 * and stops any running playback. onRefreshUi receives each device response and then starts or
 * stops the GIF. Both callbacks share mDrawwController and isShouldAnimate, and both return early
 * until the controller has been built.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.os.Bundle;
import android.view.View;

import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

public class MultimediaTreatFrag extends KegelTreatFrag {
    SimpleDraweeView ivAnimation;
    private DraweeController mDrawwController;
    private boolean isShouldAnimate = false;

    /**
     * The item is passed through the arguments bundle under the key "item", so it survives
     * re-creation of the fragment by the system.
     */
    public static MultimediaTreatFrag getInstance(TreatmentsItem item) {
        MultimediaTreatFrag frag = new MultimediaTreatFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    public void onInitView() {
        super.onInitView();
        // The base setup runs first, so the layout from getContentView exists before the animation
        // view is looked up in it.
        ivAnimation = getView().findViewById(R.id.iv_animation);
        initAnimatView();
    }

    @Override
    public int getContentView() {
        return R.layout.treatment_multimedia_new_activity;
    }

    private void initAnimatView() {
        ivAnimation.setVisibility(View.VISIBLE);
        // Autoplay is off, so the GIF stays still until onRefreshUi starts it. The controller is
        // kept because its Animatable exists only after the image has loaded, which is why both
        // callbacks check getAnimatable for null.
        AbstractDraweeController controller = (AbstractDraweeController) (mDrawwController = Fresco.newDraweeControllerBuilder()
                .setUri(mTreatmentsItem.getGifUrl())
                .setAutoPlayAnimations(false)
                .build());
        ivAnimation.setController(controller);
    }


    @Override
    protected void onRefreshUi(BatteryOrMyoelectricBTResp resp) {
        super.onRefreshUi(resp);
        if (mDrawwController == null) {
            return;
        }

        if (!isShouldAnimate) {
            return;
        }
        if (mDrawwController.getAnimatable() == null) {
            return;
        }

        // Both peaks must be exceeded. For example, with fastpeak 30 and slowpeak 50, a reading of
        // 40 stops the animation and a reading of 60 starts it.
        if (resp.myoelectric > mTreatmentsItem.getKegelTemp().fastpeak &&
                resp.myoelectric > mTreatmentsItem.getKegelTemp().slowpeak) {
            // The isRunning check keeps each reading above the peaks from restarting the GIF from
            // its first frame.
            if (!mDrawwController.getAnimatable().isRunning()) {
                mDrawwController.getAnimatable().start();
            }
        } else {
            mDrawwController.getAnimatable().stop();
        }

    }

    @Override
    protected void onCounterStatueChange(GuideVoiceController.StatueInfo info) {
        super.onCounterStatueChange(info);
        if (mDrawwController == null) {
            return;
        }
        // Status -1 disarms the animation and any other status arms it. Playback is stopped in
        // both cases, so it resumes only on the next reading above the peaks.
        isShouldAnimate = (info.statue != -1);
        if (mDrawwController.getAnimatable() != null) {
            mDrawwController.getAnimatable().stop();
        }
    }

}
