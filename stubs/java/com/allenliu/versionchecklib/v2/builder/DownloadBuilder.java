// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.DownloadBuilder): one update mission.
// executeMission shows the update dialog; "update" downloads the package from UIData's URL on a background thread
// with a progress dialog, then opens the system installer on it. Turning the update down calls the
// ForceUpdateListener when one is set (forced update), else the OnCancelListener. Written from the app's caller
// (UpgradeUtils); only the members it uses are here.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final String MIME_APK = "application/vnd.android.package-archive";

    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean forceRedownload;
    private OnCancelListener onCancelListener;
    private ForceUpdateListener forceUpdateListener;
    private volatile boolean cancelled;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /**
     * true: download again even when the file from an earlier download of the same URL is still there.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    /**
     * Marks the update as forced: the dialogs cannot be dismissed, and refusing calls this listener.
     */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    /**
     * Shows the update dialog on the given (activity) context.
     */
    public void executeMission(Context context) {
        mainHandler.post(() -> showUpdateDialog(context));
    }

    private boolean isForce() {
        return forceUpdateListener != null;
    }

    private boolean isGone(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    private void showUpdateDialog(Context context) {
        if (isGone(context)) return;
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setCancelable(!isForce())
                .setPositiveButton("立即更新", (dialog, which) -> {
                    dialog.dismiss();
                    startDownload(context);
                })
                .setNegativeButton(isForce() ? "退出" : "取消", (dialog, which) -> {
                    dialog.dismiss();
                    refused();
                })
                .setOnCancelListener(dialog -> refused())
                .show();
    }

    private void refused() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        } else if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private void startDownload(Context context) {
        String url = uiData.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "下载地址为空", Toast.LENGTH_SHORT).show();
            refused();
            return;
        }
        File target = targetFile(context, url);
        if (!forceRedownload && target.isFile() && target.length() > 0) {
            install(context, target);
            return;
        }
        cancelled = false;
        ProgressDialog progress = new ProgressDialog(context);
        progress.setTitle("正在下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(!isForce());
        progress.setOnCancelListener(dialog -> {
            cancelled = true;
            refused();
        });
        progress.show();
        new Thread(() -> {
            try {
                download(url, target, percent -> mainHandler.post(() -> progress.setProgress(percent)));
                mainHandler.post(() -> {
                    dismissQuietly(progress);
                    if (!cancelled) install(context, target);
                });
            } catch (IOException e) {
                target.delete();
                mainHandler.post(() -> {
                    dismissQuietly(progress);
                    if (!cancelled) showFailedDialog(context, e);
                });
            }
        }, "version-download").start();
    }

    private interface Progress {
        void update(int percent);
    }

    /**
     * Streams the URL into a temporary file, then renames it to the target, so a broken download never
     * leaves a file that looks complete.
     */
    private void download(String url, File target, Progress progress) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        File part = new File(target.getPath() + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setInstanceFollowRedirects(true);
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = conn.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) throw new IOException("cancelled");
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            progress.update(percent);
                        }
                    }
                }
            }
            if (total > 0 && done != total) {
                throw new IOException("incomplete download: " + done + " of " + total);
            }
            if (target.exists()) target.delete();
            if (!part.renameTo(target)) {
                throw new IOException("cannot rename " + part);
            }
        } finally {
            part.delete();
            conn.disconnect();
        }
    }

    private void showFailedDialog(Context context, IOException e) {
        if (isGone(context)) return;
        new AlertDialog.Builder(context)
                .setTitle("下载失败")
                .setMessage(e.getMessage())
                .setCancelable(!isForce())
                .setPositiveButton("重试", (dialog, which) -> {
                    dialog.dismiss();
                    startDownload(context);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    refused();
                })
                .setOnCancelListener(dialog -> refused())
                .show();
    }

    private static void dismissQuietly(ProgressDialog dialog) {
        try {
            if (dialog.isShowing()) dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // the activity went away during the download
        }
    }

    /** The file a URL downloads to: the last path segment (or a hash of the URL), under the app's cache. */
    private static File targetFile(Context context, String url) {
        File base = context.getExternalCacheDir();
        if (base == null) base = context.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name) || !name.endsWith(".apk")) {
            name = Integer.toHexString(url.hashCode()) + ".apk";
        }
        return new File(new File(base, "versionCheckLib"), name);
    }

    /**
     * Opens the system installer on the file. A FileProvider declared by the app is used when it covers the
     * file (needed from Android 7); otherwise a file:// URI is used.
     */
    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(contentUri(context, apk), MIME_APK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "无法打开安装包：" + apk.getPath(), Toast.LENGTH_LONG).show();
        }
    }

    private static Uri contentUri(Context context, File file) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (!isFileProvider(provider.name)) continue;
                    try {
                        return androidx.core.content.FileProvider.getUriForFile(context, provider.authority, file);
                    } catch (IllegalArgumentException notCovered) {
                        // this provider's paths do not include the cache directory
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // fall through to a file URI
        }
        return Uri.fromFile(file);
    }

    private static boolean isFileProvider(String className) {
        try {
            return androidx.core.content.FileProvider.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
