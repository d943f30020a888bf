/*
 * Presenter for patch upgrades. It follows DialogCommPresenter step for step, but downloads from
 * the patch URL and shows the plain title. It builds a DialogNotForceView, queues the patch with
 * DownLoadHelper and registers itself under the returned id. It reports cancel, background,
 * finished or failed through the optional listener. init must run first, because it sets the info
 * and the view.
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

public class DialogPatchPresenter implements DialogContract.NonForcePresenter{

    /**
     * Set by init and read by download, execute and every status report.
     */
    protected UpgradeInfo upgradeInfo;
    /**
     * May stay null, in which case notifyListener drops every report.
     */
    private OnUpgradeListener onUpgradeListener;
    private DialogContract.View mView;

    @Override
    public void init(Context context, UpgradeInfo mUpgradeInfo) {

        this.upgradeInfo = mUpgradeInfo;
        mView = new DialogNotForceView(context, this);

    }

    @Override
    public void setOnUpgradeListener(OnUpgradeListener onUpgradeListener) {

        this.onUpgradeListener = onUpgradeListener;
    }


    /**
     * Asks the helper whether the id is still known before deleting it; if called before download,
     * that id is 0. STATUS_CANCEL is reported either way.
     */
    @Override
    public void cancel() {

        if (DownLoadHelper.getInstance().query(fileid)) {
            DownLoadHelper.getInstance().delete(fileid);
        }
        notifyListener(UpgradeStatus.STATUS_CANCEL, upgradeInfo);
    }

    private void notifyListener(int type, UpgradeInfo upgradeInfo) {

        if (onUpgradeListener != null) {
            onUpgradeListener.onUpgradeResult(type, upgradeInfo);
        }

    }

    /**
     * Is 0 until download runs, and each download call overwrites it.
     */
    private long fileid;

    /**
     * Queues the patch file under the last segment of the patch URL and registers for its updates.
     * The id from enqueue is returned but not recorded with UpgradeHelper.
     */
    @Override
    public long download() {

        mView.intoDownload();
        mView.toggleBackNotForce();


        String filename = upgradeInfo.getPatchurl();
        // E.g. "a/b/fix.patch" gives the file name "fix.patch".
        String[] splits = filename.split("/");
        filename = splits[splits.length - 1];

        FileInfo fileInfo = new DownLoadHelper.Builder()
                .setUrl(upgradeInfo.getPatchurl())
                .setTitle(upgradeInfo.getTitle())
                .setFilename(filename)
                .setDescription(upgradeInfo.getDescription())
                .build();

        //下载文件并获取fileid
        fileid = DownLoadHelper.getInstance().enqueue(fileInfo);

        // Uses the id from enqueue, so it must follow the enqueue call.
        DownLoadHelper.getInstance().register(fileid, this);
        LogUtil.d(this, "download fileid:" + fileid);

        return fileid;
    }

    /**
     * Hides the view and reports STATUS_BACKGROUND, while the queued download is left in place.
     */
    @Override
    public void background() {

        mView.dismiss();
        notifyListener(UpgradeStatus.STATUS_BACKGROUND, upgradeInfo);
    }

    @Override
    public void execute() {
        String title = upgradeInfo.getTitle();
        String message = upgradeInfo.getDescription();
        mView.showDialog(title, message);
    }


    /**
     * Running sets the percent. Successful and failed dismiss the view and report STATUS_FINSHED
     * or STATUS_FAILED. Any other state is only logged.
     */
    @Override
    public void update(long progress, long total, int state) {

        LogUtil.d(this, "update status:" + state);
        //State: 下载状态
        switch (state) {
            //下载中
            case DownloadManager.STATUS_RUNNING:
                // Percent via long arithmetic; skipped while the total is not yet known.
                if (total <= 0) {
                    break;
                }
                long o = progress * 100;
                // E.g. progress 750 of total 1000 gives 75000 / 1000 = 75.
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
     * Reads the flag from UpgradeInfo. This presenter shows DialogNotForceView whatever the flag
     * says.
     */
    @Override
    public boolean isUpgradeforce() {
        return upgradeInfo.isUpgradeforce();
    }

    /**
     * Fixed at false, and DialogNotForceView hides its tips checkbox when this is false.
     */
    @Override
    public boolean isDisplay() {
        return false;
    }


}
