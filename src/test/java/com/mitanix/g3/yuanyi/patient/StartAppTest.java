/*
 * Launches the app as a launcher would and follows SplashAty's first start: the privacy dialog,
 * then either consent, the permission request and the move to the login screen, or refusal and
 * exit. AppFlows.setUp() runs before each test so that no consent or session is saved, which is
 * why the dialog appears and the route ends at login. The dialog is found as the latest one shown,
 * and its buttons are tapped by id.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.SplashAty;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.dialog.PrivacyDialog;
import com.mitanix.g3.yuanyires.splash.AbsSplashAty;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the manifest's launcher (SplashAty) asks for consent to the privacy policy, then
 * loads the dictionary and goes to the login screen (with a saved uid the server confirms, to the
 * main screen: LoginTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Before
    public void setUp() {
        AppFlows.setUp();
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    /** The launcher activity, started the way a launcher does, from the manifest's MAIN/LAUNCHER. */
    private static Activity launch() throws Exception {
        // The launcher activity is taken from the manifest instead of being named in the test.
        // Class.forName and asSubclass fail the test if the manifest names something that is not
        // an Activity.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, launch).setup().get();
    }

    @Test
    public void freshStartAsksConsentThenReachesLogin() throws Exception {
        // Permissions are granted in advance so no permission request holds up the route after
        // consent.
        AppFlows.grantPermissions();
        Activity splash = launch();
        assertTrue(splash instanceof SplashAty);
        assertTrue(RuntimeEnvironment.getApplication() instanceof PApplication);

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog);
        // Nothing is started until consent is given.
        assertEquals("", AppFlows.started(splash));
        AppFlows.tap(privacy.findViewById(R.id.ok_btn));

        assertFalse(privacy.isShowing());
        assertTrue(AbsSplashAty.isPrivacyAgreed());
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(splash));
        // the dictionary from assets/case_title.json
        assertEquals("配偶", DictUtil.queryName("relation", "2"));
        assertEquals(4, DictUtil.query("tear").size());
    }

    @Test
    public void refusingThePrivacyPolicyLeaves() throws Exception {
        Activity splash = launch();
        AppFlows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn));
        // Refusing closes the splash, starts nothing and records no consent.
        assertTrue(splash.isFinishing());
        assertEquals("", AppFlows.started(splash));
        assertFalse(AbsSplashAty.isPrivacyAgreed());
    }

    @Test
    public void permissionsAreAskedAfterConsentAndTheStartGoesOnEitherWay() throws Exception {
        SplashAty splash = (SplashAty) launch();
        AppFlows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        // After consent, with no permissions granted in advance, the splash asks for exactly two
        // permissions and waits.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        assertEquals("", AppFlows.started(splash));

        // the user denies both
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppFlows.idle();
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(splash));
    }
}
