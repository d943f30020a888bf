/*
 * Presenter for non-forced upgrade dialogs. init stores the info and builds a DialogNotForceView
 * bound back to this presenter, and execute shows the title, version and description. download
 * queues the file with DownLoadHelper and registers this presenter under the returned id. update
 * turns DownloadManager states into a progress percent or a final report. Cancel, background,
 * finished and failed all reach the optional OnUpgradeListener through notifyListener. init must
 * run before the other calls because it sets both upgradeInfo and the view.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.app.DownloadManager;
import android.content.Context;

import com.mitanix.g3.busiz.download.DownLoadHelper;
import com.mitanix.g3.busiz.download.FileInfo;
import com.mitanix.g3.busiz.upgrade.UpgradeInfo;
import com.mitanix.g3.busiz.upgrade.UpgradeStatus;
import com.mitanix.g3.busiz.upgrade.listener.OnUpgradeListener;
import com.mitanix.g3.framework.util.log.LogUtil;

public class DialogCommPresenter implements DialogContract.NonForcePresenter {

    /**
     * Set by init. download, execute and the status reports all read it, so it must be set before
     * any of them runs.
     */
    protected UpgradeInfo upgradeInfo;
    /**
     * Optional: notifyListener drops the report when this is null.
     */
    private OnUpgradeListener onUpgradeListener;
    /**
     * Created by init. Every presenter step that changes the screen goes through it.
     */
    private DialogContract.View mView;

    @Override
    public void init(Context context, UpgradeInfo upgradeInfo) {

        this.upgradeInfo = upgradeInfo;
        mView = new DialogNotForceView(context, this);

    }

    @Override
    public void setOnUpgradeListener(OnUpgradeListener onUpgradeListener) {

        this.onUpgradeListener = onUpgradeListener;
    }


    /**
     * Removes the download only while the helper still reports it, then reports STATUS_CANCEL;
     * before download() runs, fileid is still 0.
     */
    @Override
    public void cancel() {

        if (DownLoadHelper.getInstance().query(fileid)) {
            DownLoadHelper.getInstance().delete(fileid);
        }
        notifyListener(UpgradeStatus.STATUS_CANCEL, upgradeInfo);
    }

    /**
     * Every report goes through here, so a missing listener drops the event instead of failing.
     */
    private void notifyListener(int type, UpgradeInfo upgradeInfo) {

        if (onUpgradeListener != null) {
            onUpgradeListener.onUpgradeResult(type, upgradeInfo);
        }


    }

    /**
     * Is 0 until download runs, and each later download call overwrites it with the newest id from
     * enqueue.
     */
    private long fileid;

    /**
     * Puts the view into download mode, names the file after the last path segment of the download
     * URL, queues it, and registers this presenter for state changes on the returned id.
     */
    @Override
    public long download() {

        mView.intoDownload();
        mView.toggleBackNotForce();


        String filename = upgradeInfo.getDownloadurl();
        // For "a/b/app.apk" the last element is "app.apk". split drops trailing empty strings, so
        // a URL ending in a slash yields the segment before that slash.
        String[] splits = filename.split("/");
        filename = splits[splits.length - 1];

        FileInfo fileInfo = new DownLoadHelper.Builder()
                .setUrl(upgradeInfo.getDownloadurl())
                .setTitle(upgradeInfo.getTitle())
                .setFilename(filename)
                .setDescription(upgradeInfo.getDescription())
                .build();

        //下载文件并获取fileid
        fileid = DownLoadHelper.getInstance().enqueue(fileInfo);

        // register needs the id that enqueue returns, so it must come after enqueue.
        DownLoadHelper.getInstance().register(fileid, this);
        LogUtil.d(this, "download fileid:" + fileid);

        return fileid;
    }

    /**
     * Hides the dialog and reports STATUS_BACKGROUND so the caller can carry on while the download
     * runs.
     */
    @Override
    public void background() {

        mView.dismiss();
        notifyListener(UpgradeStatus.STATUS_BACKGROUND, upgradeInfo);
    }

    /**
     * Joins the title, the letter v and the version name with no spaces, e.g. title "App" and
     * version "1.2" give "Appv1.2".
     */
    @Override
    public void execute() {
        String title = upgradeInfo.getTitle() + "v" + upgradeInfo.getVersionname();
        String message = upgradeInfo.getDescription();
        mView.showDialog(title, message);
    }


    /**
     * Maps DownloadManager status codes. Running updates the percent. Successful and failed
     * dismiss the view and report. Any other state, such as pending or paused, is only logged.
     */
    @Override
    public void update(long progress, long total, int state) {

        LogUtil.d(this, "update status:" + state);
        //State: 下载状态
        switch (state) {
            //下载中
            case DownloadManager.STATUS_RUNNING:
                // Multiplied in long before dividing so 100 * progress does not lose the percent
                // to integer division; skipped while the total is not yet known.
                if (total <= 0) {
                    break;
                }
                long o = progress * 100;
                // E.g. progress 512 of total 2048 gives 51200 / 2048 = 25.
                int p = (int) (o / total);
                mView.setProgress(p);
                break;
            //下载完成
            case DownloadManager.STATUS_SUCCESSFUL:
                mView.dismiss();
                notifyListener(UpgradeStatus.STATUS_FINSHED, upgradeInfo);
                break;
            //下载失败
            case DownloadManager.STATUS_FAILED:
                mView.dismiss();
                notifyListener(UpgradeStatus.STATUS_FAILED, upgradeInfo);
                break;
        }




    }

    /**
     * Delegates to the force flag carried by UpgradeInfo.
     */
    @Override
    public boolean isUpgradeforce() {
        return upgradeInfo.isUpgradeforce();
    }

    /**
     * Fixed at false. DialogNotForceView uses this value to decide whether its tips checkbox is
     * visible.
     */
    @Override
    public boolean isDisplay() {
        return false;
    }


}
