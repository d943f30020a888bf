/*
 * Static helpers that read from the Android platform: version code and name from PackageManager,
 * whether external storage is mounted, launching the package installer for an APK path, converting
 * dip to pixels, looking up resource ids by name with a fallback, and getting display metrics. The
 * private constructor keeps the class from being instantiated.
 */
package com.mitanix.g3.framework.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.util.log.LogUtil;

import java.io.File;

public final class SystemManage {
    private static final String TAG = "SystemManage";
    private static final String MIME_APK = "application/vnd.android.package-archive";

    private SystemManage() {
    }

    /**
     * @param context Context
     * @return versionCode
     */
    public static int getVersionCode(Context context) {
        // Uses the calling app's own package name.
        return getVersionCode(context, context.getApplicationContext()
                .getPackageName());
    }

    /**
     * @param context     Context
     * @param packageName String
     * @return versionCode int
     */
    public static int getVersionCode(final Context context,
                                     final String packageName) {
        PackageManager pm = context.getPackageManager();

        // Stays 0 when the package is not installed, because the exception is swallowed.
        int version = 0;
        try {
            version = pm.getPackageInfo(packageName,
                    0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return version;
    }

    /**
     * @param context Context
     * @return versionName String
     */
    public static String getVersionName(Context context) {
        // Returned unchanged if the package lookup fails.
        String versionName = "--";
        try {
            String pkName = context.getApplicationContext().getPackageName();
            versionName = context.getPackageManager().getPackageInfo(pkName,
                    0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionName;
    }

    /**
     * @return boolean
     */
    public static boolean externalMemoryAvailable() {
        String s = Environment.MEDIA_MOUNTED;
        // Only the fully mounted state counts, so read-only or missing storage gives false.
        return Environment.getExternalStorageState().equals(s);
    }

    /**
     * @param context  Context
     * @param filePath String
     */
    public static void installPackageViaIntent(Context context, String filePath) {
        LogUtil.d(TAG, "installPackageViaIntent:" + filePath);
        Intent intent = new Intent();
        // Needed because the context may not be an Activity, and starting an activity from another
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        filePath = filePath.replace("file://", "");
        intent.setDataAndType(Uri.fromFile(new File(filePath)), MIME_APK);
        context.startActivity(intent);
    }


    /**
     * @param context  Context
     * @param dipValue float
     * @return int
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: at density
        // 2.0, 10.3 dip gives 20.6 + 0.5 = 21.1, which becomes 21.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * @param context  Context
     * @param name     String
     * @param defType  String
     * @param defIndex int
     * @return int
     */
    public static int getIdentifier(Context context, String name,
                                    String defType, int defIndex) {
        Resources res = context.getResources();
        String pkgName = context.getPackageName();
        // Resources.getIdentifier returns 0 when no resource matches, and in that case defIndex is
        // returned.
        int identifier = res.getIdentifier(name, defType, pkgName);
        if (identifier != 0) {
            return identifier;
        } else {
            return defIndex;
        }
    }

    /**
     * @param name     String
     * @param defIndex int
     * @return int
     */
    public static int getIdentifierDrawable(String name, int defIndex) {
        // Searches only drawable resources in the application context's package.
        return getIdentifier(G3Application.getContext(), name, "drawable",
                defIndex);
    }

    /**
     * @return DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics() {
        return G3Application.getContext().getResources().getDisplayMetrics();
    }

}
