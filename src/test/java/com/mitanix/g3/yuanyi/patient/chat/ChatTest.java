/*
 * Runs the chat and message screens end to end. Before each test, a fresh phone number is
 * registered and logged in against AppServer, the user is saved in SessionYY, and the IM client is
 * opened for that user. Conversations are created through ChatModel, opened through
 * LCIMConversationActivity.start from a throwaway activity, and checked through the fragment's
 * adapter data and its view states. Every wait goes through await, which idles the main looper
 * until a condition holds or ten seconds pass. A second IM client, logged in as the seeded doctor,
 * sends messages into the same conversation to drive unread counts, closing and live arrivals.
 */
package com.mitanix.g3.yuanyi.patient.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.chat.activity.MsgListActivity;
import com.mitanix.g3.yuanyi.patient.chat.fragment.ConversationSystemListFragment;
import com.mitanix.g3.yuanyi.patient.chat.fragment.LCIMConversationFragment;
import com.mitanix.g3.yuanyi.patient.service.MsgTask;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppServer;

/**
 * Chat and messages against the server's stand-in and the IM stand-in: a consultation created
 * through ChatModel opens, a text typed and sent shows in it and is its last message; the
 * doctor's message raises the unread count until the screen reads it; a closed consultation takes
 * no more input; a chosen training record is sent; the customer-service conversation; the system
 * message categories, a category's messages and a message's detail. The conversation list
 * (ConversationListAty, ConversationDoctorListFragment) waits for SessionPresenter's OnlinePayAty,
 * so the system messages page is hosted here by a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** md5("123456"), as the login screen sends it */
    private static final String PASSWORD = "e14fcd72fc01736928c70c08a0328de5";
    /** A seeded doctor of the server's stand-in. */
    private static final String DOCTOR_ID = "30000000001";
    /**
     * The title expected on the doctor's consultation screen.
     */
    private static final String DOCTOR_NAME = "李静";
    /** The seeded customer service of the organisation. */
    private static final String CUSTOMER_SERVICE_ID = "40000000001";

    /**
     * Static, so it keeps counting across the tests of one run and each registration gets a number
     * not yet used.
     */
    private static int nextPhone = 0;

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        // The counter fills the last four digits: the first test uses 13668090000, the next
        // 13668090001, and so on.
        String phone = String.format("1366809%04d", nextPhone++);
        // Asks the server to issue an SMS code, where resCode "200" is success. lastSmsCode then
        // reads that code back so registration can pass verification.
        assertEquals("200", CommTask.sendMsg(phone).blockingFirst().resCode);
        RegisterReq register = new RegisterReq();
        register.phonenum = phone;
        register.smsCode = AppServer.lastSmsCode(phone);
        register.password = PASSWORD;
        register.name = "王芳";
        register.userType = "PATIENT";
        // Waiting for registration to answer ensures the login below runs against an account that
        // exists.
        await(subscribe(LoginTask.register(register)));
        LoginReq login = new LoginReq();
        login.phonenum = phone;
        login.password = PASSWORD;
        Result<UserInfo> user = subscribe(LoginTask.loginByPw(login));
        await(user);
        // Passing the error as the message prints its retCode and text if the login failed.
        assertNull(user.error, user.error);
        SessionYY.saveInfo(user.value);

        // A one-element array lets the anonymous callback set a flag the lambda can read. It
        // becomes true only when openChat reports no exception, so a failed open ends in a
        // timeout.
        boolean[] open = {false};
        AVSDKUtil.openChat(SessionYY.getUid(), new LCIMClientCallback() {
            @Override
            public void done(LCIMClient client, LCIMException e) {
                open[0] = e == null;
            }
        });
        await(() -> open[0]);
    }

    /** What a NetSubscriber received. */
    private static class Result<T> extends NetSubscriber<T> implements BooleanSupplier {
        T value;
        String error;
        volatile boolean done;

        @Override
        public void onNext(T t) {
            // value is stored before done, so once done reads true the value is already in place.
            value = t;
            done = true;
        }

        @Override
        protected void onError(String retCode, String msg) {
            // Joins retCode and msg with a space; value stays null on this path.
            error = retCode + " " + msg;
            done = true;
        }

        @Override
        public boolean getAsBoolean() {
            return done;
        }
    }

    /**
     * Subscribing starts the request at once and returns the Result to poll; nothing waits here.
     */
    private static <T> Result<T> subscribe(io.reactivex.Observable<T> observable) {
        Result<T> result = new Result<>();
        observable.subscribe(result);
        return result;
    }

    /** Runs the main looper until done (answers and IM callbacks arrive on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each pass advances the main looper by 20 ms, running what is due, then sleeps 10 ms of
        // real time so background network and IM threads can progress. The deadline is real time,
        // not looper time.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A final idle runs anything the completing callback posted, so the views are current when
        // await returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LCIMConversation create(io.reactivex.Observable<LCIMConversation> creation) throws Exception {
        Result<LCIMConversation> conversation = subscribe(creation);
        await(conversation);
        assertNull(conversation.error, conversation.error);
        return conversation.value;
    }

    /** Opens the conversation the way the app does, from an activity through start(). */
    private static ActivityController<LCIMConversationActivity> open(String conversationId, boolean customService)
            throws Exception {
        // Starting from a plain activity and building the real one from the captured intent
        // exercises the extras that start() writes.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        if (customService) {
            LCIMConversationActivity.start(from, conversationId, true);
        } else {
            LCIMConversationActivity.start(from, conversationId);
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LCIMConversationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LCIMConversationActivity> controller =
                Robolectric.buildActivity(LCIMConversationActivity.class, intent).setup();
        // setup() only begins loading; the fragment's conversation is set once the IM lookup
        // answers, which is what the wait checks.
        await(() -> fragment(controller.get()).getConversation() != null);
        return controller;
    }

    private static LCIMConversationFragment fragment(LCIMConversationActivity activity) {
        return (LCIMConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.lcim_conversation_container);
    }

    @SuppressWarnings("unchecked")
    private static List<LCIMMessage> shown(LCIMConversationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.fragment_chat_rv_chat);
        // The chat list's adapter is a BaseQuickAdapter, and getData is the message list as shown;
        // the cast is unchecked.
        return ((BaseQuickAdapter<LCIMMessage, ?>) list.getAdapter()).getData();
    }

    private static boolean shows(LCIMConversationActivity activity, String text) {
        // Only text messages whose text equals the argument exactly count; other message types are
        // skipped.
        for (LCIMMessage message : shown(activity)) {
            if (message instanceof LCIMTextMessage && text.equals(((LCIMTextMessage) message).getText())) {
                return true;
            }
        }
        return false;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.comm_toolbar_title)).getText().toString();
    }

    /** The doctor's own app: logs in to chat and sends text to the conversation. */
    private static void doctorSends(String conversationId, LCIMTextMessage message) throws Exception {
        // getInstance with the doctor's id gives a client separate from the patient's. The open's
        // exception is ignored, and only its completion is waited for before sending.
        LCIMClient doctor = LCIMClient.getInstance(DOCTOR_ID);
        boolean[] done = {false, false};
        doctor.open(new LCIMClientCallback() {
            @Override
            public void done(LCIMClient client, LCIMException e) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        // The exception assertion runs inside the callback on the main looper, so a failed send
        // surfaces while await idles the looper.
        doctor.getConversation(conversationId).sendMessage(message, new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) {
                assertNull(e);
                done[1] = true;
            }
        });
        await(() -> done[1]);
    }

    private static LCIMTextMessage text(String text) {
        LCIMTextMessage message = new LCIMTextMessage();
        message.setText(text);
        return message;
    }

    @Test
    public void consultationCreatedThroughChatModelOpensAndSendsText() throws Exception {
        LCIMConversation conversation = create(ChatModel.createConversation(DOCTOR_ID));
        // The created conversation must contain both the patient and the doctor, and record them
        // in its attributes.
        assertTrue(conversation.getMembers().containsAll(Arrays.asList(SessionYY.getUid(), DOCTOR_ID)));
        assertEquals(DOCTOR_ID, ChatModel.getConversationDoctorId(conversation));
        assertEquals(SessionYY.getUid(), ChatModel.getConversationAttr(conversation, "attr.patientid"));

        LCIMConversationActivity activity = open(conversation.getConversationId(), false).get();
        // The doctor's name came with the members from the server (ChatModel cached the profiles).
        assertEquals(DOCTOR_NAME, title(activity));
        // The record button is visible in a doctor consultation; the customer-service test expects
        // GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lcim_chat_btn_record).getVisibility());

        EditText input = activity.findViewById(R.id.lcim_chat_et_content);
        input.setText("医生您好，我产后三个月，咳嗽时会漏尿");
        activity.findViewById(R.id.lcim_chat_btn_send).performClick();
        await(() -> shows(activity, "医生您好，我产后三个月，咳嗽时会漏尿"));
        // A successful send clears the input and becomes the conversation's last message on
        // LCChatKit's client, sent from this user.
        assertEquals("", input.getText().toString());
        LCIMMessage last = LCChatKit.getInstance().getClient().getConversation(conversation.getConversationId()).getLastMessage();
        assertEquals("医生您好，我产后三个月，咳嗽时会漏尿", ((LCIMTextMessage) last).getText());
        assertEquals(SessionYY.getUid(), last.getFrom());

        // An empty input sends nothing.
        input.setText("   ");
        activity.findViewById(R.id.lcim_chat_btn_send).performClick();
        // Only whitespace was entered; after idling, the list still holds just the first message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(activity).size());
    }

    @Test
    public void unreadRisesOnTheDoctorsMessageAndClearsWhenRead() throws Exception {
        LCIMConversation conversation = create(ChatModel.createConversation(DOCTOR_ID));
        ActivityController<LCIMConversationActivity> controller = open(conversation.getConversationId(), false);
        assertEquals(0, conversation.getUnreadMessagesCount());

        // The patient has left the screen when the doctor answers.
        controller.pause().stop();
        // While the screen is stopped, each message from the doctor adds one unread: 0, then 1,
        // then 2.
        doctorSends(conversation.getConversationId(), text("请问每天漏尿几次？"));
        assertEquals(1, conversation.getUnreadMessagesCount());
        doctorSends(conversation.getConversationId(), text("有没有做过盆底肌评估？"));
        assertEquals(2, conversation.getUnreadMessagesCount());

        // Back on the screen, the answers are there and read.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming the screen marks the waiting messages read, so the count returns to 0.
        assertEquals(0, conversation.getUnreadMessagesCount());
        assertTrue(shows(controller.get(), "请问每天漏尿几次？"));
        assertTrue(shows(controller.get(), "有没有做过盆底肌评估？"));

        // While the screen is shown, a new message is read as it arrives.
        doctorSends(conversation.getConversationId(), text("建议先做一次评估"));
        assertTrue(shows(controller.get(), "建议先做一次评估"));
        assertEquals(0, conversation.getUnreadMessagesCount());
    }

    @Test
    public void closedConsultationTakesNoMoreInput() throws Exception {
        LCIMConversation conversation = create(ChatModel.createConversation(DOCTOR_ID));
        LCIMConversationActivity activity = open(conversation.getConversationId(), false).get();
        assertTrue(activity.findViewById(R.id.lcim_chat_btn_send).isEnabled());

        LCIMTextMessage close = text("本次咨询已结束，祝您早日康复");
        // The attribute msgType=close marks the closing message. On receiving it, the screen shows
        // the closed label and disables both the input and send.
        close.setAttrs(Collections.singletonMap("msgType", "close"));
        doctorSends(conversation.getConversationId(), close);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.lcim_chat_tv_closed).getVisibility());
        assertFalse(activity.findViewById(R.id.lcim_chat_btn_send).isEnabled());
        assertFalse(activity.findViewById(R.id.lcim_chat_et_content).isEnabled());
    }

    @Test
    public void chosenTrainingRecordIsSentToTheConversationShown() throws Exception {
        LCIMConversation conversation = create(ChatModel.createConversation(DOCTOR_ID));
        LCIMConversationActivity activity = open(conversation.getConversationId(), false).get();

        activity.findViewById(R.id.lcim_chat_btn_record).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // TreatHistoryAty is checked by class name, and isSendToDoctor tells it that the chosen
        // record goes back to this chat.
        assertEquals("com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty", pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isSendToDoctor", false));

        // What TreatHistoryDetailAty posts when the record is chosen.
        EventBus.getDefault().post(new LCIMConversationFragment.RecordEvent("cb-1001"));
        // The fragment turns the RecordEvent into a text "[训练记录]" with msgType record and cid set
        // to the event's id.
        await(() -> shows(activity, "[训练记录]"));
        LCIMTextMessage last = (LCIMTextMessage) conversation.getLastMessage();
        assertEquals("record", last.getAttrs().get("msgType"));
        assertEquals("cb-1001", last.getAttrs().get("cid"));
    }

    @Test
    public void customerServiceConversation() throws Exception {
        LCIMConversation conversation = create(ChatModel.createCustomConversation());
        assertTrue(conversation.getMembers().contains(CUSTOMER_SERVICE_ID));
        assertEquals("true", ChatModel.getConversationAttr(conversation, "attr.iscs"));
        assertEquals(SessionYY.getUid(), ChatModel.getConversationAttr(conversation, "attr.createrid"));
        // Asking again reaches the same conversation.
        assertEquals(conversation.getConversationId(),
                create(ChatModel.createCustomConversation()).getConversationId());

        // Opened with customService true, the screen titles itself 在线客服 and hides the record
        // button.
        LCIMConversationActivity activity = open(conversation.getConversationId(), true).get();
        assertEquals("在线客服", title(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.lcim_chat_btn_record).getVisibility());
    }

    @Test
    public void systemMessageCategoriesAndAMessagesDetail() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationSystemListFragment page = ConversationSystemListFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView categories = page.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> categoryAdapter = (BaseQuickAdapter<?, ?>) categories.getAdapter();
        // The categories load from the server; three are seeded. The first starts with status "0",
        // and the final check expects "1" once it has been opened.
        await(() -> categoryAdapter.getData().size() == 3);
        MsgCategoryResp notices = (MsgCategoryResp) categoryAdapter.getData().get(0);
        assertEquals("系统通知", notices.getCategoryName());
        assertEquals("0", notices.getStatus());
        assertTrue(notices.getContent().startsWith("您好，欢迎使用盆底康复"));

        // A RecyclerView has no view holders until it is measured and laid out, so position 0
        // could not be clicked before this.
        layout(categories);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so the list screen receives the category the click
        // chose; its title shows that category's name.
        MsgListActivity messages = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
        assertEquals("系统通知", title(messages));
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> messageAdapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> messageAdapter.getData().size() == 1);
        assertEquals("欢迎使用本平台", ((MsgResp) messageAdapter.getData().get(0)).getTitle());

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking a message shows a dialog whose standard message view holds the message content.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertNotNull(detail);
        assertTrue(detail.isShowing());
        assertTrue(((TextView) detail.findViewById(android.R.id.message)).getText().toString()
                .startsWith("您好，欢迎使用盆底康复"));

        // Opening the category marked it read on the server.
        await(() -> {
            // Each poll fetches the categories again with a nested await, and the outer await
            // repeats until the first category reports "1". The InterruptedException is wrapped
            // because a BooleanSupplier cannot throw checked exceptions.
            Result<List<MsgCategoryResp>> after = subscribe(MsgTask.categoryList());
            try {
                await(after);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return "1".equals(after.value.get(0).getStatus());
        });
    }

    private static void layout(View view) {
        // Exact 1080 by 1920 specs give the list a fixed size, so layout places the first item at
        // position 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
