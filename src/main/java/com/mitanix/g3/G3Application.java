/*
 * Application class that keeps a weak reference to the application context for static access, runs
 * G3Init, and on Android 9 and later prepares WebView storage for the current process. A process
 * whose name differs from the package gets a per-process WebView data directory suffix. The
 * matching webview_data.lock file, if present, is then test-locked, and it is deleted and
 * recreated when it cannot be locked. Every failure on that WebView path is printed and swallowed.
 */
package com.mitanix.g3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;

public class G3Application extends Application {
    private final static String TAG = "G3Application";

    protected static WeakReference<Context> context;

    public static Context getContext() {
        return context.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "here is run");
        this.context = new WeakReference<>(getApplicationContext());
        // Must follow the context assignment, since G3Init.initConfig reads getContext.
        G3Init.init();

        //为非主进程设置WebView数据目录后缀，并处理webview_data.lock文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handleWebviewDir(this);
        }
    }

    public static void setContext(Context context){
        G3Application.context=new WeakReference<Context>(context);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * 为非主进程设置WebView数据目录后缀，并处理webview_data.lock文件
     */
    private void handleWebviewDir(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try{
            String pkg = context.getPackageName();
            String pkgWithSuffix = "";
            String procName = getProcessName(context);
            // Example: in a process named P other than the package, WebView data goes under
            // app_webview_P; if no name was found, the package name is used as the suffix.
            if (!TextUtils.equals(pkg, procName)) {
                if (TextUtils.isEmpty(procName)) procName = pkg;
                // Android accepts this only before the process first uses WebView, and otherwise
                // throws IllegalStateException, which is caught below.
                WebView.setDataDirectorySuffix(procName);
                pkgWithSuffix = "_" + procName;
            }
            tryLockOrRecreateFile(context, pkgWithSuffix);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * 锁文件无法加锁时删除并重新创建
     */
    private static void tryLockOrRecreateFile(Context context, String pkgWithSuffix) {
        // For the main process the suffix is empty, giving app_webview/webview_data.lock under the
        // data directory.
        String file = context.getDataDir().getAbsolutePath() + "/app_webview" + pkgWithSuffix + "/webview_data.lock";
        File webviewLock = new File(file);
        if (!webviewLock.exists()) {
            return;
        }
        try {
            FileChannel channel = new RandomAccessFile(webviewLock, "rw").getChannel();
            // tryLock returns null when another process holds the lock; the file is then deleted
            // and, if deletion succeeded, recreated empty.
            FileLock lock = channel.tryLock();
            if (lock != null) {
                lock.close();
            } else {
                boolean deleted = webviewLock.delete();
                createFile(webviewLock, deleted);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception, such as a lock already held in this process, also deletes and
            // recreates the file.
            boolean deleted = false;
            if (webviewLock.exists()) {
                deleted = webviewLock.delete();
            }
            createFile(webviewLock, deleted);
        }
    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        // Matches the current pid; returns null when no running process entry has it.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    private static void createFile(File webviewLock, boolean deleted) {
        try {
            if (deleted) {
                if (!webviewLock.exists()) {
                    webviewLock.createNewFile();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
