/*
 * Registers through RegisterActivity from start to finish. The user requests an SMS code, the
 * server records it, AppServer.lastSmsCode reads it back, and the filled form is sent. Each test
 * gets a fresh RegisterActivity after AppFlows.setUp(), so it starts on an empty form. A test
 * counts as a success when an activity is started and SessionYY holds a uid; the password is
 * checked afterwards by logging in directly through LoginTask.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.CheckBox;

import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.RegisterActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.service.LoginTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/**
 * Registering on RegisterActivity: the code the server texts, a name and a password make an
 * account that is logged in at once and can log in by password later; the form's checks and the
 * server's refusal of a wrong code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private RegisterActivity register;

    @Before
    public void setUp() {
        AppFlows.setUp();
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    /**
     * Fills every field and ticks the licence box. A test that needs one field wrong either passes
     * the bad value in here or changes it afterwards.
     */
    private void fill(String phone, String code, String password) {
        AppFlows.type(register, R.id.phone_number, phone);
        AppFlows.type(register, R.id.sms_code, code);
        AppFlows.type(register, R.id.account, "王女士");
        AppFlows.type(register, R.id.passwd, password);
        ((CheckBox) register.findViewById(R.id.license_cb)).setChecked(true);
    }

    @Test
    public void registerLogsInAndThePasswordWorksLater() {
        AppFlows.type(register, R.id.phone_number, "13700000011");
        // Asks the server to send a code to the typed phone number, which is why the number is
        // typed first.
        AppFlows.tap(register, R.id.counter_btn);
        fill("13700000011", AppServer.lastSmsCode("13700000011"), AppFlows.PASSWORD);
        AppFlows.tap(register, R.id.login_btn);

        assertEquals(MainActivity.class.getName(), AppFlows.started(register));
        String uid = SessionYY.getUid();
        assertNotEquals("", uid);
        assertEquals("王女士", SessionYY.userInfo.name);

        LoginReq req = new LoginReq();
        req.phonenum = "13700000011";
        // The direct login sends PASSWORD_MD5 rather than the plain PASSWORD typed in the form.
        // Getting the same uid back shows the account was stored with that password.
        req.password = AppFlows.PASSWORD_MD5;
        UserInfo again = LoginTask.loginByPw(req).blockingFirst();
        assertEquals(uid, again.uid);
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        AppFlows.type(register, R.id.phone_number, "13700000012");
        AppFlows.tap(register, R.id.counter_btn);
        String code = AppServer.lastSmsCode("13700000012");
        // Chooses a code that cannot match the one sent: 000000, or 111111 if 000000 happens to be
        // the real code.
        fill("13700000012", code.equals("000000") ? "111111" : "000000", AppFlows.PASSWORD);
        AppFlows.tap(register, R.id.login_btn);
        // An empty string from AppFlows.started means no activity was started.
        assertEquals("", AppFlows.started(register));
        assertEquals("", SessionYY.getUid());
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        // Ten digits, one short of a phone number, so the phone check fails first.
        fill("1370000001", "123456", AppFlows.PASSWORD);
        AppFlows.tap(register, R.id.login_btn);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        // A five-character password falls below the six-to-twelve range the form allows.
        fill("13700000013", "123456", "12345");
        AppFlows.tap(register, R.id.login_btn);
        assertEquals("请输入6-12位的数字或字母密码", ShadowToast.getTextOfLatestToast());

        fill("13700000013", "123456", AppFlows.PASSWORD);
        ((CheckBox) register.findViewById(R.id.license_cb)).setChecked(false);
        AppFlows.tap(register, R.id.login_btn);
        assertEquals("请先同意勾选协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(register));
    }
}
