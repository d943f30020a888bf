package com.mitanix.g3.yuanyi.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.framework.retrofit.OkHttpUtil;
import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubdevice.TreatDevice;
import stubserver.AppServer;

/**
 * What the device treatment and assessment tests share: the server's stand-in with a logged-in
 * patient, the stand-in device powered up and picked (its address saved, as the scan screen
 * does), the patient's service, and the passing of time: the device sends in real time on its own
 * thread while the phone's main looper runs on Robolectric's clock, which the tests move on.
 */
public final class DeviceFlows {

    /**
     * Seeded from the clock so separate runs against one server register new phones. For example,
     * a seed of 12345 gives the first phone 13760012346.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 90000));

    private DeviceFlows() {
    }

    /** A device as on a first start, with a new logged-in patient; returns the powered-up device. */
    public static TreatDevice setUp() {
        // The phone state is wiped before the login, so the new uid and token are kept.
        // Permissions are granted before any screen asks.
        AppServer.start();
        cleanDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        loggedIn();
        sounds();
        TreatDevice device = TreatDevice.start();
        // The address is saved only once the device is powered up, as the scan screen would do
        // after finding it.
        SysSharePres.getInstance().putString("bluetooth_address", TreatDevice.ADDRESS);
        return device;
    }

    /** The narrations the screens play (res/raw), as Robolectric's media player must be told. */
    public static void sounds() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (int sound : new int[]{R.raw.assess3, R.raw.assess4, R.raw.assess5, R.raw.assess6, R.raw.assess8, R.raw.game_music}) {
            // Each raw file is registered with a 3000 ms length and no preparation delay.
            // Robolectric's player does not play sources it has not been told about.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    public static void tearDown(TreatDevice device) {
        // The phone's connection is released before the device powers off.
        LEBlueToothConnector.getInstance().release();
        if (device != null) {
            device.powerOff();
        }
        // a save the pages still have in flight ends with the token it was sent with, not as a
        // token error that would log the next test out
        long end = System.currentTimeMillis() + 5000;
        // Waits at most 5 s of real time, checking every 20 ms, and goes on regardless afterwards.
        while (OkHttpUtil.getInstance().client().dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            sleep(20);
        }
        cleanDevice();
    }

    private static void cleanDevice() {
        // Saved values, request headers and the session user are all reset, so no test starts as
        // the previous patient.
        SysSharePres.getInstance().clear();
        RequestHeader.getInstance().reset();
        SessionYY.userInfo = new UserInfo();
    }

    /** A patient registered on the server and logged in on the phone (uid and token saved). */
    private static UserInfo loggedIn() {
        String phone = "1376" + String.format("%07d", PHONES.incrementAndGet());
        // The server records the SMS code it sent, and registration reads it back.
        assertEquals("200", first(() -> CommTask.sendMsg(phone)).resCode);
        RegisterReq register = new RegisterReq();
        register.phonenum = phone;
        register.smsCode = AppServer.lastSmsCode(phone);
        // A fixed password value. The login below sends the same value.
        register.password = "e14fcd72fc01736928c70c08a0328de5";
        register.name = "测试患者";
        register.userType = "PATIENT";
        // The register answer is not checked here. A failed registration shows up when the login's
        // token is checked.
        first(() -> LoginTask.register(register));
        LoginReq login = new LoginReq();
        login.phonenum = phone;
        login.password = register.password;
        login.logintype = "0";
        UserInfo user = first(() -> LoginTask.loginByPw(login));
        assertNotNull(user.token);
        // From here SessionYY.userInfo is this patient, whose uid service() uses.
        SessionYY.saveInfo(user);
        return user;
    }

    /**
     * The first item of a request made from the test (not through a screen): its main-thread
     * steps run on the calling thread, which the test holds while it waits.
     */
    public static <T> T first(Callable<Observable<T>> request) {
        // The main looper is not running while blockingFirst waits, so main-thread steps are run
        // in place on this thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            // The 20 s timeout turns a silent server or device into a failure instead of a hang.
            return request.call().timeout(20, TimeUnit.SECONDS).blockingFirst();
        } catch (Exception e) {
            // Any failure, timeout included, fails the test.
            throw new AssertionError(e);
        } finally {
            // Reset so that screens started later hand their work to the main looper again.
            RxAndroidPlugins.reset();
        }
    }

    /** The logged-in patient's service, as the service list hands it to the treatment flow. */
    public static TreatServiceModel service(boolean course) {
        // Both ids are the logged-in patient's uid.
        TreatServiceModel model = new TreatServiceModel(SessionYY.userInfo.uid, SessionYY.userInfo.uid);
        model.servId = "101";
        model.servName = "盆底肌评估与训练";
        model.servType = "PENDI";
        model.isLiaocheng = course;
        model.electValue = 8;
        return model;
    }

    /**
     * Runs the main looper until done, its clock keeping pace with the real time the device and
     * the server take to answer; fails after 20 s.
     */
    public static void await(String what, BooleanSupplier done) {
        // This limit counts real time, unlike passUntil, which counts the phone's time.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            // Each round moves the looper 10 ms and sleeps 10 ms of real time, keeping the two
            // clocks close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
        // A final idle runs whatever is already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets millis of the phone's time pass, a step at a time, while the device goes on sending; a
     * step takes a few real milliseconds, so the phone's clock runs ahead of the device's.
     */
    public static void pass(long millis, long stepMillis) {
        // For example, a millis of 1000 with a stepMillis of 100 takes 10 steps and about 50 ms of
        // real time.
        for (long t = 0; t < millis; t += stepMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass as in pass() until done, failing after limitMillis of the phone's time. */
    public static void passUntil(String what, long limitMillis, long stepMillis, BooleanSupplier done) {
        // t counts phone time only, so the real wait is much shorter than limitMillis.
        for (long t = 0; !done.getAsBoolean(); t += stepMillis) {
            if (t > limitMillis) {
                fail("no " + what + " within " + limitMillis + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog showing now whose text view has the text, or null. */
    public static Dialog dialogShowing(int textId, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so an older one still showing is never found.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View view = dialog.findViewById(textId);
        // This matches on contains, so the text may be part of a longer message.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return dialog;
        }
        return null;
    }

    /** Waits for the dialog showing text, then taps its button. */
    public static void confirm(String text, int buttonId) {
        Dialog[] dialog = new Dialog[1];
        // The dialog is kept in an array because the lambda cannot assign a local variable.
        await("the dialog \"" + text + "\"", () -> (dialog[0] = dialogShowing(R.id.content_tv, text)) != null);
        View button = dialog[0].findViewById(buttonId);
        // The button must be enabled, as the user would need, before it is clicked.
        assertTrue(button.isEnabled());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is kept set for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
