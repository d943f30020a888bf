/*
 * Runs treatment courses in TreatmentsActivity against a TreatDevice, with DeviceFlows doing the
 * shared setup, waits, passing time and dialog confirms. open builds the course item the way
 * TreatPresenter.gotoTreatActivity emits it, starts the activity from an intent and records its
 * controller so tearDown can close it before DeviceFlows.tearDown. A page is started by confirming
 * its notice and waiting for the counter button's text; time is then let pass with
 * DeviceFlows.pass until the counter ends or a dialog appears. What was saved is read back through
 * TreatmentTask.treatList for the session's user, so the checks cover what the server lists and
 * not only the screen.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.WindowManager;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.yuanyi.device.DeviceFlows;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.accurate.GameFlabbyBird;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.AccurateTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.BaseTreatFragment;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.KegelTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.NeuromuscularChartFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatPresenter;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubdevice.TreatDevice;

/**
 * A course run on the device in TreatmentsActivity, as TreatServicePresenter starts it: the
 * course's recipes through TreatPresenter, a page per recipe. A Kegel page runs on the stand-in
 * device's probe readings until its counter ends and saves the treatment, which the server then
 * lists; a link the device drops mid-treatment ends in the page's disconnect dialog, and leaving
 * there saves the treatment as unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatmentsActivityTest {

    /**
     * Whatever DeviceFlows.setUp returns; handed back to DeviceFlows.tearDown after each test.
     */
    private TreatDevice device;
    /**
     * Every controller a test built, so tearDown can shut each one down even when an assertion
     * failed midway.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        device = DeviceFlows.setUp();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Each opened screen is taken through pause, stop and destroy before
            // DeviceFlows.tearDown runs.
            controller.pause().stop().destroy();
        }
        DeviceFlows.tearDown(device);
    }

    /** A recipe of the course as the plan detail lists it. */
    private static TreatItemQueryResp recipe(String recipeId, String name, String minutes) {
        // Only the id, name and minutes vary; minutes fills both recipeTime and shiChang. duan is
        // left empty, and aCourseHasAPageForEachRecipeInItsOrder sets it to 5 on the recipe that
        // gets a NeuromuscularChartFrag page.
        TreatItemQueryResp resp = new TreatItemQueryResp();
        resp.recipeId = recipeId;
        resp.recipeName = name;
        resp.recipeTime = minutes;
        resp.shiChang = minutes;
        resp.pinLv = "50";
        resp.maiKuan = "250";
        resp.tong = "5";
        resp.duan = "";
        resp.faZhi = "30";
        resp.dianLiu = "40";
        return resp;
    }

    /** TreatmentsActivity started as TreatServicePresenter.jumpTreat does, with the course's first recipe. */
    private TreatmentsActivity open(TreatServiceModel model, TreatItemQueryResp... course) {
        // DeviceFlows.first takes the first item gotoTreatActivity emits, the course item built
        // from the recipes; the activity is then started here, not by the presenter.
        TreatmentsItem item = DeviceFlows.first(() -> TreatPresenter.getInstance()
                .gotoTreatActivity(RuntimeEnvironment.getApplication(), Arrays.asList(course), false));
        // The service model goes onto the item before the intent carries it to the activity.
        item.treatServiceModel = model;
        // The target comes from the item; the assertion below checks that a course resolves to
        // TreatmentsActivity before it is built with the same extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), item.getTargetTreatActivity())
                .putExtra("treatmentsItem", item)
                .putExtra("action", item.getAction());
        assertEquals(TreatmentsActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle up to resume, so callers can read mFragments and page views
        // at once; the two-recipe test still waits for its second page.
        ActivityController<TreatmentsActivity> controller = Robolectric.buildActivity(TreatmentsActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static TreatListResp treatments() {
        TreatListReq req = new TreatListReq();
        // Filters by the session user's uid, so only treatments saved for that user count in
        // totalNum.
        req.uid = SessionYY.userInfo.uid;
        return DeviceFlows.first(() -> TreatmentTask.treatList(req));
    }

    /** The page's notice is confirmed, the device connects and the counter starts on its readings. */
    private static void started(BaseTreatFragment page) {
        // Confirming the notice lets the page connect and start; the start button reading 立即结束 is
        // the sign its counter is running.
        DeviceFlows.confirm("按语音提示收缩和放松", R.id.ok_btn);
        TextView start = page.getView().findViewById(R.id.timecounter_start);
        DeviceFlows.await("the treatment to start", () -> "立即结束".equals(start.getText().toString()));
        // A further 3 s in 100 ms steps, so the first readings arrive before the caller checks.
        DeviceFlows.pass(3000, 100);
    }

    @Test
    public void aKegelPageRunsOnTheDeviceAndSavesATreatmentTheServerLists() {
        TreatmentsActivity activity = open(DeviceFlows.service(true), recipe("C1", "快肌训练", "1"));
        assertEquals(1, activity.mFragments.size());
        assertTrue(activity.mFragments.get(0) instanceof KegelTreatFrag);
        KegelTreatFrag page = (KegelTreatFrag) activity.mFragments.get(0);
        View root = page.getView();
        assertEquals("盆底肌评估与训练", activity.getTitle().toString());
        assertEquals("本次疗程总时间1分钟，请持续完成", ((TextView) root.findViewById(R.id.tips_tv)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.treat_progress).getVisibility());
        // The progress view reports its place as current/total through its content description:
        // page 1 of 1 here.
        assertEquals("1/1", ((TreatProgress) root.findViewById(R.id.treat_progress)).getContentDescription().toString());

        started(page);
        assertTrue(device.isConfirmed());
        // mode() 0 is detection; TreatActivityTest expects 1 once a screen stimulates.
        assertEquals("the Kegel page reads in detection mode", 0, device.mode());
        LabelTextView max = root.findViewById(R.id.tv_value_max);
        // Up to 30 s in 200 ms steps, stopping once the max label shows any value.
        DeviceFlows.passUntil("a reading on the page", 30_000, 200, () -> max.getText().length() > 0);
        int highest = Integer.parseInt(max.getText().toString());
        assertTrue("a probe reading: " + highest, highest >= 8 && highest <= 64);

        // the minute runs out: the chart goes up, the treatment is saved and the course is done
        DeviceFlows.pass(61_000, 500);
        // 61 s covers the 1-minute recipe with a margin; as this is the course's only page, the
        // activity finishing marks the course done.
        DeviceFlows.await("the end of the course", activity::isFinishing);

        TreatListResp list = treatments();
        // One saved treatment: the single page saved once.
        assertEquals(1, list.totalNum);
        TreatListResp saved = list.data.get(0);
        assertEquals("C1", saved.recipeId);
        assertEquals("快肌训练", saved.recipeName);
        assertEquals("FINISHED", saved.result);
        assertEquals("101", saved.servId);
        // The recipe set dianLiu 40, yet the saved value is 0 for this page, which ran in
        // detection mode.
        assertEquals("0", saved.dianLiu);
        assertTrue("the chart was uploaded: " + saved.recipeUrl, saved.recipeUrl.contains("/upload/"));
        // The remark must contain 最大值 followed by the page's getMaxEle, tying the saved text to
        // the page's own maximum.
        assertTrue(saved.remark, saved.remark.contains("最大值" + page.getMaxEle()));
        // Both times are parsed as longs, so each must be a numeric string, and the end must come
        // after the begin.
        assertTrue("times in milliseconds", Long.parseLong(saved.endTime) > Long.parseLong(saved.beginTime));
        assertTrue("the link stays up for the next step", LEBlueToothConnector.getInstance().isConnected());
    }

    @Test
    public void aCourseHasAPageForEachRecipeInItsOrder() {
        TreatItemQueryResp stimulation = recipe("A1", "I类肌纤维电刺激", "2");
        // This recipe differs from the Kegel one in id, name, minutes and a duan of 5, and it is
        // the one that gets the NeuromuscularChartFrag page.
        stimulation.duan = "5";
        TreatmentsActivity activity = open(DeviceFlows.service(true), recipe("C1", "快肌训练", "1"), stimulation);
        // The second page may come after open returns, so the test waits until both exist.
        DeviceFlows.await("the course's pages", () -> activity.mFragments.size() == 2);

        assertTrue(activity.mFragments.get(0) instanceof KegelTreatFrag);
        assertTrue(activity.mFragments.get(1) instanceof NeuromuscularChartFrag);
        assertEquals("A1", activity.mFragments.get(1).mTreatmentsItem.recipeId);
        assertEquals(2, activity.mViewPager.getAdapter().getCount());
        // gotoNext returns true when it moves the pager on and false on the last page.
        assertTrue(activity.gotoNext());
        assertEquals(1, activity.mViewPager.getCurrentItem());
        assertFalse("no page after the last", activity.gotoNext());
    }

    @Test
    public void aLinkDroppedMidTreatmentEndsInTheDisconnectDialog() {
        // A 2-minute recipe, so the counter is still running when the link drops.
        TreatmentsActivity activity = open(DeviceFlows.service(true), recipe("C1", "快肌训练", "2"));
        KegelTreatFrag page = (KegelTreatFrag) activity.mFragments.get(0);
        started(page);

        device.dropConnection();
        DeviceFlows.await("the disconnect dialog", () -> DeviceFlows.dialogShowing(R.id.content_tv, "设备已断开链接") != null);
        assertFalse(LEBlueToothConnector.getInstance().isConnected());
        TimeCounterView counter = page.getView().findViewById(R.id.timecounter);
        // The counter's run time is read once the dialog shows; 2 s later it must be unchanged.
        long stoodAt = counter.getRunTimeMillis();
        DeviceFlows.pass(2000, 100);
        assertEquals("the counter stands while the dialog asks", stoodAt, counter.getRunTimeMillis());

        // 退出训练: the treatment so far is saved as unfinished
        DeviceFlows.confirm("设备已断开链接", R.id.cancel_btn);
        DeviceFlows.await("the screen to close", activity::isFinishing);
        // Even unfinished, the treatment is listed once, with result UN_FINISHED.
        TreatListResp list = treatments();
        assertEquals(1, list.totalNum);
        assertEquals("UN_FINISHED", list.data.get(0).result);
        assertEquals("C1", list.data.get(0).recipeId);
    }

    @Test
    public void aGamePageFliesTheBirdOnTheReadingsAndSavesTheTreatment() {
        // A single service whose recipeTime is set to 1, so the 61 s below ends the game even
        // though the recipe says 5 minutes.
        TreatServiceModel single = DeviceFlows.service(false);
        single.recipeTime = "1";
        TreatmentsActivity activity = open(single, recipe("D3", "精准训练", "5"));
        assertTrue(activity.mFragments.get(0) instanceof AccurateTreatFrag);
        AccurateTreatFrag page = (AccurateTreatFrag) activity.mFragments.get(0);
        GameFlabbyBird game = page.getView().findViewById(R.id.game);
        // No progress bar for a single service, where the course in the Kegel test shows one.
        assertEquals(View.GONE, page.getView().findViewById(R.id.treat_progress).getVisibility());

        started(page);
        LabelTextView realtime = page.getView().findViewById(R.id.tv_value_realtime);
        DeviceFlows.passUntil("a reading on the page", 30_000, 200, () -> realtime.getText().length() > 0);
        int reading = Integer.parseInt(realtime.getText().toString());
        // The bird follows the reading capped at 100: a reading of 42 gives 42, and 130 would give
        // 100.
        assertEquals("the bird flies at the reading", Math.min(reading, 100), game.myoelectric);

        DeviceFlows.pass(61_000, 500);
        DeviceFlows.await("the end of the treatment", activity::isFinishing);
        TreatListResp list = treatments();
        assertEquals(1, list.totalNum);
        assertEquals("D3", list.data.get(0).recipeId);
        assertEquals("FINISHED", list.data.get(0).result);
        // The saved recipeUrl is empty, where the Kegel page's contains /upload/.
        assertEquals("the game page has no chart to upload", "", list.data.get(0).recipeUrl);
    }

    @Test
    public void inTheBackgroundAFloatingWindowShowsTheRunningTreatment() {
        TreatmentsActivity activity = open(DeviceFlows.service(true), recipe("C1", "快肌训练", "2"));
        @SuppressWarnings("unchecked")
        ActivityController<TreatmentsActivity> controller = (ActivityController<TreatmentsActivity>) opened.get(0);
        started((KegelTreatFrag) activity.mFragments.get(0));

        // the patient allows drawing over other apps; the service's binder answers the bind
        ShadowSettings.setCanDrawOverlays(true);
        // The service is created directly and its binder registered with the shadow application,
        // so the activity's bindService gets this binder.
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create();
        IBinder binder = service.get().onBind(new Intent());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BackgroundService.class), binder);

        // the app goes to the background: the window shows the page and how long it has run
        controller.pause().stop();
        // The window is found by its text containing 已训练; that text begins with the page's title
        // and recipe name.
        DeviceFlows.await("the floating window", () -> floatingText(service.get()).contains("已训练"));
        assertTrue(floatingText(service.get()), floatingText(service.get()).startsWith("Kegel模板训练-快肌训练"));
        // Kept to show the text changes as more time passes.
        String before = floatingText(service.get());
        DeviceFlows.pass(3000, 100);
        assertNotEquals("the progress goes on", before, floatingText(service.get()));

        // back in front, the window goes
        controller.start();
        // Coming back to the front unbinds: the shadow application records one service connection
        // as unbound.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        // onUnbind is called on the service directly; after it no floating window text remains.
        service.get().onUnbind(new Intent());
        assertEquals("", floatingText(service.get()));
    }

    /** The text of the service's floating window, "" when none shows. */
    private static String floatingText(BackgroundService service) {
        // Looks through the views the shadow window manager holds and returns the text of the
        // first TextView containing 已训练, or "" if none does.
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains("已训练")) {
                return ((TextView) view).getText().toString();
            }
        }
        return "";
    }
}
