/*
 * Tests logging in on LoginMainActivity, each starting from a fresh login screen after
 * AppFlows.setUp, typing into its fields and tapping its buttons as a user would. Accounts are
 * created on AppServer with AppFlows.registeredUser, and SMS codes are read back with
 * AppServer.lastSmsCode. Outcomes are checked through the activity the screen started, as named by
 * AppFlows.started, the uid SessionYY keeps and the latest toast; an empty string from started or
 * getUid means no screen was opened and no login was stored.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.RegisterActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.SplashAty;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyires.meta.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/**
 * Logging in on LoginMainActivity against the server's stand-in: by password, then a restart
 * with the saved uid goes straight to the main screen; by SMS code; the checks before a request
 * (phone, code, the agreement) and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Built fresh in setUp for each test, after AppFlows.setUp has prepared the device.
     */
    private LoginMainActivity login;

    @Before
    public void setUp() {
        AppFlows.setUp();
        login = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    /**
     * The agreement box is ticked directly rather than tapped; each test that needs the agreement
     * calls this before login.
     */
    private void agree() {
        ((CheckBox) login.findViewById(R.id.license_cb)).setChecked(true);
    }

    /**
     * Switches to the account tab first, since the account and password fields belong to it, then
     * ticks the agreement and submits.
     */
    private void passwordLogin(String phone, String password) {
        AppFlows.tap(login, R.id.account_login);
        AppFlows.type(login, R.id.account, phone);
        AppFlows.type(login, R.id.passwd, password);
        agree();
        AppFlows.tap(login, R.id.login_btn);
    }

    @Test
    public void passwordLoginReachesMainAndARestartGoesStraightThere() {
        UserInfo user = AppFlows.registeredUser("13700000001");
        // Logging in with AppFlows.PASSWORD succeeds, so it is the password registeredUser gives
        // the account.
        passwordLogin("13700000001", AppFlows.PASSWORD);

        assertEquals(MainActivity.class.getName(), AppFlows.started(login));
        assertEquals(user.uid, SessionYY.getUid());
        assertEquals("13700000001", SessionYY.userInfo.phonenum);
        // Builds the main screen from the intent login queued, consuming it as the app would open
        // it.
        Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();

        // the next start: the splash finds the saved uid and the server confirms it
        AppFlows.agreedBefore();
        SplashAty splash = Robolectric.buildActivity(SplashAty.class).setup().get();
        assertEquals(MainActivity.class.getName(), AppFlows.started(splash));
        assertEquals(user.uid, SessionYY.userInfo.uid);
    }

    @Test
    public void smsCodeLogin() {
        UserInfo user = AppFlows.registeredUser("13700000002");
        AppFlows.type(login, R.id.phone_number, "13700000002");
        AppFlows.tap(login, R.id.counter_btn);
        // The counter starts only after the phone passes the check and a code is requested.
        assertTrue(((CounterView) login.findViewById(R.id.counter_btn)).isCounting());
        String code = AppServer.lastSmsCode("13700000002");
        AppFlows.type(login, R.id.sms_code, code);
        agree();
        AppFlows.tap(login, R.id.login_btn);

        assertEquals(MainActivity.class.getName(), AppFlows.started(login));
        assertEquals(user.uid, SessionYY.getUid());
        // The phone of the last login is kept under "login_phonenum" in the shared preferences.
        assertEquals("13700000002", SysSharePres.getInstance().getString("login_phonenum"));
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() {
        // No phone typed: the send button refuses with a toast and the counter does not start.
        AppFlows.tap(login, R.id.counter_btn);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(((CounterView) login.findViewById(R.id.counter_btn)).isCounting());

        // Even with a code and the agreement ticked, login stops at the same empty phone check.
        AppFlows.type(login, R.id.sms_code, "123456");
        agree();
        AppFlows.tap(login, R.id.login_btn);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(login));
        assertEquals("", SessionYY.getUid());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        AppFlows.registeredUser("13700000003");
        AppFlows.tap(login, R.id.account_login);
        AppFlows.type(login, R.id.account, "13700000003");
        AppFlows.type(login, R.id.passwd, AppFlows.PASSWORD);
        // The agreement is left unticked, so login refuses before sending anything.
        AppFlows.tap(login, R.id.login_btn);
        assertEquals("请先同意勾选协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(login));
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        AppFlows.registeredUser("13700000004");
        // "654321" is not the registered password, so login stays on this screen with no uid
        // stored.
        passwordLogin("13700000004", "654321");
        assertEquals("", AppFlows.started(login));
        assertEquals("", SessionYY.getUid());
    }

    @Test
    public void anUnknownPhoneIsOfferedRegistration() {
        AppFlows.type(login, R.id.phone_number, "13700000005");
        AppFlows.tap(login, R.id.counter_btn);
        // The server still issues a code for a phone it does not know; the refusal comes only at
        // login.
        AppFlows.type(login, R.id.sms_code, AppServer.lastSmsCode("13700000005"));
        agree();
        AppFlows.tap(login, R.id.login_btn);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("该手机号还未注册，现在注册？",
                ((TextView) offer.findViewById(R.id.content_tv)).getText().toString());
        // Accepting the offer opens registration with the phone already typed passed along.
        AppFlows.tap(offer.findViewById(R.id.ok_btn));
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13700000005", register.getStringExtra(RegisterActivity.EXTRA_PHONE_NUMBER));
        assertEquals("", SessionYY.getUid());
    }

    @Test
    public void theWechatButtonSaysWechatIsNotInstalled() {
        // No WeChat client is installed in the test runtime, so the button only shows this toast.
        AppFlows.tap(login, R.id.weixin_login);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(login));
    }
}
