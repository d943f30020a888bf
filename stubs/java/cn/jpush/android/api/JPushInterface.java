// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), acting as the push service too.
// The app's calls (SettingsActivity: stopPush, resumePush, isPushStopped, deleteAlias; MainActivity: setAlias) keep the push state in the
// app's shared preferences and report to the app's JPushMessageReceiver as the SDK would. The deliver... methods
// are the stand-in service's side: what arrives from the push server. A notification is shown in the status bar and
// reported to the receiver (onNotifyMessageArrived); tapping it reports onNotifyMessageOpened. While push is
// stopped, nothing is delivered.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.Serializable;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_STOPPED = "push_stopped";
    private static final String KEY_ALIAS = "alias";
    private static final String CHANNEL_ID = "jpush_standin";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stops push: nothing more is delivered until resumePush. The receiver hears onConnected(false).
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
        send(context, JPushMessageReceiver.KIND_CONNECTED, false);
    }

    /**
     * Resumes push after stopPush. The receiver hears onConnected(true).
     */
    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
        send(context, JPushMessageReceiver.KIND_CONNECTED, true);
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /**
     * Sets the device's alias, kept until deleteAlias; the result comes to the receiver's onAliasOperatorResult
     * with this sequence.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        JPushMessage result = new JPushMessage();
        result.sequence = sequence;
        result.alias = alias;
        // Always 0 in this stub, because the alias is only stored in local preferences. The JPush
        // SDK sends it to its server and can report a non-zero error code to
        // onAliasOperatorResult.
        result.errorCode = 0;
        send(context, JPushMessageReceiver.KIND_ALIAS_RESULT, result);
    }

    /**
     * Removes the device's alias; the result comes to the receiver's onAliasOperatorResult with this sequence.
     */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        JPushMessage result = new JPushMessage();
        result.sequence = sequence;
        // Likewise always 0 here, unlike the SDK, whose server request can fail.
        result.errorCode = 0;
        send(context, JPushMessageReceiver.KIND_ALIAS_RESULT, result);
    }

    /**
     * Push-service side: a notification arrives. It is shown in the status bar and reported to the receiver.
     *
     * @return false when push is stopped and the notification was dropped
     */
    public static boolean deliverNotification(Context context, NotificationMessage message) {
        if (isPushStopped(context)) return false;
        showNotification(context, message);
        send(context, JPushMessageReceiver.KIND_NOTIFY_ARRIVED, message);
        return true;
    }

    /**
     * Push-service side: a custom message arrives; it goes to the receiver's onMessage only.
     *
     * @return false when push is stopped and the message was dropped
     */
    public static boolean deliverCustomMessage(Context context, CustomMessage message) {
        if (isPushStopped(context)) return false;
        send(context, JPushMessageReceiver.KIND_MESSAGE, message);
        return true;
    }

    private static Intent receiverIntent(Context context, String kind) {
        return new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind);
    }

    private static void send(Context context, String kind, Serializable value) {
        context.sendBroadcast(receiverIntent(context, kind).putExtra(JPushMessageReceiver.EXTRA_VALUE, value));
    }

    private static void send(Context context, String kind, boolean value) {
        context.sendBroadcast(receiverIntent(context, kind).putExtra(JPushMessageReceiver.EXTRA_VALUE, value));
    }

    private static void showNotification(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "推送", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        Intent opened = receiverIntent(context, JPushMessageReceiver.KIND_NOTIFY_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_VALUE, message);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent tap = PendingIntent.getBroadcast(context, message.notificationId, opened, flags);
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(tap)
                .setAutoCancel(true);
        manager.notify(message.notificationId, builder.build());
    }
}
