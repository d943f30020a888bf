/*
 * Checks the server for a newer app build and, when one exists, shows a download dialog that may
 * stop the user from going on without updating. The installed version code is compared with the
 * response's minimum and latest build codes, and when there is no newer build the stream fails.
 * The caller's InitData callback runs whenever the app continues without updating: when no check
 * is requested, when the dialog is cancelled, or on the error path.
 */
package com.mitanix.g3.yuanyires.util;

import android.app.Activity;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.yuanyires.meta.req.CheckReq;
import com.mitanix.g3.yuanyires.meta.resp.CheckResp;
import com.mitanix.g3.yuanyires.service.CommTask;

public class UpgradeUtils {

    public interface InitData {

        void initData();
    }

    private UpgradeUtils() {
    }

    public static void check(Activity activity, boolean isUpdate, int appType, InitData initData) {

        // With isUpdate false the callback is called directly, so it must be non-null here.
        if (isUpdate) {
            CheckReq checkReq = new CheckReq();
            checkReq.setAppType(appType);
            checkReq.setDeviceInfo(DeviceUtils.getAndroidID());
            CommTask.check(checkReq)
                    .doOnNext(checkResp -> {
                        int versionCode = AppUtils.getAppVersionCode();
                        // For example, installed 10 with minimum 12 and latest 15 gives a forced
                        // update; installed 13 gives an optional one; installed 15 throws below.
                        checkResp.isForceUpgrade = versionCode < checkResp.getMinBuildCode();
                        checkResp.hasNewVersion = versionCode < checkResp.getBuildCode();
                        // Throwing inside doOnNext makes the stream fail, so onNext is skipped and
                        // the error handler below runs.
                        if (!checkResp.hasNewVersion)
                            throw new IllegalArgumentException("not new version");
                    })
                    .subscribe(new NetSubscriberProgress<CheckResp>() {

                        @Override
                        public void onNext(CheckResp checkResp) {
                            super.onNext(checkResp);
                            UIData uiData = UIData.create()
                                    .setDownloadUrl(checkResp.getUpdateUrl());
                            uiData.setTitle("发现新版本");
                            uiData.setContent(checkResp.getNote());
                            DownloadBuilder builder = AllenVersionChecker
                                    .getInstance()
                                    .downloadOnly(uiData)
                                    .setForceRedownload(true)
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            if (initData != null) initData.initData();
                                        }
                                    });
                            // For a forced update, the activity is finished when the library
                            // reports that the update must be forced.
                            if (checkResp.isForceUpgrade) {
                                builder.setForceUpdateListener(new ForceUpdateListener() {
                                    @Override
                                    public void onShouldForceUpdate() {
                                        activity.finish();
                                    }
                                });
                            }
                            builder.executeMission(activity);

                        }

                        @Override
                        public void onError(String code, String msg) {
                            // This handler does not tell "no new version" apart from other errors
                            // delivered to it. Without a callback it shows a short toast;
                            // otherwise it lets the caller continue.
                            if (initData == null)
                                CustomToast.shortShow("当前已是最新版本");
                            else
                                initData.initData();
                        }
                    });
        } else {
            initData.initData();
        }
    }
}
