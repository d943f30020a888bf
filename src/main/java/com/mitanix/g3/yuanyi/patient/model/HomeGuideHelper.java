/*
 * Runs a three-step first-use guide over the host activity. Each step inflates a full-screen
 * overlay and adds it to the activity window, and its confirm button removes that overlay and
 * opens the next step. Only the third confirm saves currentGuideVersion to shared preferences, so
 * a guide left unfinished shows again whenever shouldShowGuide is consulted. mGuideViewLayout
 * holds the overlay on screen, so updatePosition can adjust its placeholder while it is shown.
 */
package com.mitanix.g3.yuanyi.patient.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;

public class HomeGuideHelper {

    public static final String KEY_SHOULD_SHOW_HOME_GUIDE = "should_show_home_guide";
    private Activity context;
    private ViewGroup rootView;
    /**
     * Raising this value, say from "1" to "2", makes shouldShowGuide true again for users who
     * finished the guide under the old value.
     */
    private static final String currentGuideVersion = "1";
    /**
     * 引导层的View
     */
    private View mGuideViewLayout = null;

    public HomeGuideHelper(Activity context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;
    }

    /**
     * True unless the stored value matches currentGuideVersion ignoring case. A stored "1" gives
     * false, while an absent or different value gives true, since equalsIgnoreCase(null) returns
     * false.
     */
    public static boolean shouldShowGuide(){
        return !currentGuideVersion.equalsIgnoreCase(SysSharePres.getInstance().getString(KEY_SHOULD_SHOW_HOME_GUIDE));
    }

    public void showGuide(){
        showGuideStepOne();
    }

    private void showGuideStepOne() {
        final View guideViewLayout = getLayoutInflater().inflate(R.layout.layout_home_guide1, null);
        guideViewLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        guideViewLayout.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is cleared before the overlay is removed, so updatePosition leaves
                // this overlay alone from here on.
                mGuideViewLayout = null;
                ViewGroup parent = (ViewGroup) guideViewLayout.getParent();
                parent.removeView(guideViewLayout);
                showGuideStepTwo();
            }
        });
        // The empty click handler consumes taps on the overlay so they do not reach the home
        // screen views underneath.
        guideViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });

        updatePosition();

        // addContentView places the overlay over the window's existing content; the confirm
        // handlers later reach that container through getParent to remove it.
        context.getWindow().addContentView(guideViewLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mGuideViewLayout = guideViewLayout;
    }

    private void showGuideStepTwo() {
        final View guideViewLayout = getLayoutInflater().inflate(R.layout.layout_home_guide2, null);
        guideViewLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        guideViewLayout.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGuideViewLayout = null;
                ViewGroup parent = (ViewGroup) guideViewLayout.getParent();
                parent.removeView(guideViewLayout);
                showGuideStepThree();
            }
        });
        guideViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });
        context.getWindow().addContentView(guideViewLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mGuideViewLayout = guideViewLayout;
    }

    private void showGuideStepThree() {
        final View guideViewLayout = getLayoutInflater().inflate(R.layout.layout_home_guide3, null);
        guideViewLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        guideViewLayout.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last step, the version is stored after the overlay is removed, which
                // makes shouldShowGuide false until currentGuideVersion changes.
                mGuideViewLayout = null;
                ViewGroup parent = (ViewGroup) guideViewLayout.getParent();
                parent.removeView(guideViewLayout);
                //保存为已经显示过的状态
                SysSharePres.getInstance().putString(KEY_SHOULD_SHOW_HOME_GUIDE,currentGuideVersion);
            }
        });
        guideViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });
        context.getWindow().addContentView(guideViewLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mGuideViewLayout = guideViewLayout;
    }


    private LayoutInflater getLayoutInflater() {
        return context.getLayoutInflater();
    }

    /**
     * Call this after the device state may have changed. With devices, the occupy placeholder is
     * removed from layout (GONE); otherwise it stays INVISIBLE and keeps its space. Nothing
     * happens when no overlay is held or the current step has no occupy view.
     */
    public void updatePosition() {
        // 有设备时隐藏占位View,否则保留其占位
        if (mGuideViewLayout != null && mGuideViewLayout.findViewById(R.id.occupy) != null) {
            if(SessionYY.isHasDevices()){
                mGuideViewLayout.findViewById(R.id.occupy).setVisibility(View.GONE);
            }else {
                mGuideViewLayout.findViewById(R.id.occupy).setVisibility(View.INVISIBLE);
            }
        }
    }
}
