/*
 * Drives a password reset through its two screens against the stub server. stepOne fills in the
 * phone and code on the first screen and returns the intent for the second screen. stepTwo starts
 * that second screen with the intent and submits the two password entries. Each test checks the
 * outcome from the latest toast and from AppFlows.started, where an empty name means no screen
 * followed. A successful reset is then confirmed by a direct password login.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetStep2Activity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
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
 * A forgotten password: ForgetActivity takes the phone and the texted code, ForgetStep2Activity
 * the new password; the server refuses a wrong code and takes the right one, and the new password
 * then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    private static final String NEW_PASSWORD = "abc12345";
    /** md5("abc12345") */
    private static final String NEW_PASSWORD_MD5 = "d68e90776b7859116da6eb9f673192b2";

    @Before
    public void setUp() {
        AppFlows.setUp();
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    /** The first step with phone and code, answered with the second step's intent. */
    private static Intent stepOne(String phone, String code) {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        AppFlows.type(forget, R.id.phone_number, phone);
        AppFlows.tap(forget, R.id.counter_btn);
        // A null code means the right code: the one the server recorded when counter_btn asked it
        // to text this phone.
        AppFlows.type(forget, R.id.sms_code, code == null ? AppServer.lastSmsCode(phone) : code);
        AppFlows.tap(forget, R.id.login_btn);
        // The first screen moves on whatever code is typed, so a wrong code is only refused after
        // step two submits.
        assertEquals(ForgetStep2Activity.class.getName(), AppFlows.started(forget));
        assertTrue(forget.isFinishing());
        return shadowOf(forget).getNextStartedActivity();
    }

    private static ForgetStep2Activity stepTwo(Intent intent, String password, String again) {
        ForgetStep2Activity step2 = Robolectric.buildActivity(ForgetStep2Activity.class, intent).setup().get();
        AppFlows.type(step2, R.id.passwd, password);
        AppFlows.type(step2, R.id.passwd_1, again);
        AppFlows.tap(step2, R.id.login_btn);
        return step2;
    }

    @Test
    public void aWrongCodeIsRefusedThenTheRightOneSetsThePassword() {
        UserInfo user = AppFlows.registeredUser("13700000021");

        // The wrong code still reaches step two, and the refusal appears only as a toast, with no
        // login screen started.
        ForgetStep2Activity wrong = stepTwo(stepOne("13700000021", "000001"), NEW_PASSWORD, NEW_PASSWORD);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(wrong));

        ForgetStep2Activity right = stepTwo(stepOne("13700000021", null), NEW_PASSWORD, NEW_PASSWORD);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginMainActivity.class.getName(), AppFlows.started(right));

        LoginReq req = new LoginReq();
        req.phonenum = "13700000021";
        req.password = NEW_PASSWORD_MD5;
        // The same uid back from a login with the new password shows that this account's password
        // was replaced.
        assertEquals(user.uid, LoginTask.loginByPw(req).blockingFirst().uid);
    }

    @Test
    public void theTwoPasswordsMustMatchAndFollowTheRule() {
        // One intent serves two submissions because the first one fails on the mismatch and starts
        // nothing.
        Intent next = stepOne("13700000022", "123456");
        stepTwo(next, NEW_PASSWORD, "abc12346");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // "abc" matches itself, so only the 6-12 length rule can refuse it.
        ForgetStep2Activity step2 = stepTwo(next, "abc", "abc");
        assertEquals("请输入6-12位的数字或字母密码", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(step2));
    }

    @Test
    public void anEmptyPhoneIsRefused() {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        // The code request and the final submit each check the empty phone, and each shows its own
        // message.
        AppFlows.tap(forget, R.id.counter_btn);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        AppFlows.type(forget, R.id.sms_code, "123456");
        AppFlows.tap(forget, R.id.login_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppFlows.started(forget));
    }
}
