package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;
import com.mitanix.g3.yuanyires.splash.AbsSplashAty;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

/**
 * What the start, login, register and password tests share: the server stand-in, RxJava on the
 * calling thread (applySchedulers' io and main thread become trampolines, so a tap's request is
 * answered before the tap returns), a user registered on the server, and a user's taps and typing.
 */
final class AppFlows {

    /** md5("123456"), as the screens send a typed password */
    static final String PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";
    static final String PASSWORD = "123456";

    private AppFlows() {
    }

    static void setUp() {
        AppServer.start();
        cleanDevice();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * A device as on a first start: SysSharePres and the request header are singletons and the
     * session's user a static, all outliving a test's application, so what an earlier test saved
     * (session, consent, login phone) is cleared.
     */
    static void cleanDevice() {
        SysSharePres.getInstance().clear();
        RequestHeader.getInstance().reset();
        SessionYY.userInfo = new UserInfo();
    }

    static void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.reset();
        cleanDevice();
    }

    /** The user has already agreed to the privacy policy and granted the start permissions. */
    static void agreedBefore() {
        SysSharePres.getInstance().putBoolean(AbsSplashAty.KEY_PRIVACY_AGREED, true);
        grantPermissions();
    }

    static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A patient registered on the server with PASSWORD (not logged in on the device). */
    static UserInfo registeredUser(String phone) {
        assertEquals("200", CommTask.sendMsg(phone).blockingFirst().resCode);
        RegisterReq req = new RegisterReq();
        req.phonenum = phone;
        req.smsCode = AppServer.lastSmsCode(phone);
        req.password = PASSWORD_MD5;
        req.name = "测试";
        req.userType = "PATIENT";
        UserInfo user = LoginTask.register(req).blockingFirst();
        assertNotNull(user.uid);
        return user;
    }

    /** A GET of the server stand-in's own calls (_stub/...), as a tester makes them by hand; the answer. */
    static String stub(String path) throws IOException {
        try (InputStream in = new URL(AppServer.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The user bought the service in the shop (the stand-in's purchase call). */
    static void own(UserInfo user, String servId) throws IOException {
        stub("_stub/treatment/own?phonenum=" + user.phonenum + "&servId=" + servId);
    }

    /**
     * The operator issues the user a coupon, a consultation coupon or an experience ticket (the stand-in's
     * call): kind "coupon", "chatVoucher" or "experienceTicket", then its fields as name, value pairs.
     */
    static void issue(UserInfo user, String kind, String... fields) throws IOException {
        StringBuilder path = new StringBuilder("_stub/coupon/issue?phonenum=" + user.phonenum + "&kind=" + kind);
        for (int i = 0; i < fields.length; i += 2) {
            path.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        stub(path.toString());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A finger pulling the list up at its end, past the footer, and letting go: the load-more. */
    static void pullUp(SmartRefreshLayout refresh, RecyclerView rows) {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertFalse("the list is at its end", rows.canScrollVertically(1));
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }

    /** Taps the view, then lets the main thread run what the tap posted. */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen (created, started, resumed) and lets it load; it joins screens, to be closed after the test. */
    static <T extends Activity> T open(List<ActivityController<?>> screens, Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** Closes the test's screens, the last opened first (they stay subscribed to EventBus until then), and tears down. */
    static void tearDown(List<ActivityController<?>> screens) {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        tearDown();
    }

    /** The activity the given one started last, by class name ("" when none). */
    static String started(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? "" : next.getComponent().getClassName();
    }
}
