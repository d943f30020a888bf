/*
 * Loads a properties stream once at startup and copies required settings into public static fields
 * that the rest of the app reads. Every lookup lowercases the key. Required lookups throw when the
 * key is missing, while optional ones fall back to a default, which also applies when the trimmed
 * value is empty. The typed getters build on getProperty and parse with Boolean.parseBoolean or
 * Integer.parseInt.
 */
package com.mitanix.g3;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * 描述： 配置类
 */
public class Config {
    /**
     * 接口升级信息
     */
    public static String UPGRADE_URL;


    public static boolean IS_LOG_OUT;

    public static String URL ;

    public static int HTTP_TIMEOUT ;

    public static boolean isEncryptUserData;

    public static boolean isDemo;


    /** 登录接口路径 */
    public static final String PATIENT_LOGIN_URL = "app/user/login";


    /**
     * Null until init runs, so every getter needs init to have been called first.
     */
    private static Properties PROPERTIES;

    public static void init(InputStream is, Context context) {
        PROPERTIES = new Properties();
        try {
            PROPERTIES.load(is);

            //自动加载
            isDemo =getPropertyBoolean("isdemo");
            // These five lookups are required: a missing key throws IllegalArgumentException,
            // which is rethrown below as a RuntimeException.
            HTTP_TIMEOUT =getPropertyInt("http_timeout");

            IS_LOG_OUT =getPropertyBoolean("is_log_out");

            // Read from the key baseurl, since names are lowercased.
            URL = getProperty("baseUrl");

            isEncryptUserData =getPropertyBoolean("isencryptuserdata");

            // 版本检查地址：完整地址，或相对 baseurl 的路径；未配置时取 baseurl 下的 g3crm_hebei.xml
            UPGRADE_URL = getProperty("upgrade_url", "g3crm_hebei.xml", false);
            if (!UPGRADE_URL.startsWith("http://") && !UPGRADE_URL.startsWith("https://")) {
                UPGRADE_URL = URL + UPGRADE_URL;
            }

        } catch (IOException e) {
            Log.e("Config", e.toString());
            throw new RuntimeException(e);
        } catch (Exception e) {
            Log.e("Config", e.toString());
            throw new RuntimeException(e);
        } finally {
            // Runs on success and failure alike; a close error is only logged.
            closeQuietly(is);
        }
    }

    public static boolean getPropertyBoolean(String name) {
        return getPropertyBoolean(name, true, false);
    }

    public static boolean getPropertyBoolean(String name, boolean defaultValue) {
        return getPropertyBoolean(name, false, defaultValue);
    }

    public static boolean getPropertyBoolean(String name, boolean isException, boolean defaultValue) {
        String str = getProperty(name, isException);
        if (isEmpty(str)) {
            return defaultValue;
        }

        // Only true, in any letter case, gives true; yes or 1 gives false.
        return Boolean.parseBoolean(str);
    }

    public static int getPropertyInt(String name) {
        return getPropertyInt(name, true);
    }

    public static int getPropertyInt(String name, boolean isException) {
        return getPropertyInt(name, 0, isException);
    }

    public static int getPropertyInt(String name, int defaultValue, boolean isException) {
        String str = getProperty(name, isException);
        if (isEmpty(str)) {
            return defaultValue;
        }

        return Integer.parseInt(str);
    }

    public static String getProperty(String name) {
        return getProperty(name, true);
    }

    public static String getProperty(String name, boolean isException) {
        return getProperty(name, "", isException);
    }

    /**
     * 系统属性可在config.properties中配置,key名强制转换为小写,所以请勿使用大写key
     */
    public static String getProperty(String name, String defaultValue, boolean isException) {
        name = name.toLowerCase(Locale.getDefault());

        checkException(name, isException);
        String value = PROPERTIES.getProperty(name, defaultValue);

        // Trimming follows the default, so a whitespace-only value becomes empty and the typed
        // getters return their default.
        return value.trim();
    }

    public static boolean containsKey(String key) {
        // The key is used as given, not lowercased, so it must already be lowercase to match.
        return PROPERTIES.containsKey(key);
    }

    private static void checkException(String name, boolean isException) {
        if (isException && !PROPERTIES.containsKey(name)) {
            throw new IllegalArgumentException(String.format("请在config.properties配置文件中设置属性：%s", name));
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }

        } catch (IOException e) {
            Log.i("Config",e.toString());
        }
    }

    private static boolean isEmpty(CharSequence value) {
        return null == value || value.length() == 0;
    }
}
