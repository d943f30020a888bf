/*
 * Exercises the health archive's history and report screens for a patient whose data is written
 * straight to the server through the device BusizTask, in the form the treatment and assessment
 * screens produce. setUp registers a new user, creates one case book and opens MineCaseAty once so
 * that book becomes the chosen case id in RelationUtil. It also clears the presenter singleton's
 * service and registers the test on the default EventBus. Whatever the screens post for the chat,
 * a RecordEvent or a ReportEvent, is collected in toChat, which the send-to-doctor tests count.
 * Lists are laid out in a tall box so that every row has a view holder before it is read or
 * tapped.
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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatHelper;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.req.ReportData;
import com.mitanix.g3.yuanyi.device.meta.req.ReportNewReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatmentnewReq;
import com.mitanix.g3.yuanyi.device.meta.resp.ProgrammeGenerateResp;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineCaseAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryDetailAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatReportAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.ViewShareReportAty;
import com.mitanix.g3.yuanyi.patient.chat.fragment.LCIMConversationFragment;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.service.NewCaseBookTask;
import com.mitanix.g3.yuanyires.ReportEvent;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * From the health archive (MineCaseAty, opened from the Mine tab): the training
 * history of the treatments saved and a session's recipes; the assessment reports, one opened and
 * shared; a record or a report sent to the doctor's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatHistoryAndReportTest {

    /**
     * Static so each test registers with a new phone number: 1390016 followed by the counter
     * padded to four digits, so 0 gives 13900160000.
     */
    private static int nextPhone = 0;

    /** What the chat (LCIMConversationFragment) would be given. */
    private final List<Object> toChat = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppFlows.setUp();
        SessionYY.saveInfo(AppFlows.registeredUser(String.format("1390016%04d", nextPhone++)));
        CaseBookSaveReq book = new CaseBookSaveReq();
        book.name = "王芳";
        book.relation = "1";
        book.sex = 0;
        book.age = 30;
        // The case book has to exist before MineCaseAty opens, because the archive chooses the
        // first book it finds.
        NewCaseBookTask.createCasebook(book).blockingFirst();
        // the archive makes the first case book the chosen one
        Robolectric.buildActivity(MineCaseAty.class).setup();
        AppFlows.idle();
        // A non-empty case id is a precondition for the assessment and send-to-doctor tests.
        assertFalse(RelationUtil.getCid(SessionYY.userInfo.uid).isEmpty());
        // a service an earlier test's patient entered is not this patient's
        Field model = TreatServicePresenter.class.getDeclaredField("treatServiceModel");
        model.setAccessible(true);
        model.set(TreatServicePresenter.getInstance(), null);
        // Registered after the data exists and unregistered first in tearDown, so events from
        // other tests are not added to this instance's list.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        AppFlows.tearDown();
    }

    @Subscribe
    public void onRecord(LCIMConversationFragment.RecordEvent event) {
        toChat.add(event.cid);
    }

    @Subscribe
    public void onReport(ReportEvent event) {
        // Collects the report URL carried by a chosen report.
        toChat.add(event.reportUrl);
    }

    /** The screen the archive's row opens. */
    private static <T extends Activity> T fromArchive(int rowId, Class<T> screen) {
        // Builds a new archive screen on each call. The intent from the tapped row is checked to
        // target the expected screen before that screen is opened.
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.idle();
        AppFlows.tap(archive, rowId);
        Intent intent = shadowOf(archive).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(intent, screen);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Each screen is idled after setup so its server queries have filled the list before the
        // test reads it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppFlows.idle();
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is 4000 pixels tall so every row these tests use fits and has a view holder. A
        // row outside the laid-out area would make findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts the view shows, one line each. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A TextView is treated as a leaf and counts only when it is visible and non-empty.
            // For example, a row with a visible title and a hidden status yields just the title
            // followed by a newline.
            return view.getVisibility() == View.VISIBLE && text.length() > 0 ? text + "\n" : "";
        }
        StringBuilder out = new StringBuilder();
        // A view that is neither a TextView nor a group adds nothing, because the instanceof check
        // in the loop condition ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A recipe of the patient's third session of course 10 saved as the treatment screens save it. */
    private static void treated(String treatNum, String recipeId, String name, boolean complete, long begin) {
        TreatmentsItem item = new TreatmentsItem(recipeId, name);
        item.treatServiceModel = new TreatServiceModel(SessionYY.userInfo.uid);
        item.treatServiceModel.servId = "101";
        item.treatServiceModel.servName = "盆底肌评估与训练";
        item.treatServiceModel.servType = "PENDI";
        item.treatServiceModel.treatNum = treatNum;
        // Every record is saved in course 10 of service 101, so only treatNum, the recipe and the
        // completion flag differ between records.
        item.treatServiceModel.liaoCheng = "10";
        // The request is built with TreatHelper, the helper the treatment screens use. 125_000 is
        // the training time in milliseconds, which the history shows as 2 minutes 5 seconds, and
        // the 8 appears as a current of 8mA.
        assertTrue(BusizTask.treatSave(TreatHelper.treatSaveReq(item, complete, "", begin, 125_000, 8, 60, 5))
                .blockingFirst().isSuccessful());
    }

    @Test
    public void theHistoryListsTheSavedTreatmentsAndASessionShowsItsRecipes() {
        // begin is one hour ago. The session-2 record is a day earlier, and the second session-3
        // recipe starts five minutes later, which makes it the newest.
        long begin = System.currentTimeMillis() - 3_600_000;
        treated("2", "A1", "I类肌纤维训练", true, begin - 86_400_000);
        treated("3", "A1", "I类肌纤维训练", true, begin);
        treated("3", "B1", "II类肌纤维训练", false, begin + 300_000);
        TreatHistoryAty history = fromArchive(R.id.history_tv, TreatHistoryAty.class);

        // newest first, each with its session and course, its time and whether it ran to its end
        assertEquals(3, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Row 0 is the newest record, the incomplete session-3 recipe, and row 2 is the session-2
        // record.
        String newest = texts(row(history, 0));
        assertTrue(newest, newest.startsWith("盆底肌评估与训练（方案3-疗程10）\n"));
        assertTrue(newest, newest.contains("训练时长：2分5秒") && newest.contains("未完成"));
        assertTrue(texts(row(history, 2)).contains("方案2-疗程10"));

        // Row 1 is the completed session-3 recipe. Its detail lists both recipes of session 3.
        AppFlows.tap(row(history, 1).findViewById(R.id.stv_item));
        TreatHistoryDetailAty detail = open(shadowOf(history).getNextStartedActivity(), TreatHistoryDetailAty.class);
        assertEquals("盆底肌评估与训练（方案3-疗程10）", ((TextView) detail.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        String second = texts(row(detail, 0));
        // The detail numbers the recipes with the later one, begun five minutes after the other,
        // first.
        assertTrue(second, second.startsWith("1、II类肌纤维训练\n"));
        assertTrue(second, second.contains("电流：8mA"));
        assertTrue(texts(row(detail, 1)).startsWith("2、I类肌纤维训练\n"));
        // not opened to send: no send action
        assertEquals(null, detail.findViewById(R.id.done_tv));
    }

    @Test
    public void aRecordChosenForTheDoctorGoesToTheChat() {
        treated("1", "A1", "I类肌纤维训练", true, System.currentTimeMillis());
        // as the conversation's record button opens it
        TreatHistoryAty history = open(new Intent(RuntimeEnvironment.getApplication(), TreatHistoryAty.class)
                .putExtra("isSendToDoctor", true), TreatHistoryAty.class);
        // Opened with isSendToDoctor, tapping a row closes the list and opens the detail. The
        // detail's done action then posts a RecordEvent carrying the chosen case id.
        AppFlows.tap(row(history, 0).findViewById(R.id.stv_item));
        assertTrue("the list closes on the pick", history.isFinishing());
        TreatHistoryDetailAty detail = open(shadowOf(history).getNextStartedActivity(), TreatHistoryDetailAty.class);
        AppFlows.tap(detail, R.id.done_tv);
        assertEquals(1, toChat.size());
        assertEquals(RelationUtil.getCid(SessionYY.userInfo.uid), toChat.get(0));
        assertTrue(detail.isFinishing());
    }

    /** An assessment of the patient's chosen case book, its report filed as the assessment screen files it. */
    private static String assessed() {
        // The assessment is sent with three figures. programmeGenerate returns a treatment id and
        // a report HTML URL, the report is filed with both, and that URL is returned for the
        // screens to show.
        ReportData figures = new ReportData();
        figures.setStepTwoMax(30);
        figures.setStepThreeAverage(30);
        figures.setStepFourAverage(20);
        TreatmentnewReq assessment = new TreatmentnewReq();
        assessment.reportData = figures;
        assessment.casebookId = RelationUtil.getCid(SessionYY.userInfo.uid);
        assessment.recId = "101";
        ProgrammeGenerateResp programme = BusizTask.programmeGenerate(assessment).blockingFirst().response;
        ReportNewReq report = new ReportNewReq();
        report.uid = SessionYY.userInfo.uid;
        report.casebookId = assessment.casebookId;
        report.treatId = programme.getTreatId();
        report.reportUrl = programme.getReportHtmlUrl();
        report.reportData = figures;
        assertTrue(BusizTask.newReport(report).blockingFirst().isSuccessful());
        return report.reportUrl;
    }

    @Test
    public void aReportOpensAndIsShared() {
        String url = assessed();
        TreatReportAty reports = fromArchive(R.id.report_stv, TreatReportAty.class);
        String report = texts(row(reports, 0));
        // The report row begins with its title and an assessment time whose year starts with 20.
        assertTrue(report, report.startsWith("盆底肌评估报告\n评估时间：20"));

        AppFlows.tap(row(reports, 0).findViewById(R.id.content_item));
        Intent intent = shadowOf(reports).getNextStartedActivity();
        assertEquals(url, intent.getStringExtra("url"));
        ViewShareReportAty page = open(intent, ViewShareReportAty.class);
        // The page loads exactly the filed report URL into its WebView.
        assertEquals(url, shadowOf(page.<WebView>findViewById(R.id.webview)).getLastLoadedUrl());

        // The share count is taken before the tap, so the check holds whatever earlier tests
        // shared.
        int shared = ShareSDK.shares().size();
        AppFlows.tap(page, R.id.done_tv);
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        RecyclerView platforms = sheet.getDialog().findViewById(R.id.rv_pla);
        // The sheet's list is measured and laid out by hand so its first platform row has a view
        // holder to tap.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 1080, 200);
        AppFlows.tap(platforms.findViewHolderForAdapterPosition(0).itemView);
        // Exactly one share is added, on the sheet's first platform, and it carries the report
        // URL.
        assertEquals(shared + 1, ShareSDK.shares().size());
        ShareSDK.Share share = ShareSDK.shares().get(shared);
        assertEquals(Wechat.NAME, share.platform);
        assertEquals("安诺", share.title);
        assertEquals("评估报告", share.text);
        assertEquals(url, share.url);
    }

    @Test
    public void theShareSheetOutlivesTheReportPageTurning() {
        assessed();
        TreatReportAty reports = fromArchive(R.id.report_stv, TreatReportAty.class);
        AppFlows.tap(row(reports, 0).findViewById(R.id.content_item));
        ActivityController<ViewShareReportAty> page =
                Robolectric.buildActivity(ViewShareReportAty.class, shadowOf(reports).getNextStartedActivity()).setup();
        AppFlows.idle();
        AppFlows.tap(page.get(), R.id.done_tv);
        // the sheet open, the system rebuilds the page (a rotation); the sheet comes back with it
        page.recreate();
        AppFlows.idle();
        // The sheet is looked up on the recreated activity's fragment manager under the same
        // ShareDialog tag.
        DialogFragment sheet = (DialogFragment) page.get().getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(sheet != null && sheet.getDialog().isShowing());
    }

    @Test
    public void aReportChosenForTheDoctorGoesToTheChatUnshared() {
        String url = assessed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreatReportAty.class)
                .putExtra("isSendToDoctor", true);
        TreatReportAty reports = open(intent, TreatReportAty.class);
        AppFlows.tap(row(reports, 0).findViewById(R.id.content_item));
        // When opened to send, the report list closes as soon as a row is picked.
        assertTrue(reports.isFinishing());
        ViewShareReportAty page = open(shadowOf(reports).getNextStartedActivity(), ViewShareReportAty.class);
        int shared = ShareSDK.shares().size();
        // In send mode the page's action reads 发送 instead of opening the share sheet. Tapping it
        // posts a ReportEvent with the URL and adds no share.
        assertEquals("发送", ((TextView) page.findViewById(R.id.done_tv)).getText().toString());
        AppFlows.tap(page, R.id.done_tv);
        assertEquals(1, toChat.size());
        assertEquals(url, toChat.get(0));
        assertEquals(shared, ShareSDK.shares().size());
        assertTrue(page.isFinishing());
    }
}
