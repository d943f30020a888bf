/*
 * Switches an activity's status bar between dark and light icons. setLightStatusBar first tries
 * two vendor-specific reflection paths, then sets the standard system UI flag on Android 6.0 and
 * later. Each vendor path swallows every exception and reports only through a boolean that the
 * caller ignores. On other systems, the call therefore comes down to the standard flag alone.
 */
package com.mitanix.g3.busiz.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 描述： 浅色状态栏（深色图标/文字）。
 * Android 6.0 及以上用 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR；MIUI、Flyme 旧系统用各自的窗口标志，
 * 不是这些系统时反射失败，忽略即可。
 */
public class LightStatusBarUtils {

    private LightStatusBarUtils() {
    }

    /**
     * @param dark true 时状态栏图标、文字为深色（用于浅色背景）
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // With no window there is nothing to style, so all three paths are skipped.
        if (window == null) {
            return;
        }
        setMIUIStatusBar(window, dark);
        setFlymeStatusBar(window, dark);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Starting from the current flags keeps other system UI bits, such as fullscreen or
            // layout flags; only the light status bar bit is set or cleared.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    private static boolean setMIUIStatusBar(Window window, boolean dark) {
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask; with the flag as mask, passing the flag sets
            // the bit and passing 0 clears it, leaving other extra flags alone.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean setFlymeStatusBar(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Dark ORs the bit in and light masks it out, so the other bits already in meizuFlags
            // are kept.
            value = dark ? value | bit : value & ~bit;
            meizuFlags.setInt(lp, value);
            // The changed field only takes effect once the params are written back to the window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
