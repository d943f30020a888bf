/*
 * Static helpers for app files: fixed directories under external storage, reading an asset as
 * UTF-8 text, writing bytes to a path, recursive delete, and measuring and clearing two cache
 * locations. The cache methods share cacheDirs, which is the app's internal cache directory plus
 * the icon folder. sizeOf and deleteFile both walk the tree recursively.
 */
package com.mitanix.g3.framework.util;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.mitanix.g3.G3Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 描述： 文件与目录工具：应用目录在外部存储根下（DownLoadHelper 以此根换算下载目录）
 */
public class FileUtil {
    /**
     * Evaluated once when the class loads, so the external storage path is fixed from then on.
     */
    public static final String CLIENT_ROOT = Environment.getExternalStorageDirectory() + "/g3/";
    public static final String DOWN_PATH = CLIENT_ROOT + "download/";
    public static final String NEWFUN_DOWN_PATH = CLIENT_ROOT + "newfun/";
    public static final String LOG_ROOT = CLIENT_ROOT + "log/";
    public static final String ICON_CACHE_ROOT = CLIENT_ROOT + "icon/";

    /** 读取 assets 下的文本文件；不存在时返回 null */
    public static String getAssets(String fileName) {
        Context context = G3Application.getContext();
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = is.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read error, not only a missing file, also returns null.
            return null;
        }
    }

    public static boolean saveFile(byte[] bytes, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the directory still does not exist, the
        // FileOutputStream constructor throws and the method returns false. An existing file is
        // overwritten.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** 删除文件或目录（含其内容） */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, so a file goes straight to delete; a directory
        // must be emptied first because File.delete fails on a non-empty one. The result reflects
        // only this top-level delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** 缓存大小，单位 M，保留两位小数 */
    public static String getCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        // For example, 1572864 bytes / 1024 / 1024 = 1.5, shown as "1.50"; Locale.US keeps the
        // decimal point a dot.
        return String.format(Locale.US, "%.2f", size / 1024f / 1024f);
    }

    public static boolean deleteCache() {
        boolean ok = true;
        for (File dir : cacheDirs()) {
            // Only the contents are removed, so both cache directories remain; &= does not
            // short-circuit, so every child is tried and any one failure makes the result false. A
            // missing directory has null listFiles and counts as success.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    ok &= deleteFile(child);
                }
            }
        }
        return ok;
    }

    public static String getMIMEType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Only the text after the last dot is looked up, in lower case: "Photo.JPG" gives "jpg"
        // and "a.tar.gz" gives "gz".
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(Locale.US));
        // A name with no dot, or an unknown extension, yields the wildcard type.
        return type == null ? "*/*" : type;
    }

    private static File[] cacheDirs() {
        return new File[]{G3Application.getContext().getCacheDir(), new File(ICON_CACHE_ROOT)};
    }

    private static long sizeOf(File file) {
        // A path that does not exist is not a file and has no children, so it counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
