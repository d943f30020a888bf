/*
 * Wraps the platform DownloadManager for the app. enqueue turns a FileInfo, usually made with the
 * nested Builder, into a download request and returns its id, and that id is the key for every
 * later call. Each lookup (path, name, status, URL) runs a one-row query by id and falls back to a
 * default when no row matches. Building the helper registers a DownLoadObserver, which forwards
 * progress to listeners keyed by id, and a DownloadReceiver, which acts when a download completes
 * or its notification is clicked.
 */
package com.mitanix.g3.busiz.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.log.LogUtil;

public class DownLoadHelper {

    /**
     * Holder-class idiom: INSTANCE, and with it the observer and receiver registration, is created
     * on the first call rather than at class load.
     */
    public static DownLoadHelper getInstance() {
        return FileDownLoadHolder.INSTANCE;
    }

    private DownloadManager downloadManager;

    private DownLoadObserver downLoadObserver;

    private static class FileDownLoadHolder {
        static final DownLoadHelper INSTANCE = new DownLoadHelper();
    }


    /**
     * The constructor is public and each instance runs init, so every extra instance registers its
     * own observer and receiver as well.
     */
    public DownLoadHelper() {
        init();
    }

    /**
     * Registrations use the application context, so they last as long as the process. The
     * DownLoadObserver built here creates a Handler, so the thread that first builds the helper
     * must have a Looper.
     */
    public void init() {
        Context context = G3Application.getContext();
        downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        downLoadObserver = new DownLoadObserver();
        // notifyForDescendants is true, so a change to any single download row under this URI also
        // reaches onChange.
        context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, downLoadObserver);

        DownloadReceiver downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadReceiver.ACTION_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        context.registerReceiver(downloadReceiver, filter);
    }


    public void register(long id, ProgressListener l) {
        downLoadObserver.register(id, l);
    }

    public void unregister(long id) {
        downLoadObserver.unregister(id);
    }

    public void unregister(){
        downLoadObserver.unregister();
    }

    public String getFilepath(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = downloadManager.query(query);
        String filepath = "";
        if (cursor.moveToFirst()) {
            filepath = cursor.getString(cursor.getColumnIndex("local_uri"));
        }
        cursor.close();
        return filepath;
    }


    public String getFilename(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        String filename = "";
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            filename = cursor.getString(cursor.getColumnIndex("local_filename"));
            LogUtil.i(this, "getFilename=" + filename);
        }
        cursor.close();
        return filename;
    }

    /**
     * True only while the download is pending or running. Paused, failed and successful downloads
     * give false, and so do unknown ids, because queryStatus reports them as successful.
     */
    public boolean query(long id) {
        int status = queryStatus(id);
        return status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING;
    }

    public int queryStatus(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = downloadManager.query(query);
        // Default used when no row matches: an id that was never enqueued, or was removed, reads
        // as STATUS_SUCCESSFUL.
        int status = DownloadManager.STATUS_SUCCESSFUL;
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            );
            LogUtil.i(this, "query=" + status);

        }
        cursor.close();
        return status;
    }

    public String getUrl(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        String url = "";
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            url = cursor.getString(cursor.getColumnIndex("uri"));
            LogUtil.i(this, "getUrl=" + url);
        }
        cursor.close();
        return url;
    }


    /**
     * Removes the download from DownloadManager together with its downloaded file, so later
     * lookups for this id return the defaults.
     */
    public void delete(long id) {
        downloadManager.remove(id);
    }


    public long enqueue(FileInfo fileInfo) {
        // setDestinationInExternalPublicDir takes a directory relative to external storage, so the
        // storage root is cut out of fileDir. For example, /storage/emulated/0/app/apk becomes
        // /app/apk. fileDir must not be null here.
        String dirtype = fileInfo.getFileDir().replace(Environment.getExternalStorageDirectory().toString(), "");
        LogUtil.d(this, "dirtype:" + dirtype + ";filename:" + fileInfo.getFilename());

        long fileId = -1;
        DownloadManager downloadManager = (DownloadManager) G3Application.getContext().getSystemService(G3Application.getContext().DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileInfo.getUrl()))
                .setDestinationInExternalPublicDir(dirtype, fileInfo.getFilename())
                .setTitle(fileInfo.getTitle())
                .setDescription(fileInfo.getDescription())
                .setNotificationVisibility(fileInfo.getNotificationVisibility())
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setMimeType(FileUtil.getMIMEType(fileInfo.getFilename()));
        request.allowScanningByMediaScanner();
        // The returned id is the value that register, getFilepath and the other lookups expect.
        fileId = downloadManager.enqueue(request);
        return fileId;
    }


    /**
     * Collects download settings and produces a FileInfo for enqueue. fileDir defaults to
     * FileUtil.CLIENT_ROOT, notifications show during and after the download, and the other fields
     * stay null unless set.
     */
    public static class Builder {
        private String url, fileDir = FileUtil.CLIENT_ROOT, filename, description, title;
        private int notificationVisibility = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED;

        public DownLoadHelper.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DownLoadHelper.Builder setFileDir(String fileDir) {
            this.fileDir = fileDir;
            return this;
        }


        public DownLoadHelper.Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public DownLoadHelper.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public DownLoadHelper.Builder setNotificationVisibility(int notificationVisibility) {
            this.notificationVisibility = notificationVisibility;

            return this;
        }

        public DownLoadHelper.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each build copies the current values into a new FileInfo, so one Builder can be reused
         * for several downloads.
         */
        public FileInfo build() {
            FileInfo fileInfo = new FileInfo();
            fileInfo.setDescription(description);
            fileInfo.setFileDir(fileDir);
            fileInfo.setFilename(filename);
            fileInfo.setNotificationVisibility(notificationVisibility);
            fileInfo.setTitle(title);
            fileInfo.setUrl(url);
            return fileInfo;
        }

    }
}
