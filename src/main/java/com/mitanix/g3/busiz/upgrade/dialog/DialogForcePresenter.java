/*
 * Presenter for forced upgrades. Its dialog offers only download or exit. download queues the file
 * with DownLoadHelper, registers this presenter under the id and records the same id with
 * UpgradeHelper. update turns state changes into a progress percent or a final report. Unlike the
 * non-forced presenters, it calls the listener directly, with no null check, so
 * setOnUpgradeListener must run before cancel or before a successful or failed state arrives.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.app.DownloadManager;
import android.content.Context;

import com.mitanix.g3.busiz.download.DownLoadHelper;
import com.mitanix.g3.busiz.download.FileInfo;
import com.mitanix.g3.busiz.upgrade.UpgradeHelper;
import com.mitanix.g3.busiz.upgrade.UpgradeInfo;
import com.mitanix.g3.busiz.upgrade.UpgradeStatus;
import com.mitanix.g3.busiz.upgrade.listener.OnUpgradeListener;
import com.mitanix.g3.framework.util.log.LogUtil;

public class DialogForcePresenter implements DialogContract.Presenter{

    private UpgradeInfo upgradeInfo;
    private OnUpgradeListener onUpgradeListener;
    private DialogContract.View mView;
    /**
     * Is 0 until download runs. cancel treats a positive value as proof that a download was
     * queued.
     */
    private long fileid;

    @Override
    public void init(Context context, UpgradeInfo mUpgradeInfo) {

        this.upgradeInfo = mUpgradeInfo;
        mView = new DialogForceView(context, this);

    }

    @Override
    public void setOnUpgradeListener(OnUpgradeListener onUpgradeListener) {

        this.onUpgradeListener = onUpgradeListener;
    }


    /**
     * Deletes only when a download was started, judged by a positive id, then reports STATUS_EXIT.
     */
    @Override
    public void cancel() {

        if(fileid>0){
            DownLoadHelper.getInstance().delete(fileid);
        }

        onUpgradeListener.onUpgradeResult(UpgradeStatus.STATUS_EXIT, upgradeInfo);
    }

    /**
     * Queues the same way as the non-forced path, but calls disablePositiveBtn instead of
     * toggleBackNotForce, and also hands the id to UpgradeHelper.
     */
    @Override
    public long download() {

        mView.intoDownload();
        mView.disablePositiveBtn();


        String filename = upgradeInfo.getDownloadurl();
        String[] splits = filename.split("/");
        filename = splits[splits.length - 1];

        FileInfo fileInfo = new DownLoadHelper.Builder()
                .setUrl(upgradeInfo.getDownloadurl())//下载地址
                .setTitle(upgradeInfo.getTitle())
                .setFilename(filename)//文件名
                .setDescription(upgradeInfo.getDescription())//描述
                .build();

        fileid = DownLoadHelper.getInstance().enqueue(fileInfo);

        DownLoadHelper.getInstance().register(fileid, this);

        // DialogNotForcePresenter records its ids with UpgradeHelper in the same way.
        UpgradeHelper.getInstance().addFileId(fileid);

        return fileid;
    }

    /**
     * Empty. DialogForceView offers no background choice, so nothing here reports
     * STATUS_BACKGROUND.
     */
    @Override
    public void background() {


    }

    @Override
    public void execute() {
        // Uses the plain title, without the version suffix that DialogCommPresenter adds.
        String title = upgradeInfo.getTitle();
        String message = upgradeInfo.getDescription();
        mView.showDialog(title, message);
    }

    /**
     * Running sets the percent. Successful reports STATUS_FINSHED and failed reports
     * STATUS_FAILED, each after dismissing the view. Other states are only logged.
     */
    @Override
    public void update(long progress, long total, int state) {

        LogUtil.d(this, "update status:" + state);
        //State: 下载状态
        switch (state) {
            //下载中
            case DownloadManager.STATUS_RUNNING:
                // Percent computed in long arithmetic; skipped while the total is not yet known.
                if (total <= 0) {
                    break;
                }
                long o = progress * 100;
                // E.g. 300 of 1200 gives 30000 / 1200 = 25. A progress equal to total gives 100.
                int p = (int) (o / total);
                mView.setProgress(p);
                break;
            //下载完成
            case DownloadManager.STATUS_SUCCESSFUL:
                mView.dismiss();
                onUpgradeListener.onUpgradeResult(UpgradeStatus.STATUS_FINSHED, upgradeInfo);
                break;
            //下载失败
            case DownloadManager.STATUS_FAILED:
                mView.dismiss();
                onUpgradeListener.onUpgradeResult(UpgradeStatus.STATUS_FAILED, upgradeInfo);
                break;
        }


    }

}
