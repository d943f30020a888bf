package com.mitanix.g3.busiz.upgrade.listener;

import com.mitanix.g3.busiz.download.ProgressListener;

/**
 * 描述： 升级对话框的操作。下载进度由 DownLoadHelper.register 回调 update(now, max, status)
 */
public interface OnDownDialog extends ProgressListener {

    /**
     * Receives the dialog's outcome; the dialog itself also serves as the download
     * ProgressListener.
     */
    void setOnUpgradeListener(OnUpgradeListener onUpgradeListener);

    /**
     * 显示对话框
     */
    void execute();

    /**
     * 开始下载，返回 DownloadManager 的下载 id
     */
    long download();

    /**
     * 转到后台下载
     */
    void background();

    /**
     * 取消（退出或忽略）
     */
    void cancel();
}
