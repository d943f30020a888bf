/*
 * Tests the main screen with a logged-in user: a device cleaned before and after each test and a
 * saved user with uid "20000000001", so MainActivity opens without going to login. The tests check
 * that the home guide shows once in three steps, that a push message passed in the intent shows in
 * a dialog, that the relogin action leads to login, and that routes registered by initService open
 * their screens.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitanix.g3.Constants;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.model.HomeGuideHelper;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen: the home guide on the first visit, an opened push's message, the
 * "relogin" action of logging out, and the routes registered at start that lead to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void loggedIn() {
        // Cleaned both before and after each test, so saved settings such as the guide flag do not
        // leak between tests.
        AppFlows.cleanDevice();
        // the main screen is a logged-in user's
        UserInfo user = new UserInfo();
        user.uid = "20000000001";
        SessionYY.saveInfo(user);
    }

    @After
    public void cleanDevice() {
        AppFlows.cleanDevice();
    }

    @Test
    public void theHomeGuideShowsOnceInThreeSteps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.bottombar));
        // the guide's steps lie over the whole window, one at a time
        View window = main.getWindow().getDecorView();
        // Each step's confirm button is found in the whole window, not the activity's content;
        // tapping it moves to the next step.
        for (int step = 1; step <= 3; step++) {
            View confirm = window.findViewById(R.id.confirm);
            assertNotNull("guide step " + step, confirm);
            AppFlows.tap(confirm);
        }
        assertNull(window.findViewById(R.id.confirm));
        assertFalse(HomeGuideHelper.shouldShowGuide());

        // A second start after the guide was completed shows no guide step.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(again.getWindow().getDecorView().findViewById(R.id.confirm));
    }

    @Test
    public void anOpenedPushShowsItsMessage() {
        SysSharePres.getInstance().putString(HomeGuideHelper.KEY_SHOULD_SHOW_HOME_GUIDE, "1");
        MsgResp msg = new MsgResp();
        msg.setTitle("训练提醒");
        msg.setContent("今天的盆底训练还没有做");
        // The message travels under Constants.MSG_KEY; its content, not its title, is what the
        // dialog's message view shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constants.MSG_KEY, msg);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("今天的盆底训练还没有做",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void reloginGoesToLogin() {
        // Only the action is set here; buildActivity supplies the component.
        Intent intent = new Intent(MainActivity.ACTION_RELOGIN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(main));
        // The main screen starts login and finishes itself.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRoutesLeadToTheirScreens() {
        ((PApplication) RuntimeEnvironment.getApplication()).initService();
        LoginMainActivity from = Robolectric.buildActivity(LoginMainActivity.class).setup().get();

        // Navigation from the login activity queues an intent on it, which AppFlows.started reads.
        ARouter.getInstance().build(Constants.ROUTE_PATIENT_HOME).navigation(from);
        assertEquals(MainActivity.class.getName(), AppFlows.started(from));
        // Each started intent is consumed so that the next check reads the next navigation's
        // intent.
        shadowOf(from).getNextStartedActivity();
        ARouter.getInstance().build(Constants.ROUTE_PATIENT_CHANGE_PSW).navigation(from);
        assertEquals(ForgetActivity.class.getName(), AppFlows.started(from));
        shadowOf(from).getNextStartedActivity();
        // withAction carries the relogin action on the route's intent to the main screen.
        ARouter.getInstance().build(Constants.ROUTE_PATIENT_HOME).withAction(MainActivity.ACTION_RELOGIN).navigation(from);
        Intent relogin = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.ACTION_RELOGIN, relogin.getAction());
    }
}
