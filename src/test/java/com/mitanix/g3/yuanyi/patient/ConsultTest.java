/*
 * Each test registers a new patient, logs them into the chat service, has a doctor open a
 * consultation with a first message, then opens the conversation list and taps its first row.
 * Every tap and request runs on the calling thread, as AppFlows.setUp arranges, so a test can read
 * the next screen or the server's state right after the tap. `screens` and `user` are per-test
 * state: setUp fills `user`, and every screen opened through open() joins `screens` so tearDown
 * can close it. payStatus reads the session's pay status straight from the server, separate from
 * what the screens show.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.OnlinePayAty;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.MyCouponActivity;
import com.mitanix.g3.yuanyi.patient.chat.activity.ConversationListAty;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.chat.fragment.ConversationDoctorListFragment;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponPayListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.service.OnlinePayTask;
import com.mitanix.g3.yuanyi.patient.service.VoucherTask;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/**
 * Consulting and the conversation list: the doctor conversations list with their last message; a
 * tap consults the doctor (SessionPresenter): a priced doctor's new session is paid on OnlinePayAty
 * with a consultation coupon picked on MyCouponActivity, and the chat opens; WeChat pay, with no
 * WeChat here, leaves the session unpaid; a free doctor's session opens the chat at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    /** 李静, fee 3000 fen */
    static final String PRICED_DOCTOR = "30000000001";
    /** 王敏, fee 0 */
    static final String FREE_DOCTOR = "30000000002";

    /**
     * Counts setUps so each one formats a different phone: the first is 13901130000, the next
     * 13901130001, and so on.
     */
    private static int nextPhone = 0;

    /**
     * Shared by the patient's and the doctor's chat logins; the outcome isn't checked, and any
     * error passed to it is dropped.
     */
    private static final LCIMClientCallback NO_CLIENT_CALLBACK = new LCIMClientCallback() {
        @Override
        public void done(LCIMClient client, LCIMException e) {
        }
    };

    private UserInfo user;

    @Before
    public void setUp() {
        AppFlows.setUp();
        // The user is saved as the session so SessionYY.getUid() returns their uid. The chat login
        // under that uid is then run to completion by idle(), so conversations made later in the
        // test have an open client.
        user = AppFlows.registeredUser(String.format("1390113%04d", nextPhone++));
        SessionYY.saveInfo(user);
        AVSDKUtil.openChat(SessionYY.getUid(), NO_CLIENT_CALLBACK);
        AppFlows.idle();
    }

    /** Screens of the test, destroyed after it: they stay subscribed to EventBus until then. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void tearDown() {
        // Closes the screens newest first, then clears the device and resets the schedulers.
        AppFlows.tearDown(screens);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return AppFlows.open(screens, cls, intent);
    }

    /** The consultation with the doctor as ChatModel creates it, the doctor's text its last message. */
    static LCIMConversation conversation(String did, String doctorsText) {
        // The created conversation is collected into a list because the lambda needs a holder;
        // made.get(0) throws if createConversation emitted nothing.
        List<LCIMConversation> made = new ArrayList<>();
        ChatModel.createConversation(did).subscribe(made::add);
        AppFlows.idle();
        // A second chat client, logged in under the doctor's id, sends the text, so the
        // conversation's last message comes from the doctor and not from the patient.
        LCIMClient doctor = LCIMClient.getInstance(did);
        doctor.open(NO_CLIENT_CALLBACK);
        AppFlows.idle();
        LCIMTextMessage text = new LCIMTextMessage();
        text.setText(doctorsText);
        // The send is looked up by the conversation's id on the doctor's client, because the
        // conversation object in `made` belongs to the patient's client.
        doctor.getConversation(made.get(0).getConversationId()).sendMessage(text, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
            }
        });
        AppFlows.idle();
        return made.get(0);
    }

    static RecyclerView doctorList(ConversationListAty list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationDoctorListFragment) {
                // The fragment's list is laid out before it is returned, because a RecyclerView
                // has no child rows until layout, and getChildAt(0) would be null.
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                layOut(rv);
                return rv;
            }
        }
        // Reached when the list screen holds no ConversationDoctorListFragment among its
        // fragments.
        throw new AssertionError("no doctor conversations page");
    }

    static void layOut(View view) {
        // A fixed 1080 by 1920 exact size, so the rows are measured the same way in every test.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Collects the texts depth-first in child order. EditText and Button extend TextView, so their
     * text counts too; views that are neither TextView nor ViewGroup add nothing.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the first conversation of the list: the intent of the screen the consultation opens. */
    static Intent consult(ConversationListAty list) {
        // doctorList lays the list out again on each call, so a second consult() taps the row as
        // it is now. getNextStartedActivity removes the intent it returns, so every call sees only
        // what this tap started.
        AppFlows.tap(doctorList(list).getChildAt(0));
        return shadowOf(list).getNextStartedActivity();
    }

    /** The last toast's text (ToastUtils lays its message out in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the message view inside the toast's custom layout; when there is no toast, no view
        // or no message view, it falls back to the shadow's recorded text.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String payStatus(String conversationId) {
        DoctorItemSessionGetReq req = new DoctorItemSessionGetReq();
        req.uid = SessionYY.getUid();
        req.conversationId = conversationId;
        // Asks the server directly and blocks, so the status is the server's and not what a screen
        // shows; the tests expect "NO_PAY" or "SUCCESS_PAY".
        return OnlinePayTask.getSessionId(req).blockingFirst().status;
    }

    @Test
    public void theConversationListShowsTheConversationWithItsLastMessage() {
        conversation(PRICED_DOCTOR, "您好，请描述一下您的症状");
        ConversationListAty list = open(ConversationListAty.class, null);
        RecyclerView rows = doctorList(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        List<String> row = texts(rows.getChildAt(0));
        assertTrue(row.toString(), row.contains("李静"));
        assertTrue(row.toString(), row.contains("您好，请描述一下您的症状"));
        // The row is expected to hold the doctor's name, the last message and a "1".
        assertTrue(row.toString(), row.contains("1"));
    }

    @Test
    public void payingByCouponMarksTheSessionPaidAndGoesOnToTheChat() throws IOException {
        AppFlows.issue(user, "chatVoucher", "did", PRICED_DOCTOR, "number", "2", "validDays", "30");
        LCIMConversation conversation = conversation(PRICED_DOCTOR, "您好");
        ConversationListAty list = open(ConversationListAty.class, null);
        Intent toPay = consult(list);
        assertEquals(OnlinePayAty.class.getName(), toPay.getComponent().getClassName());
        // A new session with a priced doctor starts unpaid, so the tap leads to OnlinePayAty and
        // not to the chat.
        assertEquals("NO_PAY", payStatus(conversation.getConversationId()));

        OnlinePayAty pay = open(OnlinePayAty.class, toPay);
        // the fee is kept in fen
        assertEquals("30.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // the coupon is the pay option: submitting opens the consultation coupons of this doctor
        AppFlows.tap(pay, R.id.btn_submit);
        // This removes the coupon screen's intent, so the intent started later by paying is the
        // next one left on `pay`.
        Intent pick = shadowOf(pay).getNextStartedActivity();
        assertEquals(MyCouponActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(PRICED_DOCTOR, pick.getStringExtra("did_key"));
        MyCouponActivity coupons = open(MyCouponActivity.class, pick);
        RecyclerView rows = coupons.findViewById(R.id.recyclerView);
        layOut(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        AppFlows.tap(rows.getChildAt(0));
        AppFlows.tap(coupons, R.id.btn_confirm);

        assertTrue(coupons.isFinishing());
        // started() only peeks, so the same chat intent is then taken to read its conversationId.
        assertEquals(LCIMConversationActivity.class.getName(), AppFlows.started(pay));
        assertEquals(conversation.getConversationId(),
                shadowOf(pay).getNextStartedActivity().getStringExtra("conversationId"));
        assertTrue(pay.isFinishing());
        assertEquals("SUCCESS_PAY", payStatus(conversation.getConversationId()));
        CouponPayListReq left = new CouponPayListReq();
        left.setDid(PRICED_DOCTOR);
        // Two vouchers were issued and paying spent one, so one remains.
        assertEquals("1", VoucherTask.payList(left).blockingFirst().response.get(0).remainNumber);

        // the paid session opens the chat straight away, until its time is over
        assertEquals(LCIMConversationActivity.class.getName(), consult(list).getComponent().getClassName());
        // Moves the server's clock on by 3 days (3 × 24 × 3,600,000 = 259,200,000 ms). The test
        // expects the paid time to be over by then: the row leads to payment again and the session
        // reads NO_PAY.
        AppServer.advanceClock(3 * 24 * 3600_000L);
        assertEquals(OnlinePayAty.class.getName(), consult(list).getComponent().getClassName());
        assertEquals("NO_PAY", payStatus(conversation.getConversationId()));
    }

    @Test
    public void confirmingTheCouponPickWithoutAChoiceSaysSo() throws IOException {
        AppFlows.issue(user, "chatVoucher", "did", PRICED_DOCTOR, "number", "1", "validDays", "30");
        conversation(PRICED_DOCTOR, "您好");
        ConversationListAty list = open(ConversationListAty.class, null);
        OnlinePayAty pay = open(OnlinePayAty.class, consult(list));
        AppFlows.tap(pay, R.id.btn_submit);
        MyCouponActivity coupons = open(MyCouponActivity.class, shadowOf(pay).getNextStartedActivity());
        AppFlows.tap(coupons, R.id.btn_confirm);
        // Confirming with no row tapped leaves both screens open and shows only the toast.
        assertEquals("请选择咨询券", toast());
        assertFalse(coupons.isFinishing());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPullToRefreshDropsTheCouponPickedBefore() throws IOException {
        AppFlows.issue(user, "chatVoucher", "did", PRICED_DOCTOR, "number", "2", "validDays", "30");
        LCIMConversation conversation = conversation(PRICED_DOCTOR, "您好");
        ConversationListAty list = open(ConversationListAty.class, null);
        OnlinePayAty pay = open(OnlinePayAty.class, consult(list));
        AppFlows.tap(pay, R.id.btn_submit);
        MyCouponActivity coupons = open(MyCouponActivity.class, shadowOf(pay).getNextStartedActivity());
        RecyclerView rows = coupons.findViewById(R.id.recyclerView);
        layOut(rows);
        AppFlows.tap(rows.getChildAt(0));
        // pulled again, the list is the server's anew and nothing in it is picked
        ((SmartRefreshLayout) rows.getParent()).autoRefresh();
        AppFlows.idle();
        AppFlows.tap(coupons, R.id.btn_confirm);

        assertEquals("请选择咨询券", toast());
        assertFalse(coupons.isFinishing());
        assertFalse(pay.isFinishing());
        assertEquals("NO_PAY", payStatus(conversation.getConversationId()));
    }

    @Test
    public void payingByWechatLeavesTheSessionUnpaidAndSaysSo() {
        LCIMConversation conversation = conversation(PRICED_DOCTOR, "您好");
        ConversationListAty list = open(ConversationListAty.class, null);
        OnlinePayAty pay = open(OnlinePayAty.class, consult(list));
        // the case book is picked from the user's, or a new one is made
        AppFlows.tap(pay, R.id.pay_casebook_stv);
        // The case book picker is a dialog fragment tagged "relation". Its tips_tv row leads to
        // making a new case book instead of picking an existing one.
        View picker = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("relation")).getView();
        AppFlows.tap(picker.findViewById(R.id.tips_tv));
        assertEquals(NewCaseBookActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        AppFlows.tap(pay, R.id.pay_wx_stv);
        AppFlows.tap(pay, R.id.btn_submit);

        assertEquals("未检测到安装微信，无法支付", toast());
        // An empty string means the pay screen started no activity: no chat and no pay screen.
        assertEquals("", AppFlows.started(pay));
        assertFalse(pay.isFinishing());
        assertEquals("NO_PAY", payStatus(conversation.getConversationId()));
    }

    @Test
    public void aFreeDoctorGoesStraightToTheChat() {
        LCIMConversation conversation = conversation(FREE_DOCTOR, "您好");
        ConversationListAty list = open(ConversationListAty.class, null);
        Intent chat = consult(list);
        assertEquals(LCIMConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(conversation.getConversationId(), chat.getStringExtra("conversationId"));
        // The free doctor's session reads SUCCESS_PAY without any payment step, and the tap opens
        // the chat for this conversation.
        assertEquals("SUCCESS_PAY", payStatus(conversation.getConversationId()));
    }
}
