/*
 * Robolectric tests that drive the patient app from its launch screen through the service list,
 * guides, device scan and treatment screens, checking what reaches the server and the treatment
 * device. Each test starts from setUp, which registers a fresh user, saves the session and starts
 * a TreatDevice, and then arranges server state (owned services, assessments, training records)
 * before opening any screen. The open helper then follows each screen's launch intent into the
 * next activity and keeps every controller in opened, so tearDown can destroy them before
 * releasing the Bluetooth connector and powering the device off. The device answers on its own
 * thread, so waits go through await, which runs the main looper until a condition holds or ten
 * seconds pass.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.device.busiz.assessment.AssessmentChartActivity;
import com.mitanix.g3.yuanyi.device.busiz.devices.BluetoothItemAdapter2;
import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.DeviceFlows;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.AccurateTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.BaseTreatFragment;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.MultimediaTreatFrag;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.req.ReportData;
import com.mitanix.g3.yuanyi.device.meta.req.TreatSaveReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatmentnewReq;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.SurveyActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.BluetoothReScanAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.BluetoothScanAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.ChanhouContentAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.ElectricityAdjustActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.GuideTreatActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.PendiPlanAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.RecipeDetailAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TimeSelectAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.evaluate.EvaluateAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide.GuideDetailAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide.GuideStepAty;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyi.patient.model.HomeGuideHelper;
import com.mitanix.g3.yuanyi.patient.service.NewCaseBookTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubdevice.TreatDevice;

/**
 * Services from the service list on the main screen: the user's services, and the
 * shop prompt of one not bought; an assessment-first service walks the survey, the guides and the
 * device scan to the assessment; a course is sent to assess again after 10 days without training
 * and refuses a second session within 12 hours; a postpartum content recipe runs the single-recipe
 * path (content, scan, training time) to the current adjustment, whose steps reach the device;
 * its multimedia recipes run the animated Kegel page (D1) and the game page (D3) on the device and
 * save their records.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatServiceFlowTest {

    /**
     * Milliseconds in an hour; DAY is 24 × 3,600,000 = 86,400,000 ms, used to backdate training
     * records, as in 11 * DAY.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private static final long DAY = 24 * HOUR;
    /**
     * Static, so it keeps growing across the tests of one run and each setUp registers a number no
     * earlier test used: 0 gives "13900140000", 1 gives "13900140001"; %04d only pads, so from
     * 10000 on the number gets longer.
     */
    private static int nextPhone = 0;

    /**
     * Set anew in each setUp; its uid keys the case book and training records the helpers write.
     */
    private UserInfo user;
    /**
     * A fresh device per test, powered off in tearDown after the Bluetooth connector is released.
     */
    private TreatDevice device;
    /** Every screen opened, to be destroyed after the test (their fragments listen on EventBus). */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppFlows.setUp();
        // The user is registered and saved as the session before any screen opens, so the launch
        // screen starts with a saved login.
        user = AppFlows.registeredUser(String.format("1390014%04d", nextPhone++));
        SessionYY.saveInfo(user);
        AppFlows.agreedBefore();
        SysSharePres.getInstance().putString(HomeGuideHelper.KEY_SHOULD_SHOW_HOME_GUIDE, "1");
        device = TreatDevice.start();
        // Granted on the Robolectric shadow of the application before any scan screen opens, so
        // checks for both location permissions during the device scans find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Destroyed in reverse order of opening, the last screen first, each driven through pause,
        // stop and destroy.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        LEBlueToothConnector.getInstance().release();
        device.powerOff();
        AppFlows.tearDown();
    }

    @Test
    public void theServiceListShowsTheUsersServicesAndANotOwnedOneOpensTheShopPrompt() throws Exception {
        MainActivity main = openMain();
        RecyclerView list = serviceList(main);
        // rows() mixes group headers and service names, so this checks both the grouping and the
        // order of the services.
        assertEquals(Arrays.asList("盆底康复", "盆底肌评估与训练", "压力性尿失禁康复", "产后康复", "产后康复指导"),
                rows(list));
        // a new user owns no service
        assertEquals("去购买", text(cell(list, "盆底肌评估与训练"), R.id.tv_serv_action));
        assertEquals("去购买", text(cell(list, "压力性尿失禁康复"), R.id.tv_serv_action));

        AppFlows.tap(cell(list, "压力性尿失禁康复"));
        // ConfirmDialog is a plain Dialog, so ShadowDialog can return it as the latest one shown.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ConfirmDialog && prompt.isShowing());
        assertEquals("您还未购买服务套餐，\n请前往“示例商城”小程序购买",
                ((TextView) prompt.findViewById(R.id.content_tv)).getText().toString());
        AppFlows.tap(prompt.findViewById(R.id.ok_btn));
        // the shop is WeChat's mini program, and this phone has no WeChat
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // An empty string from AppFlows.started means the tap on OK launched no screen.
        assertEquals("", AppFlows.started(main));

        // bought in the shop: after a pull to refresh the service opens the guided flow
        AppFlows.own(user, "101");
        View home = main.getSupportFragmentManager().findFragmentByTag("main_tab_0").getView();
        ((SmartRefreshLayout) home.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // Idling lets the refresh request finish and the list rebind, so the list is fetched again
        // on the next line.
        AppFlows.idle();
        list = serviceList(main);
        assertEquals("去训练", text(cell(list, "盆底肌评估与训练"), R.id.tv_serv_action));
        AppFlows.tap(cell(list, "盆底肌评估与训练"));
        assertEquals(GuideTreatActivity.class.getName(), AppFlows.started(main));
        // Pops the guided-flow intent off the shadow's queue, so the next started() check sees the
        // log screen's launch.
        shadowOf(main).getNextStartedActivity();

        // the title's buttons: the training log, and connecting the device again
        home = main.getSupportFragmentManager().findFragmentByTag("main_tab_0").getView();
        // The home view is looked up again because the refresh may have rebound the tab.
        AppFlows.tap(home.findViewById(R.id.tv_log));
        assertEquals(TreatHistoryAty.class.getName(), AppFlows.started(main));
        shadowOf(main).getNextStartedActivity();
        AppFlows.tap(home.findViewById(R.id.btn_ble_connect));
        assertEquals(BluetoothReScanAty.class.getName(), AppFlows.started(main));
    }

    @Test
    public void anAssessmentFirstServiceWalksSurveyGuideScanToTheAssessment() throws Exception {
        AppFlows.own(user, "101");
        // The case book is chosen before the main screen opens, so its cid is carried into the
        // service model checked at the end.
        String cid = chosenCaseBook();
        MainActivity main = openMain();
        // never assessed: the server says ASSESS, and the training guide opens first
        AppFlows.tap(cell(serviceList(main), "盆底肌评估与训练"));
        // open pops the intent the tap started and builds that screen with it, so each later open
        // reads from the screen before.
        GuideTreatActivity intro = open(main, GuideTreatActivity.class);
        AppFlows.tap(intro, R.id.start_assess_btn);

        SurveyActivity survey = open(intro, SurveyActivity.class);
        assertTrue(intro.isFinishing());
        RecyclerView options = survey.findViewById(R.id.rv_option);
        // A RecyclerView creates no child rows until measured and laid out, so getChildAt(0) needs
        // this first.
        layOut(options);
        AppFlows.tap(options.getChildAt(0));
        AppFlows.tap(survey, R.id.btn_submit);

        GuideDetailAty detail = open(survey, GuideDetailAty.class);
        assertTrue(survey.isFinishing());
        assertEquals("盆底肌评估", text(detail.getWindow().getDecorView(), R.id.guide_title_tv));
        AppFlows.tap(detail, R.id.next_btn);

        GuideStepAty steps = open(detail, GuideStepAty.class);
        // The step index runs "1/4" to "4/4"; the fourth tap on next starts the scan screen.
        for (int step = 1; step <= 4; step++) {
            assertEquals(step + "/4", text(steps.getWindow().getDecorView(), R.id.step_index_tv));
            AppFlows.tap(steps, R.id.next_btn);
        }

        BluetoothScanAty scan = open(steps, BluetoothScanAty.class);
        pickDevice(scan);
        EvaluateAty evaluate = open(scan, EvaluateAty.class);
        AppFlows.tap(evaluate, R.id.start_evaluate_btn);
        // The assessment is started for a result, so it is read from the for-result queue rather
        // than getNextStartedActivity.
        Intent assess = shadowOf(evaluate).getNextStartedActivityForResult().intent;
        assertEquals(AssessmentChartActivity.class.getName(), assess.getComponent().getClassName());
        TreatServiceModel model = (TreatServiceModel) assess.getSerializableExtra(AssessmentChartActivity.EXTRA_SERVICE);
        assertEquals("101", model.servId);
        assertEquals(cid, model.cid);
        assertEquals(TreatServiceModel.ASSESS, model.action);
        // isConfirmed on the device shows the scan's connection reached it, not just the screen.
        assertTrue("the device is connected for the assessment", device.isConfirmed());
    }

    @Test
    public void aCourseLastTrainedElevenDaysAgoIsSentToAssessAgain() throws Exception {
        AppFlows.own(user, "101");
        assessed("101");
        // The record ends 11 days ago and began 20 minutes before that, and is unfinished.
        trained("101", "1", "A1", System.currentTimeMillis() - 11 * DAY, false);

        PendiPlanAty plan = openPlan();
        // the open sessions are void, and the patient is asked to assess again
        assertEquals("状态: 未完成", text(row(plan, 0), R.id.tv_status));
        assertEquals(View.VISIBLE, row(plan, 0).findViewById(R.id.status_iv).getVisibility());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof ConfirmDialog && ask.isShowing());
        assertEquals("该疗程已经超过10天未训练，请重新评估后再训练。",
                ((TextView) ask.findViewById(R.id.content_tv)).getText().toString());
        AppFlows.tap(ask.findViewById(R.id.ok_btn));

        // the assessment again, straight from the device scan
        assertEquals(BluetoothScanAty.class.getName(), AppFlows.started(plan));
        assertTrue(plan.isFinishing());
        // The presenter is a singleton, so the model it holds after the tap is the one the scan
        // screen goes on with.
        TreatServiceModel model = TreatServicePresenter.getInstance().getTreatServiceModel();
        assertEquals(TreatServiceModel.ASSESS, model.action);
    }

    @Test
    public void aCourseTrainedTwoHoursAgoIsRefusedASecondSessionToday() throws Exception {
        AppFlows.own(user, "101");
        assessed("101");
        long twoHoursAgo = System.currentTimeMillis() - 2 * HOUR;
        // Two finished sessions of 20 minutes each: A1 ran from 2h40m to 2h20m ago, B1 from 2h20m
        // to 2h ago, both within 12 hours.
        trained("101", "1", "A1", twoHoursAgo - 20 * 60 * 1000L, true);
        trained("101", "1", "B1", twoHoursAgo, true);

        PendiPlanAty plan = openPlan();
        // Unlike the 11-day case, no ConfirmDialog is shown when the plan opens.
        assertNull("nothing to ask", ShadowDialog.getLatestDialog());
        assertEquals("状态: 完成", text(row(plan, 0), R.id.tv_status));
        TextView start = row(plan, 1).findViewById(R.id.sb_status);
        assertEquals("开始训练", start.getText().toString());

        AppFlows.tap(start);
        // The refusal is a DialogFragment, not a ConfirmDialog, so it is found by tag in the
        // fragment manager rather than through ShadowDialog.
        DialogFragment refused = (DialogFragment) plan.getSupportFragmentManager().findFragmentByTag("ConfirmSingleDialog");
        assertNotNull(refused);
        assertEquals("您今天已经完成一个疗程的训练，请明天再训练吧。", text(refused.getView(), R.id.content_tv));
        assertEquals("", AppFlows.started(plan));
    }

    @Test
    public void aPostpartumRecipeRunsToTheCurrentAdjustmentWhichReachesTheDevice() throws Exception {
        // Row 1 of the content list runs through the time screen, and open reads the adjustment
        // screen it started.
        ElectricityAdjustActivity adjust = open(timed(1, "产后盆底肌唤醒"), ElectricityAdjustActivity.class);
        View next = adjust.findViewById(R.id.btn_next);
        // next becomes enabled only after the device has taken the stimulation mode, which it does
        // on its own thread.
        await("stimulation mode", next::isEnabled);
        assertEquals("神经肌肉电刺激-产后盆底肌唤醒", text(adjust.getWindow().getDecorView(), R.id.group_name));
        // the recipe's wave is on the device, output running
        assertEquals(1, device.mode());
        assertEquals(1, device.output());
        assertEquals(30, device.wave()[0]);
        assertEquals(300, device.wave()[1]);

        // The +1 button takes the current from 0 to 1; the +2 tap below takes it from 1 to 3.
        AppFlows.tap(adjust.findViewById(R.id.ele_adjust_add1));
        await("the current on the device", () -> device.electric() == 1);
        assertEquals("1", text(adjust.getWindow().getDecorView(), R.id.ele_adjust_value));
        // the +2 button steps two at once
        AppFlows.tap(adjust.findViewById(R.id.ele_adjust_add2));
        await("the current +2 on the device", () -> device.electric() == 3);
        assertEquals("3", text(adjust.getWindow().getDecorView(), R.id.ele_adjust_value));

        AppFlows.tap(next);
        // next asks for confirmation first; OK on that dialog sends the stop to the device before
        // the treatment starts.
        AppFlows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        // The launch follows the device's reply, so it is awaited rather than read at once.
        await("the treatment", () -> !AppFlows.started(adjust).isEmpty());
        Intent treat = shadowOf(adjust).getNextStartedActivity();
        assertEquals(TreatmentsActivity.class.getName(), treat.getComponent().getClassName());
        TreatmentsItem item = (TreatmentsItem) treat.getSerializableExtra("treatmentsItem");
        // recipeTime "20" comes from the time row chosen in timed, and electValue 3 from the two
        // taps above.
        assertEquals("A5", item.recipeId);
        assertEquals("20", item.treatServiceModel.recipeTime);
        assertEquals(3, item.treatServiceModel.electValue);
        // the current is back to 0 and the output stopped before the treatment takes over
        assertEquals(0, device.electric());
        assertEquals(0, device.output());
    }

    @Test
    public void aMultimediaRecipeRunsItsAnimatedKegelPageOnTheDeviceAndSavesItsRecord() throws Exception {
        MultimediaTreatFrag page = treated(2, "产后肌力动画训练", MultimediaTreatFrag.class);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.iv_animation).getVisibility());
        assertEquals("D1", leftEarly(page));
    }

    @Test
    public void aGameRecipeRunsItsGamePageOnTheDeviceAndSavesItsRecord() throws Exception {
        AccurateTreatFrag page = treated(3, "产后精准控制训练", AccurateTreatFrag.class);
        assertEquals("D3", leftEarly(page));
    }

    // ---- the user's way there ----

    /**
     * The postpartum content item at row started from its detail page: the device picked and 20
     * minutes chosen; the training time screen, which has gone on.
     */
    private TimeSelectAty timed(int row, String name) throws Exception {
        // Service "201" is owned before the main screen opens, so its row leads into the content
        // list.
        AppFlows.own(user, "201");
        MainActivity main = openMain();
        AppFlows.tap(cell(serviceList(main), "产后康复指导"));
        ChanhouContentAty contents = open(main, ChanhouContentAty.class);
        RecyclerView items = contents.findViewById(R.id.recyclerView);
        layOut(items);
        // Four content items, so the row argument must be below 4; the tests use rows 1, 2 and 3.
        assertEquals(4, items.getAdapter().getItemCount());
        // The tap goes to the row's stv_item view rather than the row itself.
        AppFlows.tap(items.getChildAt(row).findViewById(R.id.stv_item));

        RecipeDetailAty recipe = open(contents, RecipeDetailAty.class);
        assertEquals(name, text(recipe.getWindow().getDecorView(), R.id.tv_name));
        AppFlows.tap(recipe, R.id.start_btn);

        BluetoothScanAty scan = open(recipe, BluetoothScanAty.class);
        pickDevice(scan);
        TimeSelectAty time = open(scan, TimeSelectAty.class);
        RecyclerView times = time.findViewById(R.id.recyclerView);
        layOut(times);
        // Index 2 is the third time option; the treatment tests read it back as recipeTime "20".
        AppFlows.tap(times.getChildAt(2).findViewById(R.id.item_cb));
        AppFlows.tap(time, R.id.next_btn);
        // The time screen is returned so the caller's open reads the screen it started after next.
        return time;
    }

    /**
     * The content item at row goes from the training time straight to its page of the treatment
     * screen, which connects the device after its notice and starts on the probe's readings.
     */
    private <T extends BaseTreatFragment> T treated(int row, String name, Class<T> type) throws Exception {
        DeviceFlows.sounds();
        TreatmentsActivity treat = open(timed(row, name), TreatmentsActivity.class);
        // The first page of mFragments decides which training the recipe runs; the check names its
        // class if the type is wrong.
        BaseTreatFragment page = treat.mFragments.get(0);
        assertTrue(page.getClass().getSimpleName(), type.isInstance(page));
        assertEquals("多媒体生物反馈-" + name, text(page.getView(), R.id.step_name_tv));
        // The treatment waits on this notice; OK lets it connect the device and start.
        DeviceFlows.confirm("按语音提示收缩和放松", R.id.ok_btn);
        TextView stop = page.getView().findViewById(R.id.timecounter_start);
        // The counter button reads "立即结束" only once the treatment is running.
        await("the treatment to start", () -> "立即结束".equals(stop.getText().toString()));
        TextView realtime = page.getView().findViewById(R.id.tv_value_realtime);
        // The realtime value stays empty until the probe's first reading arrives.
        DeviceFlows.passUntil("a reading on the page", 30_000, 200, () -> realtime.getText().length() > 0);
        assertTrue("the device is connected", device.isConfirmed());
        return type.cast(page);
    }

    /** The patient ends the treatment early: its record reaches the server; the recipe's id. */
    private String leftEarly(BaseTreatFragment page) throws InterruptedException {
        // The same counter button, now running, ends the treatment early; the notice that follows
        // is confirmed with OK.
        AppFlows.tap(page.getView().findViewById(R.id.timecounter_start));
        DeviceFlows.confirm("您的训练未完成", R.id.ok_btn);
        await("the screen to close", page.getActivity()::isFinishing);
        TreatListReq req = new TreatListReq();
        req.uid = user.uid;
        // blockingFirst waits for the server's list; with a fresh user per test, exactly one
        // record must be this run's.
        TreatListResp saved = TreatmentTask.treatList(req).blockingFirst();
        assertEquals(1, saved.totalNum);
        assertEquals("201", saved.data.get(0).servId);
        assertEquals("UN_FINISHED", saved.data.get(0).result);
        return saved.data.get(0).recipeId;
    }

    /** The app started with the saved login (which also loads the dictionaries): the main screen. */
    private MainActivity openMain() throws Exception {
        // The launch activity is taken from the package manager, so the test starts where the
        // system would and needs no class name.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the launch screen through create, start and resume; open then reads what it
        // started, the main screen.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(cls, launch).setup();
        opened.add(splash);
        return open(splash.get(), MainActivity.class);
    }

    /** The home tab's list, laid out, once the server's services are in it. */
    private static RecyclerView serviceList(MainActivity main) {
        // The home tab is the fragment tagged "main_tab_0"; a null here fails with a message
        // rather than an exception.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        assertNotNull("the home tab", home);
        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        layOut(list);
        // An empty list means the server's services have not arrived, which fails here rather than
        // in cell.
        assertTrue("services listed", list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The text of each row: group names and service names. */
    private static List<String> rows(RecyclerView list) {
        // Only laid-out children are read, so only rows within the 4000-pixel height appear.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView group = row.findViewById(R.id.tv_group_name);
            // Header rows carry tv_group_name; any other row is read as a service by its name.
            rows.add(group != null ? group.getText().toString() : text(row, R.id.tv_serv_name));
        }
        return rows;
    }

    private static View cell(RecyclerView list, String service) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_serv_name);
            if (name != null && service.equals(name.getText().toString())) {
                // ll_service is the tappable part of the row, not the whole row view.
                return row.findViewById(R.id.ll_service);
            }
        }
        // The failure lists every row's text, so a renamed or missing service shows what was
        // there.
        throw new AssertionError("no service " + service + " in " + rows(list));
    }

    /** The case book the user picked in the archive (as MineCaseAty keeps it); returns its cid. */
    private String chosenCaseBook() {
        // The case book is created on the server, then found again among the user's relations and
        // saved locally; if no relation matches, the check below fails.
        CaseBookSaveReq req = new CaseBookSaveReq();
        req.name = "王芳";
        req.relation = "1";
        req.sex = 0;
        req.age = 30;
        // createCasebook's response carries the new cid used to pick the right relation.
        String cid = NewCaseBookTask.createCasebook(req).blockingFirst().response.cid;
        QueryRelationReq query = new QueryRelationReq();
        query.uid = user.uid;
        for (QueryRelationResp book : com.mitanix.g3.yuanyi.patient.service.BusizTask.queryRelation(query).blockingFirst()) {
            if (cid.equals(book.cid)) {
                RelationUtil.save(book);
            }
        }
        // RelationUtil.getCid returning this cid shows the saved relation is the chosen one.
        assertEquals(cid, RelationUtil.getCid(user.uid));
        return cid;
    }

    /** The service was assessed: the assessment's figures went to the server, which made the course. */
    private void assessed(String servId) {
        // The course is made by posting an assessment for the service with the case book
        // RelationUtil holds for the user and an empty ReportData.
        TreatmentnewReq req = new TreatmentnewReq();
        req.recId = servId;
        req.casebookId = RelationUtil.getCid(user.uid);
        req.duration = "380";
        req.reportData = new ReportData();
        // resCode "200" is the server's success answer; any other fails the test at setup time.
        assertEquals("200", BusizTask.programmeGenerate(req).blockingFirst().resCode);
    }

    /** A recipe of session liaoCheng of course 1 trained for 20 minutes up to end. */
    private void trained(String servId, String liaoCheng, String recipeId, long end, boolean finished) {
        // Writes one training record straight to the server, as the treatment screen would after a
        // session.
        TreatSaveReq req = new TreatSaveReq();
        req.uid = user.uid;
        req.casebookId = RelationUtil.getCid(user.uid);
        req.servId = servId;
        req.treatNum = "1";
        req.liaoCheng = liaoCheng;
        req.recipeId = recipeId;
        // begin and end are epoch milliseconds as strings, 20 minutes apart; treatNum is always
        // "1".
        req.beginTime = String.valueOf(end - 20 * 60 * 1000L);
        req.endTime = String.valueOf(end);
        req.result = finished ? "FINISHED" : "UN_FINISHED";
        assertEquals("200", BusizTask.treatSave(req).blockingFirst().resCode);
    }

    /** The assessed service opens on its course. */
    private PendiPlanAty openPlan() throws Exception {
        // The plan screen opens only once the service is owned and assessed, as arranged by the
        // caller.
        MainActivity main = openMain();
        AppFlows.tap(cell(serviceList(main), "盆底肌评估与训练"));
        PendiPlanAty plan = open(main, PendiPlanAty.class);
        // Laid out here so row() finds the session rows as children.
        layOut(plan.findViewById(R.id.rv_plan));
        return plan;
    }

    private static View row(PendiPlanAty plan, int index) {
        RecyclerView sessions = plan.findViewById(R.id.rv_plan);
        // Child index matches the session's position only because the list is laid out from the
        // top with no scrolling.
        return sessions.getChildAt(index);
    }

    /** Picks the stand-in device in the scan list; the screen connects and closes. */
    private static void pickDevice(BluetoothScanAty scan) throws InterruptedException {
        // The scan list's id is taken from the device module's R, not this package's.
        RecyclerView list = scan.findViewById(com.mitanix.g3.yuanyi.device.R.id.recyclerview);
        // A one-slot array carries the found row out of the lambda, which cannot assign a local.
        View[] row = new View[1];
        // Scan results arrive over time, so each round lays the list out again before looking.
        await("the device in the scan list", () -> {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                BluetoothItemAdapter2 adapter = (BluetoothItemAdapter2) list.getAdapter();
                // The child's adapter position, not its index, picks the item whose MAC is matched
                // against TreatDevice.ADDRESS.
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                if (TreatDevice.ADDRESS.equals(adapter.getItem(position).getMac())) {
                    row[0] = list.getChildAt(i).findViewById(com.mitanix.g3.yuanyi.device.R.id.stv_item);
                    return true;
                }
            }
            return false;
        });
        // performClick starts the connection; the screen finishes once connected, which is awaited
        // below.
        row[0].performClick();
        await("the scan screen to close", scan::isFinishing);
    }

    /** The activity from started last, checked and built as the system would. */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        // The intent is popped, so calling open twice on one screen reads two different launches.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built with the same intent, so its extras reach the new screen; setup drives it to
        // resumed.
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        opened.add(controller);
        // Idling after setup lets the screen's first requests and posted work finish before the
        // caller looks at it.
        AppFlows.idle();
        return controller.get();
    }

    private static void layOut(View view) {
        // Fixed at 720 by 4000 pixels, exactly; rows past that height are not created and cannot
        // be found.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
    }

    private static String text(View root, int id) {
        // Fails with a NullPointerException if the id is missing and a ClassCastException if it is
        // not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done (the device answers on its own thread). */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline on the monotonic clock.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // The condition is checked first, so one already true returns without sleeping.
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            // Each round runs posted main-thread work, then sleeps 10 ms to give the device's
            // thread time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds, so work it triggered finishes before the caller
        // checks.
        AppFlows.idle();
    }
}
