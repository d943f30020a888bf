/*
 * Drives the Mine tab's screens through Robolectric against the server at AppServer.baseUrl(), and
 * checks each change both on screen and by asking the server directly through LoginTask or
 * BusizTask. Every test starts from AppFlows.setUp() with a newly registered user saved into
 * SessionYY, so the screens open logged in as that user. Screens are reached the way the app
 * reaches them: a view is tapped, the Intent the shadow recorded as started is built into the next
 * activity, and any result is handed back by hand through receiveResult. Lists are measured and
 * laid out explicitly so their rows exist as child views before they are read or tapped.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.leancloud.chatkit.LCChatKit;

import com.allen.library.SuperTextView;
import com.chaychan.library.BottomBarLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.ActivecodeListAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineDevicesAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineProfileAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.NickEditAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.PatientSettingsActivity;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.SignListActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MineFrag;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentCodeResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.service.LoginTask;
import com.mitanix.g3.yuanyires.settings.IdentificationActivity;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppServer;

/**
 * The Mine tab's screens against the server's stand-in: the profile (name and
 * avatar), the real-name verification, the bound devices and unbinding one, a device's
 * activation codes, the sign-ins, and the settings' notifications switch and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Static so it keeps counting across all tests in the run. Each setUp and the second account
     * in the logout test take the next value, so no two registrations in one run share a phone
     * number.
     */
    private static int nextPhone = 1;

    private UserInfo user;
    private String phone;
    private MainActivity main;

    @Before
    public void setUp() {
        AppFlows.setUp();
        // Seven fixed digits plus the counter padded to four digits give an eleven-digit number;
        // for example, nextPhone 1 gives 13900180001. From 10000 on, the padding no longer holds
        // it to eleven digits.
        phone = String.format("1390018%04d", nextPhone++);
        user = AppFlows.registeredUser(phone);
        // The user is saved into the session before any screen is built, which is what makes the
        // screens below open as this user.
        SessionYY.saveInfo(user);
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    /**
     * Reads the right-hand text of a SuperTextView row. The cast throws ClassCastException if id
     * names any other kind of view.
     */
    private static String right(Activity activity, int id) {
        return ((SuperTextView) activity.findViewById(id)).getRightString();
    }

    /**
     * Presses the positive button of whichever dialog was shown last. It has to follow directly on
     * the tap that shows the confirmation, or an older dialog would get the press.
     */
    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppFlows.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The main screen's Mine tab (the third of the bottom bar). */
    private View mineTab() {
        // Built fresh on each call and kept in the field, because the tests later read the
        // activities that main started.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the third item of the bottom bar.
        AppFlows.tap(((BottomBarLayout) main.findViewById(R.id.bottombar)).getBottomItem(2));
        // The lookup by the tag main_tab_2 proves that the tap made MineFrag the fragment shown
        // for that tab.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("main_tab_2");
        assertTrue(mine instanceof MineFrag);
        return mine.getView();
    }

    @Test
    public void theProfileShowsTheUserAndSavesANewName() {
        View mine = mineTab();
        // The name comes from AppFlows.registeredUser. A new account shows the not-yet-verified
        // label.
        assertEquals("测试", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未认证", ((TextView) mine.findViewById(R.id.tv_auth)).getText().toString());
        AppFlows.tap(mine.findViewById(R.id.ll_info));
        // AppFlows.started reports which activity main asked for; getNextStartedActivity then
        // returns that same intent, which is used to build the profile.
        assertEquals(MineProfileAty.class.getName(), AppFlows.started(main));
        MineProfileAty profile = Robolectric.buildActivity(MineProfileAty.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("测试", right(profile, R.id.nickname_stv));
        assertEquals(phone, right(profile, R.id.phone_stv));

        AppFlows.tap(profile, R.id.nickname_stv);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        assertEquals(NickEditAty.class.getName(), edit.getComponent().getClassName());
        NickEditAty nick = Robolectric.buildActivity(NickEditAty.class, edit).setup().get();
        AppFlows.type(nick, R.id.input_et, "李娜");
        // The done action sits in the toolbar menu, so its view is reached through DoneMenuImpl
        // rather than by id.
        AppFlows.tap(((DoneMenuImpl) nick.getToolMenuDelegate()).getDoneTv());

        // The screen only finishes after the save, and LoginTask.infoQuery confirms that the
        // server itself holds the new name.
        assertTrue(nick.isFinishing());
        assertEquals("李娜", LoginTask.infoQuery(user.uid).blockingFirst().name);
        // Robolectric does not pass results between activities on its own, so the nick screen's
        // result intent is delivered to the profile by hand. Only after that do the profile row
        // and SessionYY show the new name.
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        assertEquals("李娜", right(profile, R.id.nickname_stv));
        assertEquals("李娜", SessionYY.userInfo.name);
    }

    @Test
    public void aNewAvatarIsUploadedAndSaved() throws IOException {
        MineProfileAty profile = Robolectric.buildActivity(MineProfileAty.class).setup().get();
        // A real 40x30 PNG is written to the cache directory so the picker path has a decodable
        // image to upload.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickPhoto(profile, profile.findViewById(R.id.avatar_stv), picture);

        String avatar = LoginTask.infoQuery(user.uid).blockingFirst().avatarUrl;
        // The stored avatar URL must point at the test server, which shows the file was uploaded
        // rather than a local path being saved.
        assertTrue(avatar, avatar.startsWith(AppServer.baseUrl()));
        assertEquals(avatar, SessionYY.userInfo.avatarUrl);
        // The name is checked as well: saving the avatar must leave the session's other fields as
        // they were.
        assertEquals("测试", SessionYY.userInfo.name);
    }

    @Test
    public void anEmptyNameIsNotSent() {
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), NickEditAty.class).putExtra("content", "测试");
        NickEditAty nick = Robolectric.buildActivity(NickEditAty.class, edit).setup().get();
        // Clearing the field leaves it empty. Done must then keep the screen open and leave the
        // server's name unchanged.
        AppFlows.tap(nick, R.id.clear_stv);
        AppFlows.tap(((DoneMenuImpl) nick.getToolMenuDelegate()).getDoneTv());
        assertFalse(nick.isFinishing());
        assertEquals("测试", LoginTask.infoQuery(user.uid).blockingFirst().name);
    }

    /** Picks file in the picture picker that tapping row opens (the picker stand-in, then the system's gallery). */
    private static void pickPhoto(Activity from, View row, File file) {
        // The tap opens the picker. Its intent is built into PictureSelectorActivity, which in
        // turn starts the system gallery.
        AppFlows.tap(row);
        Intent pick = shadowOf(from).getNextStartedActivity();
        ActivityController<PictureSelectorActivity> picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup();
        Intent gallery = shadowOf(picker.get()).getNextStartedActivity();
        // The gallery's answer is supplied as a file Uri. The picker's own result code and intent
        // are then passed back to the screen that opened it, in that order.
        shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(from).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
    }

    private static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // A small file with a .jpg name and a fixed five-byte body, used only so the upload has a
        // file to send.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return file;
    }

    @Test
    public void identificationSendsBothSidesForReview() throws IOException {
        View mine = mineTab();
        AppFlows.tap(mine.findViewById(R.id.btn_autho_apply));
        IdentificationActivity auth = Robolectric.buildActivity(IdentificationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView photos = laidOut(auth);
        // The identification screen shows two photo slots. Slot 0 and slot 1 are filled in that
        // order below.
        assertEquals(2, photos.getAdapter().getItemCount());
        AppFlows.type(auth, R.id.et_name, "王芳");
        AppFlows.type(auth, R.id.et_identity_number, "110101199001011234");

        pickPhoto(auth, photos.getChildAt(0), photo("front"));
        AppFlows.tap(auth, R.id.auth_submit);
        // one side only: nothing is sent
        assertFalse(auth.isFinishing());
        // certifyStatus stays null on the server for as long as nothing has been submitted.
        assertNull(LoginTask.verifiedQuery(user.uid).blockingFirst().certifyStatus);

        pickPhoto(auth, photos.getChildAt(1), photo("back"));
        AppFlows.tap(auth, R.id.auth_submit);
        assertTrue(auth.isFinishing());
        UserInfo sent = LoginTask.verifiedQuery(user.uid).blockingFirst();
        // Once both sides are attached, the submission reaches the server as AUDITING, with the
        // card number and a front photo URL on the test server.
        assertEquals("AUDITING", sent.certifyStatus);
        assertEquals("110101199001011234", sent.cardNum);
        assertTrue(sent.frontPhotoUrl.startsWith(AppServer.baseUrl()));
    }

    /**
     * Binds a device directly through BusizTask, without the UI, using a fixed did and the given
     * sn. The test fails if the server answers with nothing.
     */
    private void bind(String sn) {
        EquipmentbindReq req = new EquipmentbindReq();
        req.uid = user.uid;
        req.did = "30000000001";
        req.sn = sn;
        assertNotNull(BusizTask.equipmentbind(req).blockingFirst());
    }

    private static RecyclerView laidOut(Activity activity) {
        return laidOut(activity.getWindow().getDecorView());
    }

    private static RecyclerView laidOut(View screen) {
        // Every list screen used here keeps its list under R.id.recyclerView. Without a measure
        // and a layout in an exact 1080x1920 box, RecyclerView creates no child rows and
        // getChildAt returns null.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void unbindingADeviceRemovesItFromTheList() {
        bind("AA:BB:CC:00:00:01");
        bind("AA:BB:CC:00:00:02");
        // the Mine tab's third shortcut, 智能设备
        AppFlows.tap(laidOut(mineTab()).getChildAt(2));
        assertEquals(MineDevicesAty.class.getName(), AppFlows.started(main));
        MineDevicesAty devices = Robolectric.buildActivity(MineDevicesAty.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Lets the device query finish before the rows are counted.
        AppFlows.idle();
        RecyclerView list = laidOut(devices);
        assertEquals(2, list.getAdapter().getItemCount());

        // Unbinding the first row and confirming must remove that device from both the adapter and
        // the server. The device left over is the second one bound.
        AppFlows.tap(list.getChildAt(0).findViewById(R.id.unbind_sb));
        confirm();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("AA:BB:CC:00:00:02", BusizTask.equipmentquery(user.uid).blockingFirst().get(0).sn);
        assertEquals(1, BusizTask.equipmentquery(user.uid).blockingFirst().size());
    }

    @Test
    public void theActivationCodesOfTheDeviceShowOnOpen() {
        bind("AA:BB:CC:00:00:03");
        // The screen is opened directly with the device's sn, without going through the device
        // list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivecodeListAty.class).putExtra("sn", "AA:BB:CC:00:00:03");
        ActivecodeListAty codes = Robolectric.buildActivity(ActivecodeListAty.class, open).setup().get();
        AppFlows.idle();
        RecyclerView list = laidOut(codes);
        // The codes are read back from the server so the first row can be compared with whatever
        // first code the server generated.
        List<EquipmentCodeResp.CodeData> issued = BusizTask.activecodequery(user.uid, "AA:BB:CC:00:00:03").blockingFirst().data;
        // Three rows is the number of codes the server gives a newly bound device.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("激活码：" + issued.get(0).code,
                ((TextView) list.getChildAt(0).findViewById(R.id.code_tv)).getText().toString());
    }

    @Test
    public void loggingOutLandsOnLoginAndARestartStaysThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((PApplication) app).initService();
        AppFlows.tap(mineTab().findViewById(R.id.mine_setting_stv));
        assertEquals(PatientSettingsActivity.class.getName(), AppFlows.started(main));
        PatientSettingsActivity settings = Robolectric.buildActivity(PatientSettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppFlows.tap(settings, R.id.logout_stv);
        confirm();

        assertEquals("", SessionYY.getUid());
        // Logout starts MainActivity. Built from that intent with no uid saved, it sends the user
        // on to the login screen.
        Intent relogin = shadowOf(settings).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, relogin).setup().get();
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(main));

        // AppFlows.agreedBefore records earlier consent so the launcher does not stop at the
        // privacy dialog. That leaves only the routing with no session to check.
        AppFlows.agreedBefore();
        // Builds the manifest's launcher activity as a cold start would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(splash));
    }

    @Test
    public void afterALogoutTheNextUsersChatAndPushAliasAreTheirs() {
        AppFlows.tap(mineTab().findViewById(R.id.mine_setting_stv));
        // Before logout, the chat kit's current user is the first account's uid.
        assertEquals(user.uid, LCChatKit.getInstance().getCurrentUserId());
        PatientSettingsActivity settings = Robolectric.buildActivity(PatientSettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppFlows.tap(settings, R.id.logout_stv);
        confirm();
        MainActivity relogin = Robolectric.buildActivity(MainActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // With no session, MainActivity forwards to the login screen, which is built from that
        // forwarded intent.
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class,
                shadowOf(relogin).getNextStartedActivity()).setup().get();

        // A second account, using the next phone number from the shared counter.
        UserInfo next = AppFlows.registeredUser(String.format("1390018%04d", nextPhone++));
        AppFlows.tap(login, R.id.account_login);
        AppFlows.type(login, R.id.account, next.phonenum);
        AppFlows.type(login, R.id.passwd, AppFlows.PASSWORD);
        ((CheckBox) login.findViewById(R.id.license_cb)).setChecked(true);
        AppFlows.tap(login, R.id.login_btn);
        // The main screen the login starts is built and the looper is run, so its start-up,
        // including the chat and push set-up checked below, has completed.
        Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        AppFlows.idle();

        assertEquals(next.uid, LCChatKit.getInstance().getCurrentUserId());
        // The broadcasts sent by the push library are scanned, and the last alias result wins, so
        // a later alias replaces an earlier one. If none is found, alias stays null and the next
        // assertion fails with NullPointerException.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        JPushMessage alias = null;
        for (Intent intent : sent) {
            if (JPushMessageReceiver.KIND_ALIAS_RESULT.equals(intent.getStringExtra(JPushMessageReceiver.EXTRA_KIND))) {
                alias = (JPushMessage) intent.getSerializableExtra(JPushMessageReceiver.EXTRA_VALUE);
            }
        }
        assertEquals(next.uid, alias.alias);
        assertEquals(1, alias.sequence);
    }

    @Test
    public void theSignInsListNewestFirstAndCounted() throws IOException {
        // Each name is recorded as a sign-in for this user's phone by opening and closing the
        // server's _stub/activity/sign URL. The name is URL-encoded as UTF-8 because it is Chinese
        // text.
        for (String activity : new String[]{"盆底健康讲座", "产后康复沙龙"}) {
            new URL(AppServer.baseUrl() + "_stub/activity/sign?phonenum=" + phone + "&name="
                    + URLEncoder.encode(activity, "UTF-8")).openStream().close();
        }
        SignListActivity signs = Robolectric.buildActivity(SignListActivity.class).setup().get();
        AppFlows.idle();
        RecyclerView list = laidOut(signs);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // The sign-in made later is listed first, and its content counts this user's sign-ins, so
        // the second one reads 第2次签到.
        assertEquals("产后康复沙龙", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第2次签到", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void notificationsTurnOffAndOnThroughPush() {
        Application app = RuntimeEnvironment.getApplication();
        PatientSettingsActivity settings = Robolectric.buildActivity(PatientSettingsActivity.class).setup().get();
        CheckBox notify = ((SuperTextView) settings.findViewById(R.id.notify_stv)).getCheckBox();
        // The switch starts checked. Unchecking it stops push in the push library, checking it
        // again resumes push, and the setting is kept in SysSharePres under open_notify.
        assertTrue(notify.isChecked());
        notify.setChecked(false);
        assertTrue(JPushInterface.isPushStopped(app));
        notify.setChecked(true);
        assertFalse(JPushInterface.isPushStopped(app));
        assertTrue(SysSharePres.getInstance().getBoolean("open_notify", false));
    }
}
