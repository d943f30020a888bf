/*
 * Application class that sets itself as G3Application's context, runs G3Init, then sets up Fresco,
 * the default SmartRefreshLayout header and footer, RxActivityResult, Joda-Time and a global
 * RxJava error handler. On Android 9 and later it applies the same per-process WebView directory
 * and lock-file handling as G3Application. Activity lifecycle callbacks count started activities
 * to track whether the app is in the background, and a static singleton is set in
 * attachBaseContext.
 */
package com.mitanix.g3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;

import net.danlew.android.joda.JodaTimeAndroid;

import rx_activity_result2.RxActivityResult;

public class WApplication extends Application {
    /**
     * Set in attachBaseContext, which runs before onCreate, so getSingleton returns this instance
     * from onCreate onward.
     */
    private static WApplication singleton;
    //应用是否处于后台，默认是前台
    public boolean isRunInBackground = false;
    /**
     * Number of activities started and not yet stopped.
     */
    private int appCount = 0;

    @Override
    public void onCreate() {

        super.onCreate();

        // Must precede G3Init.init, because initConfig reads the context through
        // G3Application.getContext.
        G3Application.setContext(this);
        G3Init.init();

        // The guard skips a second initialization when Fresco was already set up.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }

        // The creator is called for each SmartRefreshLayout without its own header; 0xffffffff is
        // opaque white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setTextSizeTitle(14);
            classicsHeader.setTextSizeTime(12);
            classicsHeader.setPrimaryColor(0xffffffff);//设置主题颜色
            return classicsHeader;
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setTextSizeTitle(14);
            classicsHeader.setTextSizeTime(12);
            classicsHeader.setPrimaryColor(0xffffffff);//设置主题颜色
            return classicsHeader;
        });

        // Same for footers, with title size 14 and a white primary color.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setTextSizeTitle(14);
            classicsFooter.setPrimaryColor(0xffffffff);//设置主题颜色

            return classicsFooter;
        });
        RxActivityResult.register(this);
        //初始化日期格式化类
        JodaTimeAndroid.init(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handleWebviewDir(this);
        }

        registerActivityLifecycleCallback(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (1), B starts (2), A stops (1), B stops (0); only then is the
                // app marked as in the background, and the next start clears the flag.
                appCount++;
                if (isRunInBackground) {
                    //应用返回前台
                    isRunInBackground = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    isRunInBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

        // RxJava 2 sends errors that no subscriber can receive, for example after disposal, to
        // this handler; here they are only logged instead of crashing the app.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                Log.e("MyApplication", "MyApplication setRxJavaErrorHandler " + e.getMessage());
            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        singleton = this;
    }

    public static WApplication getSingleton() {
        return singleton;
    }

    /**
     * 功能描述____ 判断App是否处于主进程<br>
     *
     * @return boolean
     */
    public boolean isMainProcess() {
        // True only when the process with this pid has the package name; false for a secondary
        // process or one missing from the list.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService (Context.ACTIVITY_SERVICE );
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses() ) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    public void registerActivityLifecycleCallback(ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * 为非主进程设置WebView数据目录后缀，并处理webview_data.lock文件
     */
    private void handleWebviewDir(Context context) {
        // For a process named P other than the package, WebView data moves to app_webview_P; an
        // unknown name falls back to the package name as the suffix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            String pkg = context.getPackageName();
            String pkgWithSuffix = "";
            String procName = getProcessName(context);
            if (!TextUtils.equals(pkg, procName)) {
                if (TextUtils.isEmpty(procName)) procName = pkg;
                // Android throws IllegalStateException if WebView was already used in this
                // process; the catch below only prints it.
                WebView.setDataDirectorySuffix(procName);
                pkgWithSuffix = "_" + procName;
            }
            tryLockOrRecreateFile(context, pkgWithSuffix);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 锁文件无法加锁时删除并重新创建
     */
    private static void tryLockOrRecreateFile(Context context, String pkgWithSuffix) {
        // With an empty suffix, as in the main process, this is app_webview/webview_data.lock in
        // the data directory; a missing file means nothing to do.
        String file = context.getDataDir().getAbsolutePath() + "/app_webview" + pkgWithSuffix + "/webview_data.lock";
        File webviewLock = new File(file);
        if (!webviewLock.exists()) {
            return;
        }
        try {
            FileChannel channel = new RandomAccessFile(webviewLock, "rw").getChannel();
            // A null lock means another process holds it, so the file is deleted and recreated.
            FileLock lock = channel.tryLock();
            if (lock != null) {
                lock.close();
            } else {
                boolean deleted = webviewLock.delete();
                createFile(webviewLock, deleted);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // An exception, such as a lock already held in this process, also triggers the delete
            // and recreate.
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
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            // Returns the name of the entry whose pid is this process's; null when none matches or
            // context is null.
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private static void createFile(File webviewLock, boolean deleted) {
        try {
            // Recreates only when the delete succeeded, leaving an empty file.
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
