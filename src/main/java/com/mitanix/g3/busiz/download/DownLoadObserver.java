/*
 * Turns any change in the system download table into progress callbacks. On each change it reads
 * every download row and passes bytes done, total bytes and status to the ProgressListener
 * registered for that row's id. Listeners sit in a map keyed by download id: register fills it,
 * and the unregister methods called through DownLoadHelper and DownloadReceiver empty it.
 */
package com.mitanix.g3.busiz.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.framework.util.log.LogUtil;

import java.util.Map;

public class DownLoadObserver extends ContentObserver {

    private DownloadManager downloadManager;


    private class SelfObserver{
        long id ;
        ProgressListener progressListener ;

        public SelfObserver(long id, ProgressListener progressListener) {
            this.id = id;
            this.progressListener = progressListener;
        }

        public void notify(long now,long max,int status){
            progressListener.update(now,max,status);
        }
    }


    /**
     * unregister(id) stores null instead of removing the key, so a later register for the same id
     * still succeeds, because its null check finds no listener.
     */
    private Map<Long, SelfObserver> selfObservers = Maps.newHashMap();

    public DownLoadObserver(){
        super(new Handler());
        Context context = G3Application.getContext();
        downloadManager = (DownloadManager)context.getSystemService(context.DOWNLOAD_SERVICE);
    }


    /**
     * Only the first listener for an id is kept; a second register with another listener is
     * ignored until the id is unregistered.
     */
    public void register(long id, ProgressListener l) {
        if(selfObservers.get(id) == null) {
            SelfObserver selfObserver = new SelfObserver(id, l);
            selfObservers.put(id, selfObserver);
        }
    }

    public void unregister(long id) {
        selfObservers.put(id,null);
    }

    public void unregister(){
        selfObservers.clear();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // The query has no filter, so every change scans all downloads. The status passed on is a
        // DownloadManager STATUS_ value, not an UpgradeStatus value.
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query);
        while (cursor.moveToNext()) {
            long now = cursor.getLong(cursor.getColumnIndex(
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long max = cursor.getLong(cursor.getColumnIndex(
                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndex(
                    DownloadManager.COLUMN_STATUS));

            long id = cursor.getLong(cursor.getColumnIndex(
                    DownloadManager.COLUMN_ID));

            LogUtil.d(this,"onChange id:"+id);
            if(selfObservers.get(id)!=null) {
                selfObservers.get(id).notify(now, max, status);
            }
        }
        cursor.close();
    }
}
