/*
 * Reacts to download broadcasts. When a download completes or its notification is clicked, it
 * looks up the file's local URI and, if the URI ends in .apk, starts installing it. Only the
 * completion path also drops the progress listener for that download id.
 */
package com.mitanix.g3.busiz.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.framework.util.log.LogUtil;

public class DownloadReceiver extends BroadcastReceiver {
    public static final String ACTION_COMPLETE = "android.intent.action.DOWNLOAD_COMPLETE";

    @Override
    public void onReceive(Context context, Intent intent) {
        long fileId;
        if (ACTION_COMPLETE.equals(intent.getAction())) {
            fileId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
            String filepath = DownLoadHelper.getInstance().getFilepath(fileId);
            LogUtil.d(this, "DownloadReceiver onReceive fileid=" + fileId + ";path=" + filepath);

            // Only the string suffix is checked: a URI ending in app.apk is installed and one
            // ending in .zip is skipped. An empty result, as for an unknown id, is also skipped.
            if (StringUtil.isNotEmpty(filepath) && filepath.endsWith(".apk")) {
                SystemManage.installPackageViaIntent(context, filepath);
            }
            DownLoadHelper.getInstance().unregister(fileId);
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            fileId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
            String filepath  = DownLoadHelper.getInstance().getFilepath(fileId);
            LogUtil.d(this, "DownloadReceiver onReceive fileid=" + fileId + ";path=" + filepath);

            if (StringUtil.isNotEmpty(filepath) && filepath.endsWith(".apk")) {
                SystemManage.installPackageViaIntent(context, filepath);
            }
        }
    }


}
