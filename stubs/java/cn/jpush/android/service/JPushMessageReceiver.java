// Stand-in for the JPush Android SDK (cn.jpush.android.service.JPushMessageReceiver): the broadcast receiver the
// app subclasses (JpushReceiver) to hear about pushes. The stand-in push service (JPushInterface) sends it
// broadcasts with the action ACTION_RECEIVE_MESSAGE; onReceive turns each into the matching callback. The app's
// manifest declares the subclass with that action, e.g.
//   <receiver android:name=".receiver.JpushReceiver" android:exported="false">
//       <intent-filter><action android:name="cn.jpush.android.intent.RECEIVE_MESSAGE" /></intent-filter>
//   </receiver>
// The callbacks do nothing here; subclasses override the ones they need.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Which callback a broadcast is for: one of the KIND_ values. */
    public static final String EXTRA_KIND = "jpush_kind";
    /** The message object (Serializable), the registration id (String) or the connection state (boolean). */
    public static final String EXTRA_VALUE = "jpush_value";

    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_COMMAND = "command";
    public static final String KIND_NOTIFY_ARRIVED = "notify_arrived";
    public static final String KIND_NOTIFY_OPENED = "notify_opened";
    public static final String KIND_TAG_RESULT = "tag_result";
    public static final String KIND_CHECK_TAG_RESULT = "check_tag_result";
    public static final String KIND_ALIAS_RESULT = "alias_result";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) return;
        Serializable value = intent.getSerializableExtra(EXTRA_VALUE);
        switch (kind) {
            case KIND_REGISTER:
                onRegister(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case KIND_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case KIND_MESSAGE:
                onMessage(context, (CustomMessage) value);
                break;
            case KIND_COMMAND:
                onCommandResult(context, (CmdMessage) value);
                break;
            case KIND_NOTIFY_ARRIVED:
                onNotifyMessageArrived(context, (NotificationMessage) value);
                break;
            case KIND_NOTIFY_OPENED:
                onNotifyMessageOpened(context, (NotificationMessage) value);
                break;
            case KIND_TAG_RESULT:
                onTagOperatorResult(context, (JPushMessage) value);
                break;
            case KIND_CHECK_TAG_RESULT:
                onCheckTagOperatorResult(context, (JPushMessage) value);
                break;
            case KIND_ALIAS_RESULT:
                onAliasOperatorResult(context, (JPushMessage) value);
                break;
            default:
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
