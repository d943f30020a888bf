package com.mitanix.g3.yuanyi.device.busiz.treatments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.device.DeviceFlows;
import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.req.ReportData;
import com.mitanix.g3.yuanyi.device.meta.req.ReportNewReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatSaveReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatmentnewReq;
import com.mitanix.g3.yuanyi.device.meta.resp.NewReportResp;
import com.mitanix.g3.yuanyi.device.meta.resp.ProgrammeGenerateResp;
import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.TreatDevice;

/**
 * What the end of a treatment and of an assessment rest on: the treatment record the screens save
 * (run to its end or not, its times, what was measured), the history the server keeps of them,
 * and the server's programme and report from an assessment's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatRecordTest {

    private TreatDevice device;

    @Before
    public void setUp() {
        device = DeviceFlows.setUp();
    }

    @After
    public void tearDown() {
        DeviceFlows.tearDown(device);
    }

    private static TreatmentsItem kegelItem() {
        TreatmentsItem item = new TreatmentsItem("C1", "快肌训练");
        item.treatServiceModel = DeviceFlows.service(true);
        item.treatServiceModel.treatNum = "3";
        item.treatPlan = new TreatPlanQueryResp();
        item.treatPlan.liaoCheng = "10";
        return item;
    }

    @Test
    public void theRecordSaysWhetherTheTreatmentRanToItsEnd() {
        long begin = 1_700_000_000_000L;
        TreatSaveReq done = TreatHelper.treatSaveReq(kegelItem(), true, "http://x/upload/1/c.png", begin, 61_000, 0, 64, 8);
        assertEquals("FINISHED", done.result);
        assertEquals("C1", done.recipeId);
        assertEquals("快肌训练", done.recipeName);
        assertEquals("101", done.servId);
        assertEquals(SessionYY.userInfo.uid, done.uid);
        assertEquals("3", done.treatNum);
        assertEquals("10", done.liaoCheng);
        assertEquals("http://x/upload/1/c.png", done.recipeUrl);
        assertEquals(String.valueOf(begin), done.beginTime);
        assertEquals(String.valueOf(begin + 61_000), done.endTime);
        assertEquals("训练61秒，肌电最大值64，最小值8", done.content);

        TreatSaveReq left = TreatHelper.treatSaveReq(kegelItem(), false, null, begin, 20_000, 12, Integer.MAX_VALUE, Integer.MIN_VALUE);
        assertEquals("UN_FINISHED", left.result);
        assertEquals("", left.recipeUrl);
        assertEquals("12", left.dianLiu);
        assertEquals("a stimulation screen reads no myoelectric range", "训练20秒，电流强度12", left.content);

        // a Kegel page left before any reading: the seeds (0 and 10000) are no range
        TreatSaveReq none = TreatHelper.treatSaveReq(kegelItem(), false, "", 0, 0, 0, 0, 10000);
        assertEquals("训练0秒，电流强度0", none.content);
        assertEquals(none.beginTime, none.endTime);
    }

    @Test
    public void theServerKeepsTheRecordsNewestFirstAndFiltersThem() {
        long now = System.currentTimeMillis();
        for (TreatSaveReq req : new TreatSaveReq[]{
                TreatHelper.treatSaveReq(kegelItem(), true, "", now, 60_000, 0, 50, 8),
                TreatHelper.treatSaveReq(kegelItem(), false, "", now, 30_000, 0, 40, 8)}) {
            ResponseYY resp = DeviceFlows.first(() -> BusizTask.treatSave(req));
            assertTrue(resp.resMsg, resp.isSuccessful());
        }
        TreatListReq all = new TreatListReq();
        all.uid = SessionYY.userInfo.uid;
        TreatListResp list = DeviceFlows.first(() -> TreatmentTask.treatList(all));
        assertEquals(2, list.totalNum);
        assertEquals("UN_FINISHED", list.data.get(0).result);
        assertEquals("FINISHED", list.data.get(1).result);

        TreatListReq finished = new TreatListReq();
        finished.uid = SessionYY.userInfo.uid;
        finished.result = "FINISHED";
        assertEquals(1, DeviceFlows.first(() -> TreatmentTask.treatList(finished)).totalNum);

        // another patient's uid is refused
        TreatSaveReq other = TreatHelper.treatSaveReq(kegelItem(), true, "", now, 1000, 0, 1, 1);
        other.uid = "20000009999";
        assertEquals("401", DeviceFlows.first(() -> BusizTask.treatSave(other)).resCode);
    }

    private static TreatmentnewReq assessed(double fastMax, double slowAverage, double enduranceAverage) {
        ReportData data = new ReportData();
        data.setStepOneAverage(2.5);
        data.setStepTwoMax(fastMax);
        data.setStepThreeAverage(slowAverage);
        data.setStepFourAverage(enduranceAverage);
        data.setStepFiveAverage(6);
        TreatmentnewReq req = new TreatmentnewReq();
        req.reportData = data;
        req.casebookId = SessionYY.userInfo.uid;
        req.recId = "101";
        req.duration = "380";
        return req;
    }

    @Test
    public void weakContractionsGetStimulationInTheProgrammeAndTheReportSaysSo() throws Exception {
        // under half the fast level (40 uV): stimulation (A) and EMG-triggered stimulation (B)
        ResponseYY<ProgrammeGenerateResp> resp = DeviceFlows.first(() -> BusizTask.programmeGenerate(assessed(15, 30, 20)));
        assertTrue(resp.resMsg, resp.isSuccessful());
        ProgrammeGenerateResp programme = resp.response;
        assertEquals("A1", programme.getOneRecipe());
        assertEquals("20", programme.getOneTime());
        assertEquals("B1", programme.getTwoRecipe());
        assertEquals("10", programme.getLiaoCheng());
        assertNotNull(programme.getTreatId());

        // filed in the reports, the page grading each step against its level
        ReportNewReq report = new ReportNewReq();
        report.treatId = programme.getTreatId();
        report.reportUrl = programme.getReportHtmlUrl();
        ResponseYY<NewReportResp> filed = DeviceFlows.first(() -> BusizTask.newReport(report));
        assertTrue(filed.resMsg, filed.isSuccessful());
        assertEquals(programme.getReportHtmlUrl(), filed.response.getReportHtmlUrl());
        String page = new String(new java.net.URL(programme.getReportHtmlUrl()).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("<td>快肌</td><td>最大值(uV)</td><td>15.00</td><td>≥40.00</td><td>异常：快肌（II类纤维）肌力不足</td>"));
        assertTrue(page, page.contains("<td>前静息</td><td>平均值(uV)</td><td>2.50</td><td>≤4.00</td><td>正常"));
        assertTrue(page, page.contains("<td>后静息</td><td>平均值(uV)</td><td>6.00</td><td>≤4.00</td><td>异常"));
        assertTrue(page, page.contains("A1 I类肌纤维训练（20分钟）"));
    }

    @Test
    public void strongContractionsNeedNoStimulation() {
        ResponseYY<ProgrammeGenerateResp> resp = DeviceFlows.first(() -> BusizTask.programmeGenerate(assessed(45, 36, 31)));
        assertTrue(resp.isSuccessful());
        // only Kegel training (C) and nothing else is called for; the seed holds no C recipe
        assertNull(resp.response.getOneRecipe());
        assertFalse(resp.response.getReportHtmlUrl().isEmpty());

        // a report needs an assessment of the caller's
        ReportNewReq report = new ReportNewReq();
        report.treatId = "A999";
        assertEquals("500", DeviceFlows.first(() -> BusizTask.newReport(report)).resCode);
    }
}
