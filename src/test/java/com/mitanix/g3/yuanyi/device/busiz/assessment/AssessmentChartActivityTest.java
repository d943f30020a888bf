/*
 * Drives AssessmentChartActivity end to end against TreatDevice and the server that DeviceFlows
 * starts. The full run confirms the probe notice and waits for the start. It then steps the main
 * looper, confirming each step's notice in order, until the activity finishes. Finally it checks
 * the result Intent, each step's readings, the figures on the server's report page and the
 * patient's report list. The second test ends the assessment early and expects a cancelled result
 * and no report. Each test gets a fresh patient and device.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.yuanyi.device.DeviceFlows;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.BaseStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.EnduranceStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.FastMuscleStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.LastRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.PreRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.SlowMuscleStep;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.req.ReportListReq;
import com.mitanix.g3.yuanyires.meta.resp.ReportListResp;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubdevice.TreatDevice;

/**
 * The pelvic-floor assessment on the stand-in device, as EvaluateAty starts it with the
 * service: the five steps run on the probe's readings, each opened by its notice, and at the end
 * the results go to the server, which makes the report from them; the report comes back to the
 * caller and is in the patient's reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentChartActivityTest {

    /** A phrase of each step's notice (BaseStep.getVoiceMsg), in the steps' order. */
    private static final String[] STEP_NOTICES = {"下面将开始评估", "快速收缩", "10秒收缩", "持续收缩", "最后请放松"};

    /**
     * The powered-up device from DeviceFlows.setUp; tearDown powers it off.
     */
    private TreatDevice device;
    /**
     * Held in a field so tearDown can destroy the activity even when an assertion fails midway. It
     * is null if a test never built one.
     */
    private ActivityController<AssessmentChartActivity> controller;

    @Before
    public void setUp() {
        device = DeviceFlows.setUp();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The screen is taken down first, before DeviceFlows.tearDown releases the Bluetooth
            // connector and powers the device off.
            controller.pause().stop().destroy();
        }
        DeviceFlows.tearDown(device);
    }

    /**
     * Reads the server's report page. Asserting 200 first makes a missing page fail with its URL
     * as the message, rather than with the IOException that getInputStream throws on an error
     * status.
     */
    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The notice of a step showing now: the index of its phrase, or -1. */
    private static int stepNoticeShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return -1;
        }
        // Only the dialog's content_tv is read. A dialog without it counts as no notice.
        View content = dialog.findViewById(R.id.content_tv);
        if (!(content instanceof TextView)) {
            return -1;
        }
        String text = ((TextView) content).getText().toString();
        // Returns the index of the first phrase the text contains; for example, a text holding
        // "快速收缩" gives 1.
        for (int i = 0; i < STEP_NOTICES.length; i++) {
            if (text.contains(STEP_NOTICES[i])) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theStepsRunOnTheDevicesReadingsAndTheServersReportComesBack() throws Exception {
        // The service is built with course set to true, as EvaluateAty would pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentChartActivity.class)
                .putExtra(AssessmentChartActivity.EXTRA_SERVICE, DeviceFlows.service(true));
        controller = Robolectric.buildActivity(AssessmentChartActivity.class, intent).setup();
        AssessmentChartActivity activity = controller.get();
        assertEquals("盆底肌评估", activity.getTitle().toString());

        // The probe-placement notice must be confirmed first. The over button's label changing to
        // "结束评估" marks the start, and by then the device has been confirmed.
        DeviceFlows.confirm("评估前请放好探头", R.id.ok_btn);
        DeviceFlows.await("the assessment to start", () -> "结束评估".equals(activity.overBtn.getText().toString()));
        assertTrue(device.isConfirmed());

        // 380 s of the phone's time; each step's notice is confirmed as it comes
        int noticesSeen = 0;
        // The phone's clock moves only when this loop idles it, so a real-time limit of 150 s
        // bounds the run. Each pass adds 200 ms of looper time and sleeps 5 real ms while the
        // device's thread goes on sending.
        long realLimit = System.nanoTime() + TimeUnit.SECONDS.toNanos(150);
        while (!activity.isFinishing()) {
            if (System.nanoTime() > realLimit) {
                fail("the assessment did not end; notices seen: " + noticesSeen);
            }
            int notice = stepNoticeShowing();
            if (notice >= 0) {
                // noticesSeen counts the notices confirmed so far, so the first notice must have
                // index 0, the second 1, and so on.
                assertEquals("the steps come in order", noticesSeen, notice);
                // The step name on screen must match the recipe of the step at the notice's index.
                assertEquals(activity.mAssessBTPresenter.stepList.get(notice).getRecipe(),
                        activity.stepNameTv.getText().toString());
                noticesSeen++;
                // A notice still showing on the next pass would repeat its index and fail the
                // order check, so this tap must close it.
                ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(5);
        }
        assertEquals(5, noticesSeen);
        // The device must have stayed in mode 0 for the whole run.
        assertEquals("detection mode throughout", 0, device.mode());

        // the report came back to the caller
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The report URL and the treatment id come back in the result Intent, as the caller reads
        // them.
        String reportUrl = result.getStringExtra(AssessmentChartActivity.EXTRA_REPORT_URL);
        assertNotNull(reportUrl);
        assertNotNull(result.getStringExtra(AssessmentChartActivity.EXTRA_TREAT_ID));

        // the server made it from the figures the steps worked out of the readings
        BaseStep preRest = activity.mAssessBTPresenter.stepList.get(0);
        BaseStep fast = activity.mAssessBTPresenter.stepList.get(1);
        assertTrue(preRest instanceof PreRestStep && fast instanceof FastMuscleStep);
        assertTrue(activity.mAssessBTPresenter.stepList.get(2) instanceof SlowMuscleStep);
        assertTrue(activity.mAssessBTPresenter.stepList.get(3) instanceof EnduranceStep);
        assertTrue(activity.mAssessBTPresenter.stepList.get(4) instanceof LastRestStep);
        for (BaseStep step : activity.mAssessBTPresenter.stepList) {
            assertFalse(step.getRecipe() + " collected readings", step.getEntryListCollected().isEmpty());
            for (com.github.mikephil.charting.data.Entry entry : step.getEntryListCollected()) {
                // Each reading's x value, cast to long, must fall inside its own step's window.
                assertTrue("readings in the step's window", step.isInPeriod((long) entry.getX()));
            }
        }
        // The expected figures are recomputed here with the steps' own CalculateUtils. The
        // fast-muscle figure is the max average, truncated to an int.
        float preRestAverage = CalculateUtils.calculateAverage(preRest.getEntryListCollected());
        int fastMax = (int) CalculateUtils.toFastMuscleEntry(fast.getEntryListCollected()).getMaxAvg();
        String page = fetch(reportUrl);
        assertTrue(page.contains("盆底肌评估报告"));
        // Locale.US keeps a dot with two places, so an average of 3.5 must appear in its cell as
        // "3.50".
        assertTrue(page, page.contains("<td>前静息</td><td>平均值(uV)</td><td>" + String.format(Locale.US, "%.2f", preRestAverage) + "</td>"));
        // fastMax is cast back to float so it prints with two places; for example, 42 appears as
        // "42.00".
        assertTrue(page, page.contains("<td>快肌</td><td>最大值(uV)</td><td>" + String.format(Locale.US, "%.2f", (float) fastMax) + "</td>"));
        assertTrue("the chart image is in the report", page.contains("/upload/"));

        // and it is the patient's report
        ReportListReq req = new ReportListReq();
        req.uid = SessionYY.userInfo.uid;
        req.pageNo = 1;
        // first sends the request outside any screen and blocks until its first item arrives.
        ReportListResp reports = DeviceFlows.first(() -> TreatmentTask.reportList(req));
        // The patient is new for each test, so this run's report is the only one.
        assertEquals(1, reports.totalNum);
        assertEquals(reportUrl, reports.data.get(0).getReportUrl());
        assertEquals("盆底肌评估报告", reports.data.get(0).getReportName());
    }

    @Test
    public void leavingBeforeTheEndReportsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentChartActivity.class)
                .putExtra(AssessmentChartActivity.EXTRA_SERVICE, DeviceFlows.service(true));
        controller = Robolectric.buildActivity(AssessmentChartActivity.class, intent).setup();
        AssessmentChartActivity activity = controller.get();
        DeviceFlows.confirm("评估前请放好探头", R.id.ok_btn);
        DeviceFlows.await("the assessment to start", () -> "结束评估".equals(activity.overBtn.getText().toString()));

        // Ending before the last step brings up the unfinished notice. Confirming it must finish
        // the activity with RESULT_CANCELED.
        activity.overBtn.performClick();
        DeviceFlows.confirm("您的评估未完成", R.id.ok_btn);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        ReportListReq req = new ReportListReq();
        req.uid = SessionYY.userInfo.uid;
        req.pageNo = 1;
        // No report may be saved for an assessment left early.
        assertEquals(0, DeviceFlows.first(() -> TreatmentTask.reportList(req)).totalNum);
    }
}
