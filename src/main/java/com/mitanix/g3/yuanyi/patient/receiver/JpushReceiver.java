/*
 * Handles JPush callbacks. An arriving notification updates the unread count and the launcher
 * badge, and opening one starts MainActivity with the push's message attached. The remaining
 * callbacks run the library's default handling and then only log.
 */
package com.mitanix.g3.yuanyi.patient.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.mitanix.g3.Constants;
import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.util.BadgerUtil;
import com.mitanix.g3.yuanyi.patient.util.MsgUtils;

public class JpushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JIGUANG-Example";
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notifyMessage) {
        super.onNotifyMessageArrived(context, notifyMessage);
        LogUtils.e( "onNotifyMessageArrived: " + notifyMessage);
        // 1 is passed to MsgUtils.unReadMsg before unReadCount is read, so the badge is set from
        // the count as it stands after this update.
        MsgUtils.unReadMsg(1);
        BadgerUtil.addBadger(context, MsgUtils.unReadCount(), null);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notifyMessage) {
        super.onNotifyMessageOpened(context, notifyMessage);
        LogUtils.e("onNotifyMessageOpened: " + notifyMessage);
        Intent intent = new Intent();
        intent.setClass(context,MainActivity.class);
        // NEW_TASK lets the activity start from a non-Activity context, such as the one a receiver
        // is given.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The push's message (PushUtil's "msg_key" extra) goes along for the main screen to show.
        JsonObject extras = GsonUtil.fromJson(notifyMessage.notificationExtras, JsonObject.class);
        // notificationExtras is parsed as a JSON object, and its MSG_KEY entry must hold a string
        // that is itself JSON for MsgResp, since getAsString throws when the entry is a JSON
        // object. With no extras or no key, MainActivity starts without the extra.
        if (extras != null && extras.has(Constants.MSG_KEY))
            intent.putExtra(Constants.MSG_KEY, GsonUtil.fromJson(extras.get(Constants.MSG_KEY).getAsString(), MsgResp.class));
        context.startActivity(intent);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.e("onMessage: " + customMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.e("onRegister: " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        LogUtils.e("onConnected: " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        LogUtils.e("onCommandResult: " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.e("onTagOperatorResult: " + jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.e("onCheckTagOperatorResult: " + jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.e("onAliasOperatorResult: " + jPushMessage);
    }

    private void openNotification(Context context, Bundle bundle){

    }
}
