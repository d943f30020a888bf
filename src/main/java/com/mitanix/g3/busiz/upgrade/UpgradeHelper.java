/*
 * Runs the app's version check and routes every outcome through one listener. checkUpdate runs a
 * check observable (the custom OnCheckVersion, or VerCheckTask when none is set) on an io thread
 * and hands the UpgradeInfo to onCheckResult on the main thread. onCheckResult reports an already
 * downloaded newer APK, no newer version, or a new version, or it opens OpenUpgradeDialog in auto
 * mode. Every status passes through selfListener, which clears isChecking on final statuses,
 * removes the saved download on failure and then informs the UI listener. The upgrade download id
 * is kept in SysSharePres under the key upgrade.
 */
package com.mitanix.g3.busiz.upgrade;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mitanix.g3.busiz.download.DownLoadHelper;
import com.mitanix.g3.busiz.upgrade.dialog.OpenUpgradeDialog;
import com.mitanix.g3.busiz.upgrade.listener.OnCheckVersion;
import com.mitanix.g3.busiz.upgrade.listener.OnUpgradeListener;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.framework.util.log.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class UpgradeHelper {

    /**
     * Set when a check starts and cleared only by selfListener on a final status; while it is set,
     * checkUpdate only reports STATUS_RUNNING.
     */
    private boolean isChecking = false;

    /**
     * When false, a newer version is only reported as STATUS_NEW_VER instead of opening the
     * upgrade dialog.
     */
    private boolean isAuto = true;

    private OnCheckVersion onCheckVersion;

    private OnUpgradeListener uiUpgradeListener;

    private UpgradeHelper() {

    }

    public static UpgradeHelper getInstance() {
        return UpgradeHelperHolder.INSTANCE;
    }

    private static class UpgradeHelperHolder {
        final static UpgradeHelper INSTANCE = new UpgradeHelper();
    }



    /**
     * Context from the latest checkUpdate. onCheckResult and isDownloaded use it directly, so it
     * must still be reachable when the result arrives.
     */
    private WeakReference<Context> mActivity;

    private boolean isCheckVersion() {
        return isChecking;
    }

    private Observable<UpgradeInfo> getCheckObservable() {
        if (onCheckVersion == null) {
            return new VerCheckTask().getObservable();
        }
        return onCheckVersion.getObservable();
    }

    public void setOnCheckVersion(OnCheckVersion onCheckVersion) {
        this.onCheckVersion = onCheckVersion;
    }

    public void setOnUpgradeListener(OnUpgradeListener onUpgradeListener) {
        this.uiUpgradeListener = onUpgradeListener;
    }

    public void checkUpdate(Context context) {
        mActivity = new WeakReference<>(context);

        // The flag is read once, when checkUpdate is called, not when the chain later runs.
        Observable.just(isCheckVersion()).filter(b -> {
            if (b) {
                notifyListener(UpgradeStatus.STATUS_RUNNING, null);
            }
            LogUtil.d(this, "filter :" + String.valueOf(b));
            return !b;
        }).flatMap(b -> {
            // This runs on the io scheduler because of subscribeOn, so the flag is set off the
            // calling thread.
            isChecking = true;
            return getCheckObservable();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpgradeInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpgradeInfo upgradeInfo) {
                onCheckResult(upgradeInfo);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error in the check is reported as STATUS_NO_VER, which also clears
                // isChecking.
                notifyListener(UpgradeStatus.STATUS_NO_VER, null);
                LogUtil.e(this, "onError " + e.toString());
            }

            @Override
            public void onComplete() {
                LogUtil.d(this, "onCompleted");
            }
        });
    }

    private final OnUpgradeListener selfListener = new OnUpgradeListener() {
        @Override
        public void onUpgradeResult(int status, UpgradeInfo upgradeInfo) {
            LogUtil.d(this, "onUpgradeResult stauts:" + status);
            // Statuses not listed here, such as the download progress ones, STATUS_BACKGROUND and
            // STATUS_RUNNING, leave isChecking set.
            if (UpgradeStatus.STATUS_NO_VER == status || UpgradeStatus.STATUS_FINSHED == status
                    || UpgradeStatus.STATUS_EXIT == status || UpgradeStatus.STATUS_NEW_LOCAL == status
                    || UpgradeStatus.STATUS_FAILED == status || UpgradeStatus.STATUS_CANCEL == status
                    || UpgradeStatus.STATUS_LOAD_FAILED == status || UpgradeStatus.STATUS_NEW_VER == status) {
                //  the check has ended
                isChecking = false;
            }
            if (UpgradeStatus.STATUS_FAILED == status) {
                //  if failed then delete the file
                long id = getFileId();
                DownLoadHelper.getInstance().delete(id);
            }

            if (uiUpgradeListener != null) {
                uiUpgradeListener.onUpgradeResult(status, upgradeInfo);
            }
        }
    };


    private void notifyListener(int upgradeStatus, UpgradeInfo upgradeInfo) {
        selfListener.onUpgradeResult(upgradeStatus, upgradeInfo);
    }


    /**
     * The order of the checks decides the status, and a normal-type update that is already
     * downloaded wins first. Then, with installed versionCode 10, an offered version 10 gives
     * STATUS_NO_VER. An offered 11 gives STATUS_NEW_VER when isAuto is false, or opens the dialog
     * when it is true.
     */
    private void onCheckResult(UpgradeInfo upgradeInfo) {
        //  if is normal
        //  check if is downloaded
        if ("normal".equals(upgradeInfo.getType()) && isDownloaded(upgradeInfo)) {
            notifyListener(UpgradeStatus.STATUS_NEW_LOCAL, upgradeInfo);
            return;
        }

        Context context = mActivity.get();

        if (SystemManage.getVersionCode(context) >= upgradeInfo.getVersion()) {
            notifyListener(UpgradeStatus.STATUS_NO_VER, upgradeInfo);
            return;
        }
        if (!isAuto) {
            notifyListener(UpgradeStatus.STATUS_NEW_VER, upgradeInfo);
            return;
        }
        //当VerCheckTask返回结果时，根据新旧版本号判断是否执行升级下载
        OpenUpgradeDialog openUpgradeDialog = new OpenUpgradeDialog(context, upgradeInfo);
        openUpgradeDialog.setOnUpgradeListener(selfListener).execute();
    }

    private boolean isDownloaded(UpgradeInfo upgradeInfo) {
        Context context = mActivity.get();
        boolean result = false;

        long id = getFileId();
        String filepath = "";
        if (id > 0) {
            filepath = DownLoadHelper.getInstance().getFilepath(id);
        }
        if (StringUtil.isEmpty(filepath)) {
            return false;
        }


        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filepath.replace("file://", ""), PackageManager.GET_ACTIVITIES);
        if (info != null &&
                context.getPackageName().equals(
                        info.packageName)) {
            if (info.versionCode > SystemManage.getVersionCode(context)) {
                result = true;
            }
        }

        return result;
    }


    public void setAuto(boolean auto) {
        isAuto = auto;
    }


    /**
     * Holds a single slot: saving an id replaces the previous one. getFileId reads it back for
     * isDownloaded and for deletion on STATUS_FAILED.
     */
    public void addFileId(long id) {
        SysSharePres sysSharePres = SysSharePres.getInstance();
        sysSharePres.putLong("upgrade", id);
    }

    public long getFileId() {
        SysSharePres sysSharePres = SysSharePres.getInstance();
        return sysSharePres.getLong("upgrade");
    }


}
