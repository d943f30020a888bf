package com.mitanix.g3.yuanyires.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.req.SimpleReq;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;

/**
 * The log-in job against the server's stand-in: register, then log in by password and keep the
 * session; a wrong password or an unknown phone reaches the subscriber's error; an expired token
 * logs the app out (RespCodeProcessor). LoginPresenter does not compile yet (the patient SessionYY
 * is missing), so this drives LoginTask and stores the session the way the presenter does,
 * through SessionYY.saveInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTaskTest {

    /** md5("123456"), as LoginMainActivity sends a typed password */
    private static final String PASSWORD = "e10adc3949ba59abbe56e057f20f883e";

    @Before
    public void startServer() {
        AppServer.start();
        // RespCodeProcessor ignores a token error within 3 s of the last one (by the shadowed clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** What a NetSubscriber received: the user, or the error code and message. */
    private static class Outcome extends NetSubscriber<UserInfo> {
        UserInfo user;
        String code;
        String msg;
        volatile boolean done;

        @Override
        public void onNext(UserInfo userInfo) {
            user = userInfo;
            done = true;
        }

        @Override
        protected void onError(String retCode, String message) {
            code = retCode;
            msg = message;
            done = true;
        }
    }

    /** Runs the main looper until done (the tasks answer on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) fail("no answer from the server");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Outcome login(String phone, String password) throws InterruptedException {
        LoginReq req = new LoginReq();
        req.phonenum = phone;
        req.password = password;
        Outcome outcome = new Outcome();
        LoginTask.loginByPw(req).subscribe(outcome);
        await(() -> outcome.done);
        return outcome;
    }

    /** A new user registered with the code the server texted to phone. */
    private static UserInfo register(String phone) throws InterruptedException {
        assertEquals("200", CommTask.sendMsg(phone).blockingFirst().resCode);
        RegisterReq req = new RegisterReq();
        req.phonenum = phone;
        req.smsCode = AppServer.lastSmsCode(phone);
        req.password = PASSWORD;
        req.name = "测试";
        req.userType = "PATIENT";
        Outcome outcome = new Outcome();
        LoginTask.register(req).subscribe(outcome);
        await(() -> outcome.done);
        assertNotNull(outcome.msg, outcome.user);
        return outcome.user;
    }

    @Test
    public void passwordLoginStoresUidAndToken() throws Exception {
        UserInfo registered = register("13900000001");
        Outcome outcome = login("13900000001", PASSWORD);
        assertNull(outcome.msg);
        SessionYY.saveInfo(outcome.user);
        assertEquals(registered.uid, outcome.user.uid);
        assertEquals(outcome.user.uid, SysSharePres.getInstance().getString("id"));
        assertEquals(outcome.user.token, SysSharePres.getInstance().getString("token"));
        assertEquals(outcome.user.token, RequestHeader.getInstance().get("token"));
    }

    @Test
    public void wrongPasswordAndUnknownPhoneReachOnError() throws Exception {
        register("13900000002");
        Outcome wrong = login("13900000002", "0123456789abcdef0123456789abcdef");
        assertNull(wrong.user);
        assertEquals("密码错误", wrong.msg);
        Outcome unknown = login("13900000009", PASSWORD);
        assertEquals("用户不存在", unknown.msg);
    }

    @Test
    public void expiredTokenLogsOut() throws Exception {
        register("13900000003");
        Outcome outcome = login("13900000003", PASSWORD);
        SessionYY.saveInfo(outcome.user);
        AppServer.advanceClock(TimeUnit.DAYS.toMillis(8));
        BaseRequestYY<SimpleReq> raw = new BaseRequestYY<>();
        raw.request = new SimpleReq();
        raw.request.uid = outcome.user.uid;
        assertEquals("402", RetrofitUtil.getInstance().build().create(LoginService.class)
                .infoQuery(raw).blockingFirst().resCode);

        // RespCodeProcessor handles one token error in 3 s: let an earlier test's pass
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        Outcome query = new Outcome();
        LoginTask.infoQuery(outcome.user.uid).subscribe(query);
        // RespCodeProcessor clears the stored id and token (on the io thread that got the answer)
        await(() -> SysSharePres.getInstance().getString("id").isEmpty()
                && SysSharePres.getInstance().getString("token").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("token errors bypass the subscriber", !query.done);
    }
}
