/*
 * Picks templates from TreatmentsPresenter's lists and runs them in their own screens against a
 * TreatDevice. list puts a presenter's templates into a TreatmentRecyclerAdapter on a plain host
 * activity and lays it out, row finds a template by its check text, and a click makes it the
 * presenter's selected item. open then gives that item a one-recipe plan and service model and
 * starts the screen its getTargetTreatActivity names. The tests follow the device's mode, output,
 * wave and current as time is let pass, and read the saved treatment back through
 * TreatmentTask.treatList.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.device.DeviceFlows;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.adapter.TreatmentRecyclerAdapter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatmentsPresenter;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubdevice.TreatDevice;

/**
 * The treatment screens of their own: a template picked from TreatmentsPresenter's lists in
 * TreatmentRecyclerAdapter names its screen (TreatmentsItem.getTargetTreatActivity), which runs it
 * on the stand-in device: a neuromuscular template stimulates with its wave in the work phases, an
 * EMG template stimulates once a contraction passes its threshold in a work phase; each ends by
 * saving the treatment.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatActivityTest {

    /**
     * Whatever DeviceFlows.setUp returns; handed back to DeviceFlows.tearDown after each test.
     */
    private TreatDevice device;
    /**
     * Host activities and screens alike, so tearDown closes each one even when an assertion failed
     * midway.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        device = DeviceFlows.setUp();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        DeviceFlows.tearDown(device);
    }

    /** The template list on a screen: the presenter's templates in the adapter, laid out. */
    private RecyclerView list(TreatmentsPresenter presenter, Observable<List<TreatmentsItem>> templates) {
        // A bare activity hosts the list; it goes into opened so tearDown destroys it with the
        // screens.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        opened.add(host);
        RecyclerView recycler = new RecyclerView(host.get());
        recycler.setLayoutManager(new LinearLayoutManager(host.get()));
        TreatmentRecyclerAdapter adapter = new TreatmentRecyclerAdapter(presenter);
        recycler.setAdapter(adapter);
        host.get().setContentView(recycler);
        // Each emitted list goes to adapter.addAll; rows are looked up right after, so the
        // templates must arrive during subscribe.
        templates.subscribe(adapter::addAll);
        // 4000 px tall so every template of a list gets a laid-out row for row to find.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        return recycler;
    }

    /** The list's row showing text. */
    private static TextView row(RecyclerView recycler, String text) {
        // Only laid-out children are searched; a row matches by the exact text of its checktext
        // view, and a missing one fails with an AssertionError.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View item = recycler.getChildAt(i);
            TextView checked = item.findViewById(R.id.checktext);
            if (checked != null && text.equals(checked.getText().toString())) {
                return checked;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The picked template as its screen is started: a single recipe of the given minutes. */
    private <T extends Activity> T open(TreatmentsItem item, String recipe, String minutes) {
        // The plan's oneTime and the service model's recipeTime take the same minutes.
        item.treatPlan = new TreatPlanQueryResp();
        item.treatPlan.oneRecipe = recipe;
        item.treatPlan.oneTime = minutes;
        item.treatServiceModel = DeviceFlows.service(false);
        item.treatServiceModel.recipeTime = minutes;
        // The item carries dianLiu 40, yet the device's current and the saved dianLiu read 8 in
        // the tests below.
        item.dianLiu = "40";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), item.getTargetTreatActivity())
                .putExtra("treatmentsItem", item);
        // The unchecked cast lets each caller take the screen type it expects; a wrong expectation
        // fails with a ClassCastException where the result is assigned.
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) item.getTargetTreatActivity();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static TreatListResp treatments() {
        TreatListReq req = new TreatListReq();
        req.uid = SessionYY.userInfo.uid;
        return DeviceFlows.first(() -> TreatmentTask.treatList(req));
    }

    @Test
    public void aNeuromuscularTemplateStimulatesWithItsWaveAndSavesTheTreatment() {
        TreatmentsPresenter presenter = new TreatmentsPresenter();
        RecyclerView recycler = list(presenter, presenter.getNeuromuscularTreatPlans());
        TextView picked = row(recycler, "促进泌乳");
        picked.performClick();
        TreatmentsItem item = presenter.getSelectItem();
        assertNotNull(item);
        assertEquals("促进泌乳", item.name);
        // Laid out again after the click so the rows rebind with the new checked state before it
        // is read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        assertTrue(((CheckedTextView) row(recycler, "促进泌乳")).isChecked());
        assertFalse(((CheckedTextView) row(recycler, "乳腺疏通")).isChecked());
        // A neuromuscular template goes to NeuromuscularChartActivity.
        assertSame(NeuromuscularChartActivity.class, item.getTargetTreatActivity());

        NeuromuscularChartActivity screen = open(item, "A1", "1");
        assertEquals("本次训练总时间1分钟，请持续完成", ((TextView) screen.findViewById(R.id.tips_tv)).getText().toString());
        // A single service shows no progress bar.
        assertEquals(View.GONE, screen.findViewById(R.id.treat_progress).getVisibility());
        DeviceFlows.confirm("刺激时可按语音提示调节电流强度", R.id.ok_btn);
        // Device mode 1 is what the tests take as stimulation.
        DeviceFlows.await("the stimulation mode", () -> device.mode() == 1);

        // 2 s of rest, then the work phase starts the output with the template's wave and current
        DeviceFlows.passUntil("the stimulation", 10_000, 100, () -> device.output() == 1);
        // the current follows the start of the output
        DeviceFlows.await("the current", () -> device.electric() > 0);
        // The template's wave as the device recorded it; the current checked next is 8, not the
        // item's 40.
        assertArrayEquals(new int[]{40, 300, 10, 2}, device.wave());
        assertEquals(8, device.electric());

        // 60 s after the output started covers the rest of the one-minute plan.
        DeviceFlows.pass(60_000, 500);
        DeviceFlows.await("the end of the treatment", screen::isFinishing);
        // Ending the treatment turns the output off; the saved dianLiu is the 8 the device ran at.
        assertEquals("the output was stopped", 0, device.output());
        TreatListResp list = treatments();
        assertEquals(1, list.totalNum);
        assertEquals("促进泌乳", list.data.get(0).recipeName);
        assertEquals("FINISHED", list.data.get(0).result);
        assertEquals("8", list.data.get(0).dianLiu);
        assertTrue(list.data.get(0).recipeUrl.contains("/upload/"));
    }

    @Test
    public void anEmgTemplateStimulatesOnceAContractionPassesItsThreshold() {
        TreatmentsPresenter presenter = new TreatmentsPresenter();
        RecyclerView recycler = list(presenter, presenter.getElectromyographyTreatPlans());
        row(recycler, "盆底痛").performClick();
        TreatmentsItem item = presenter.getSelectItem();
        // The template's feedback threshold; getMaxEle must later pass it.
        assertEquals(15, item.getFeedbackInfo().threshold);
        assertSame(ElectromyographyTreatActivity.class, item.getTargetTreatActivity());

        ElectromyographyTreatActivity screen = open(item, "B1", "3");
        DeviceFlows.confirm("刺激时可按语音提示调节电流强度", R.id.ok_btn);
        TextView start = screen.findViewById(R.id.timecounter_start);
        DeviceFlows.await("the treatment to start", () -> "立即结束".equals(start.getText().toString()));

        // the rest phase reads the probe; in the work phase (from 10 s) a contraction over 15 uV
        // switches the device to stimulation with the template's wave
        DeviceFlows.passUntil("a reading", 20_000, 20, () -> screen.mTvValueRealTime.getText().length() > 0);
        assertEquals("detection in the rest phase", 0, device.mode());
        // 10 ms steps for up to 60 s, stopping at the first output of 1; the mode is then 1.
        DeviceFlows.passUntil("the stimulation", 60_000, 10, () -> device.output() == 1);
        DeviceFlows.await("the current", () -> device.electric() > 0);
        assertEquals(1, device.mode());
        // This wave differs from 促进泌乳's only in its first and last values.
        assertArrayEquals(new int[]{10, 300, 10, 10}, device.wave());
        assertEquals(8, device.electric());
        // A maximum over 15 shows a read value passed the threshold before the output began.
        assertTrue("the contraction read passed the threshold", screen.getMaxEle() > 15);

        // leaving early stops the output and saves the treatment as unfinished
        screen.onBackPressed();
        // Back brings up the 您的训练未完成 dialog, and its ok button leaves the screen.
        DeviceFlows.confirm("您的训练未完成", R.id.ok_btn);
        DeviceFlows.await("the screen to close", screen::isFinishing);
        assertEquals(0, device.output());
        TreatListResp list = treatments();
        assertEquals(1, list.totalNum);
        assertEquals("UN_FINISHED", list.data.get(0).result);
        assertEquals("盆底痛", list.data.get(0).recipeName);
    }

    /** The device drops the link; the patient taps 重新链接 and the handshake stops the output. */
    private void reconnected() {
        device.dropConnection();
        DeviceFlows.confirm("设备已断开链接", R.id.ok_btn);
        // isConfirmed may already hold from before the drop, so output 0 is awaited too.
        DeviceFlows.await("the handshake", () -> device.isConfirmed() && device.output() == 0);
    }

    @Test
    public void aNeuromuscularTemplateStimulatesAgainAfterAReconnect() {
        TreatmentsPresenter presenter = new TreatmentsPresenter();
        row(list(presenter, presenter.getNeuromuscularTreatPlans()), "促进泌乳").performClick();
        open(presenter.getSelectItem(), "A1", "1");
        DeviceFlows.confirm("刺激时可按语音提示调节电流强度", R.id.ok_btn);
        // The first stimulation comes before the drop, so the reconnect happens with the output
        // on.
        DeviceFlows.passUntil("the stimulation", 10_000, 100, () -> device.output() == 1);

        reconnected();
        // the counter starts again: after its 2 s of rest the work phase starts the output again
        DeviceFlows.passUntil("the stimulation after the reconnect", 10_000, 100, () -> device.output() == 1);
        // The same wave as before the drop: the template's settings hold after the reconnect.
        assertArrayEquals(new int[]{40, 300, 10, 2}, device.wave());
    }

    @Test
    public void anEmgTemplateDetectsAgainAfterAReconnectInAWorkPhase() {
        TreatmentsPresenter presenter = new TreatmentsPresenter();
        row(list(presenter, presenter.getElectromyographyTreatPlans()), "盆底痛").performClick();
        ElectromyographyTreatActivity screen = open(presenter.getSelectItem(), "B1", "3");
        DeviceFlows.confirm("刺激时可按语音提示调节电流强度", R.id.ok_btn);
        // Up to 60 s for a contraction past the threshold to turn the output on.
        DeviceFlows.passUntil("the stimulation", 60_000, 10, () -> device.output() == 1);

        reconnected();
        // the phases start again from a rest phase: the device reads the probe again at once
        DeviceFlows.passUntil("the detection after the reconnect", 3_000, 100, () -> device.mode() == 0);
        // Only 3 s for each wait: detection and a new reading must come soon after the reconnect,
        // not after a whole phase.
        DeviceFlows.passUntil("a reading", 3_000, 100, () -> !"--".equals(screen.mTvValueRealTime.getText().toString()));
    }

    @Test
    public void aMultimediaTemplateRunsTheKegelGuideWithItsAnimation() {
        TreatmentsPresenter presenter = new TreatmentsPresenter();
        RecyclerView recycler = list(presenter, presenter.getMultimediaTreatPlans());
        row(recycler, "肌力训练").performClick();
        TreatmentsItem item = presenter.getSelectItem();
        assertSame(MultimediaTreatActivity.class, item.getTargetTreatActivity());

        MultimediaTreatActivity screen = open(item, "D1", "1");
        assertEquals("多媒体生物反馈", screen.getTitle().toString());
        // The animation view is visible on this screen from the start.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_animation).getVisibility());
        DeviceFlows.confirm("按语音提示收缩和放松", R.id.ok_btn);
        TextView start = screen.findViewById(R.id.timecounter_start);
        DeviceFlows.await("the treatment to start", () -> "立即结束".equals(start.getText().toString()));
        TextView realtime = screen.findViewById(R.id.tv_value_realtime);
        DeviceFlows.passUntil("a reading", 30_000, 200, () -> realtime.getText().length() > 0);
        // Reads in detection mode, mode 0, as the Kegel page does.
        assertEquals("the Kegel guide reads in detection mode", 0, device.mode());
        // the template rests 10 s between 2 s contractions: the guide says so
        TextView alert = screen.findViewById(R.id.tv_alert);
        DeviceFlows.passUntil("the guide's prompt", 30_000, 200, () -> alert.getText().length() > 0);
        // Either prompt is accepted, since which phase the polling stops in is not fixed.
        assertTrue(alert.getText().toString(), alert.getText().toString().matches("请(放松10|快速收缩2)秒"));

        // Leaving early goes through the same 您的训练未完成 confirm as the EMG screen and saves the
        // treatment as UN_FINISHED.
        screen.onBackPressed();
        DeviceFlows.confirm("您的训练未完成", R.id.ok_btn);
        DeviceFlows.await("the screen to close", screen::isFinishing);
        TreatListResp list = treatments();
        assertEquals(1, list.totalNum);
        assertEquals("肌力训练", list.data.get(0).recipeName);
        assertEquals("UN_FINISHED", list.data.get(0).result);
    }
}
