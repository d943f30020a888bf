/*
 * Exercises the app's upgrade and push paths under Robolectric against AppServer, whose release
 * answer each upgrade test sets through AppFlows.stub before the code under test asks for it. The
 * upgrade tests either start SplashAty or call UpgradeHelper directly, then read the latest
 * dialog's shadow and tap its buttons through AppFlows to see which screen starts next or whether
 * the start ends. The push tests either hand a NotificationMessage to JPushInterface and follow
 * the unread count, the badge broadcast and the notification's content intent, or call
 * PushUtil.sendPush and read back what the server recorded at _stub/push.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitanix.g3.Constants;
import com.mitanix.g3.busiz.upgrade.UpgradeHelper;
import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.SplashAty;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.util.MsgUtils;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import com.mitanix.g3.yuanyires.push.PushUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppServer;

/**
 * Upgrades: the start's version check (UpgradeUtils) offering a newer release and forcing one
 * below the minimum; the older check (UpgradeHelper) downloading and installing. Pushes: one
 * arriving counts as unread and opening it reaches the main screen; PushUtil reaching the push server.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAndPushTest {

    /**
     * Gives access to the download and notification system services, and its shadow records the
     * activities started and the broadcasts sent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppFlows.setUp();
        AppFlows.agreedBefore();
    }

    @After
    public void tearDown() throws Exception {
        // Puts the release answer back to buildCode=1 with no minimum before AppFlows.tearDown, so
        // a test that raised buildCode or minBuildCode leaves no offered or forced upgrade behind.
        AppFlows.stub("_stub/release?appType=2&buildCode=1&minBuildCode=0");
        AppFlows.tearDown();
    }

    /** The server stand-in's own view or action (not part of the real server). */
    /** The start, up to the version check's answer. */
    private static SplashAty start() {
        // setup() runs the activity through create, start and resume. AppFlows.idle then lets the
        // version check's request and its answer complete, so the offer dialog already exists when
        // start() returns.
        SplashAty splash = Robolectric.buildActivity(SplashAty.class).setup().get();
        AppFlows.idle();
        return splash;
    }

    @Test
    public void aNewerReleaseIsOfferedAtTheStartAndCanBeLeftForLater() throws Exception {
        // buildCode=2 is a newer release while minBuildCode=0 sets no floor, so the answer offers
        // an optional upgrade.
        AppFlows.stub("_stub/release?appType=2&buildCode=2&minBuildCode=0");
        SplashAty splash = start();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("患者端 1.0.0：登录、训练、问诊。", shadowOf(offer).getMessage().toString());
        // Cancelability is what tells the optional offer apart here; the forced case below asserts
        // the opposite on the same dialog.
        assertTrue(shadowOf(offer).isCancelable());

        // The negative button leaves the upgrade for later, and the start carries on to
        // LoginMainActivity.
        AppFlows.tap(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(splash));
    }

    @Test
    public void aBuildBelowTheMinimumMustUpgradeAndRefusingEndsTheStart() throws Exception {
        // With minBuildCode=2 the running build is below the minimum, so the same offer becomes
        // mandatory.
        AppFlows.stub("_stub/release?appType=2&buildCode=2&minBuildCode=2");
        SplashAty splash = start();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(offer).isCancelable());

        AppFlows.tap(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Refusing a mandatory upgrade finishes the splash screen, and started() returns ""
        // because no next screen was launched.
        assertTrue(splash.isFinishing());
        assertEquals("", AppFlows.started(splash));
    }

    @Test
    public void theOlderCheckDownloadsTheReleaseAndTheFinishedDownloadIsInstalled() throws Exception {
        AppFlows.stub("_stub/release?appType=2&buildCode=2&minBuildCode=0");
        // UpgradeHelper shows an androidx AlertDialog, so its offer is read through ShadowDialog
        // rather than ShadowAlertDialog, which only tracks android.app dialogs.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpgradeHelper.getInstance().checkUpdate(screen);
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // DownLoadHelper saves under <external storage>/g3/, a directory DownloadManager takes only
        // below Android 10 (from 10 on, only the standard public ones): the download runs as on 9.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            AppFlows.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        } finally {
            // Restoring in finally puts the real SDK_INT back even if the tap throws, so the faked
            // version affects only the download start.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // getFileId is the DownloadManager id the helper kept when it enqueued the request; the
        // request's URI shows it targets the apk served by AppServer.
        long id = UpgradeHelper.getInstance().getFileId();
        assertEquals(AppServer.baseUrl() + "download/yuanyi-patient.apk",
                shadowOf(downloads.getRequest(id)).getUri().toString());

        // the download manager announces the finished download
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Broadcasting ACTION_DOWNLOAD_COMPLETE with that id reaches any receiver registered for
        // it; the idle that follows lets it run and launch the install.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppFlows.idle();
        // The install is an ACTION_VIEW intent typed as an Android package archive, pointing at a
        // file whose path ends with the downloaded apk's name.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/yuanyi-patient.apk"));
    }

    @Test
    public void anArrivingPushCountsAsUnreadAndOpeningItReachesTheMainScreenWithItsMessage() throws Exception {
        MsgResp msg = new MsgResp();
        msg.setTitle("训练提醒");
        msg.setContent("今天的盆底训练还没有做");
        JsonObject extras = new JsonObject();
        // The message rides as a JSON string under Constants.MSG_KEY inside notificationExtras,
        // which is itself the text of a JSON object. The id 7 is reused later to find the posted
        // notification.
        extras.addProperty(Constants.MSG_KEY, GsonUtil.toJson(msg));
        NotificationMessage push = new NotificationMessage();
        push.notificationId = 7;
        push.notificationTitle = msg.getTitle();
        push.notificationExtras = extras.toString();

        assertTrue(JPushInterface.deliverNotification(app, push));
        AppFlows.idle();
        // One delivered push raises the unread count to 1. The badge broadcast must carry
        // badge_count 1; the default of -1 makes a missing extra fail the check.
        assertEquals(1, MsgUtils.unReadCount());
        Intent badge = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())).findFirst().get();
        assertEquals(1, badge.getIntExtra("badge_count", -1));

        // the user taps the notification
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(7).contentIntent.send();
        // Sending the content intent acts as the tap. After idling, the next started activity is
        // MainActivity, carrying the MsgResp as a Parcelable under MSG_KEY.
        AppFlows.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("今天的盆底训练还没有做", ((MsgResp) opened.getParcelableExtra(Constants.MSG_KEY)).getContent());
    }

    @Test
    public void pushUtilSendsToThePushServerOnlyWithAnAlias() throws Exception {
        String url = AppServer.baseUrl() + "v3/push";
        // Counting the pushes already recorded keeps the check independent of anything sent
        // earlier in the run.
        int before = JsonParser.parseString(AppFlows.stub("_stub/push")).getAsJsonArray().size();
        // This first call has an empty alias, and the size check below expects it to reach the
        // server not at all.
        PushUtil.sendPush(url, "Basic app-key", "", "训练提醒", "今天的盆底训练还没有做", new MsgResp());
        PushUtil.sendPush(url, "Basic app-key", "20000000001", "训练提醒", "今天的盆底训练还没有做", new MsgResp());

        JsonArray received = JsonParser.parseString(AppFlows.stub("_stub/push")).getAsJsonArray();
        // Exactly one new record means only the call with an alias was sent; index before is
        // therefore that request.
        assertEquals(before + 1, received.size());
        JsonObject payload = received.get(before).getAsJsonObject().getAsJsonObject("payload");
        assertEquals("20000000001", payload.getAsJsonObject("audience").getAsJsonArray("alias").get(0).getAsString());
        JsonObject android = payload.getAsJsonObject("notification").getAsJsonObject("android");
        assertEquals("训练提醒", android.get("title").getAsString());
        // The extras hold the MsgResp as a JSON string under MSG_KEY, so GsonUtil parses it back
        // to compare the content.
        MsgResp sent = GsonUtil.fromJson(android.getAsJsonObject("extras").get(Constants.MSG_KEY).getAsString(), MsgResp.class);
        assertEquals("今天的盆底训练还没有做", sent.getContent());
    }
}
