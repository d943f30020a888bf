/*
 * Sends one push notification to a single alias on both Android and iOS. sendPush skips empty
 * aliases, builds the payload, hands it to PushtServiceTask, observes on the Android main thread
 * and only prints errors. The builder serialises MsgResp with Gson twice: once with title and
 * content for the Android extras, and once with both cleared for the iOS extras. On iOS, the title
 * and text go into the alert string instead.
 */
package com.mitanix.g3.yuanyires.push;

import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.audience.AudienceTarget;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;
import com.mitanix.g3.yuanyires.service.PushtServiceTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class PushUtil {
    /**
     * url and appKey are passed straight through. A null or empty alias returns before the payload
     * is built, so resp stays unchanged in that case.
     */
    public static void sendPush(String url, String appKey, String alias, String title, String alert, MsgResp resp) {
        if (TextUtils.isEmpty(alias))
            return;
        PushtServiceTask.sendPush(url, appKey, buildPushObject_android_and_ios(alias, title, alert, resp))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                }, e -> e.printStackTrace());
    }

    /**
     * Mutates the caller's resp: after this returns, its type is "8" and its title and content are
     * null.
     */
    public static PushPayload buildPushObject_android_and_ios(String alias, String title, String alert, MsgResp resp) {
        resp.setTitle(title);
        resp.setContent(alert);
        resp.setType("8");
        // These are raw maps, which is why rawtypes is suppressed. Each map holds one msg_key
        // entry containing JSON text.
        Map map = new HashMap();
        map.put("msg_key", (GsonUtil.toJson(resp)));
        Map map1 = new HashMap();
        // Clearing title and content before the second serialisation keeps their values out of the
        // iOS copy.
        resp.setTitle(null);
        resp.setContent(null);
        map1.put("msg_key", (GsonUtil.toJson(resp)));

        // The audience pairs a tag read from the app's JPUSH_CHANNEL metadata with the alias.
        // Android gets alert type 0, an empty alert and the title. iOS raises the badge by one and
        // shows title + ":" + alert, so title "Reply" and alert "Hi" give "Reply:Hi".
        return PushPayload.newBuilder()
                .setPlatform(Platform.android_ios())
                .setAudience(Audience.newBuilder()
                        .addAudienceTarget(AudienceTarget.tag(MetaDataUtils.getMetaDataInApp("JPUSH_CHANNEL")))
                        .addAudienceTarget(AudienceTarget.alias(alias))
                        .build())
                .setNotification(Notification.newBuilder()
                        .addPlatformNotification(AndroidNotification.newBuilder()
                                .setAlertType(0)
                                .setAlert("")
                                .setTitle(title)
                                .addExtras(map).build())
                        .addPlatformNotification(IosNotification.newBuilder()
                                .incrBadge(1)
                                .setAlert(title + ":" + alert)
                                .addExtras(map1)
                                .build())
                        .build())
                .build();
    }
}
