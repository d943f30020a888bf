package com.mitanix.g3.yuanyi.patient.util;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 桌面角标：在应用图标上显示未读数（0 去掉角标）。MIUI reads the count from the notification that
 * is shown (its extraNotification), so on Xiaomi it goes there when a notification is given; other
 * launchers (Samsung, LG, HTC, Sony and the like) take the BADGE_COUNT_UPDATE broadcast naming the
 * launcher activity.
 */
public class BadgerUtil {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void addBadger(Context context, int count, Notification notification) {
        if (context == null) {
            return;
        }
        // A negative count becomes 0, which clears the badge instead of sending a minus number.
        count = Math.max(0, count);
        // Xiaomi without a notification falls through to the broadcast below.
        if (notification != null && "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            setMiuiCount(notification, count);
            // On this path nothing is broadcast; the count rides only on the notification.
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        // Without a launcher activity, there is no icon to badge and nothing is sent.
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // Launchers match the badge to an icon by package and activity class, so both extras are
        // needed.
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }

    private static void setMiuiCount(Notification notification, int count) {
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            // extraNotification can be null. The NullPointerException from getClass is caught
            // below like a missing field.
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, count);
        } catch (Exception e) {
            // Not MIUI after all: no badge.
            LogUtils.e("BadgerUtil: " + e);
        }
    }
}
