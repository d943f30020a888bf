package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.PendiLogAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.PendiPlanAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.PendiProgramAdapter;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;
import com.mitanix.g3.yuanyires.meta.req.PendiNumReq;
import com.mitanix.g3.yuanyires.meta.req.PendiPlanReq;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.PendiNumResp;
import com.mitanix.g3.yuanyires.meta.resp.PendiplanResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A service's course (疗程): its sessions with their state (PendiPlanAdapter), and for the session
 * tapped its recipes (PendiProgramAdapter) and the trainings done in it (PendiLogAdapter). The
 * course shown is the latest one; earlier courses of the service can be looked at through the
 * course picker (StepDialog) but no longer trained. "开始训练" / "继续训练" of a session hands it to
 * TreatServicePresenter.gotoLiaoCheng, which applies the 12-hour rule; a course not trained for
 * more than 10 days has lost its open sessions and sends the patient to assess again.
 * <p>
 * The last training of the course (the newest of its trainings) becomes the model's lastTime,
 * which both rules read.
 */
public class PendiPlanAty extends BaseToolBarActivity {

    /**
     * Shown by askReassess in two cases: a latest course idle for more than 10 days with sessions
     * still open, and a tap on a void session of the latest course.
     */
    private static final String MSG_OVER_10_DAYS = "该疗程已经超过10天未训练，请重新评估后再训练。";

    TreatServiceModel treatServiceModel;

    private TextView treatNumTv;
    private TextView beginTimeTv;
    private TextView lastTimeTv;
    private TextView detailTitleTv;

    private PendiPlanAdapter planAdapter;
    private PendiProgramAdapter programAdapter;
    private PendiLogAdapter logAdapter;

    /** The course numbers of the service, the latest first. */
    private final ArrayList<String> treatNums = new ArrayList<>();
    /** The course shown. */
    private String treatNum;
    /**
     * True for every earlier course, and for the latest course once isOver10days(lastTime) holds.
     * It is handed to planAdapter with the sessions.
     */
    private boolean isOver10days;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treat_pendi_plan_aty);
        // The model is shared through the presenter singleton. This screen writes isLiaocheng,
        // treatNum, lastTime and liaoCheng into it for the training flow to read.
        treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();
        // Marks the flow as course training. RecipeDetailAty sets it false for a single recipe.
        treatServiceModel.isLiaocheng = true;
        setTitle(treatServiceModel.servName);
        initView();
        queryTreatNums();
    }

    private void initView() {
        treatNumTv = findViewById(R.id.tv_treat_num);
        beginTimeTv = findViewById(R.id.tv_begin_time);
        lastTimeTv = findViewById(R.id.tv_last_time);
        detailTitleTv = findViewById(R.id.tv_detail_title);
        treatNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTreatNum();
            }
        });

        planAdapter = new PendiPlanAdapter(Lists.newArrayList());
        planAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PendiplanResp.PlanDetail plan = (PendiplanResp.PlanDetail) adapter.getItem(position);
                // The status button trains the session and does not change the detail pane.
                if (view.getId() == R.id.sb_status) {
                    train(plan);
                    return;
                }
                // Any other tap shows that session's recipes and trainings, for earlier courses
                // too.
                showSession(plan);
                // A void session of the current course has no button: tapping it asks to assess.
                if ("invalide".equals(plan.status) && isLatest()) {
                    askReassess();
                }
            }
        });
        RecyclerView planList = findViewById(R.id.rv_plan);
        planList.setLayoutManager(new LinearLayoutManager(this));
        planList.setAdapter(planAdapter);

        programAdapter = new PendiProgramAdapter(Lists.newArrayList());
        RecyclerView programList = findViewById(R.id.rv_program);
        programList.setLayoutManager(new LinearLayoutManager(this));
        programList.setAdapter(programAdapter);

        logAdapter = new PendiLogAdapter(Lists.newArrayList());
        RecyclerView logList = findViewById(R.id.rv_log);
        logList.setLayoutManager(new LinearLayoutManager(this));
        logList.setAdapter(logAdapter);
    }

    private void queryTreatNums() {
        PendiNumReq req = new PendiNumReq();
        req.uid = treatServiceModel.uid;
        req.casebookId = treatServiceModel.cid;
        req.servId = treatServiceModel.servId;
        req.servType = treatServiceModel.servType;
        TreatmentTask.planNums(req).subscribe(new NetSubscriber<PendiNumResp>() {
            @Override
            public void onNext(PendiNumResp resp) {
                treatNums.clear();
                // A null list is treated like an empty one.
                if (resp.treatNum != null) {
                    treatNums.addAll(resp.treatNum);
                }
                if (treatNums.isEmpty()) {
                    showMessage("还没有训练方案，请先完成评估");
                    return;
                }
                // Index 0 is the latest course. Showing it first makes isLatest() true, so the
                // model's treatNum and lastTime are set.
                queryPlan(treatNums.get(0));
            }

            @Override
            protected void onError(String retCode, String msg) {
                showMessage(msg);
            }
        });
    }

    /** Lets the patient look at an earlier course; the current one is first ("当前"). */
    private void chooseTreatNum() {
        // The picker stays closed until course numbers have arrived, and when there are none.
        if (treatNums.isEmpty()) {
            return;
        }
        StepDialog.getInstance(treatNum, treatNums)
                .setOnClickListener(new StepDialog.OnClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        // Picking the course already shown does not query it again.
                        if (!item.equals(treatNum)) {
                            queryPlan(item);
                        }
                    }
                })
                .show(getSupportFragmentManager(), "StepDialog");
    }

    private boolean isLatest() {
        // False while treatNum is still null, which is before the first plan arrives.
        return !treatNums.isEmpty() && treatNums.get(0).equals(treatNum);
    }

    /** The course's sessions, then its last training (lastTime), then the list shows. */
    private void queryPlan(String num) {
        PendiPlanReq req = new PendiPlanReq();
        req.uid = treatServiceModel.uid;
        req.casebookId = treatServiceModel.cid;
        req.servId = treatServiceModel.servId;
        req.servType = treatServiceModel.servType;
        req.treatNum = num;
        TreatmentTask.planDetail(req)
                .flatMap(plan -> {
                    TreatListReq listReq = new TreatListReq();
                    listReq.uid = treatServiceModel.uid;
                    listReq.casebookId = treatServiceModel.cid;
                    listReq.servId = treatServiceModel.servId;
                    listReq.treatNum = plan.treatNum;
                    // Only one training is fetched, and its endTime is taken as the course's last
                    // training.
                    listReq.pageSize = 1;
                    return TreatmentTask.treatList(listReq).map(last -> {
                        // No trainings gives "", which reads as never trained: not over 10 days,
                        // and shown as "尚未训练".
                        String lastTime = last.data == null || last.data.isEmpty() ? "" : last.data.get(0).endTime;
                        // The plan and lastTime travel as one Object[] and are cast back in
                        // onNext.
                        return new Object[]{plan, lastTime};
                    });
                })
                .subscribe(new NetSubscriber<Object[]>() {
                    @Override
                    public void onNext(Object[] planAndLast) {
                        showPlan((PendiplanResp) planAndLast[0], (String) planAndLast[1]);
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        showMessage(msg);
                    }
                });
    }

    private void showPlan(PendiplanResp plan, String lastTime) {
        // treatNum must be set before isLatest(), which compares it with treatNums.get(0).
        treatNum = plan.treatNum;
        boolean latest = isLatest();
        if (latest) {
            // Only the latest course is trained, so only its numbers feed the flow and its rules.
            treatServiceModel.treatNum = plan.treatNum;
            treatServiceModel.lastTime = lastTime;
        }
        treatNumTv.setText("第" + plan.treatNum + "次疗程" + (latest ? "（当前）" : "") + " ▼");
        beginTimeTv.setText("开始日期：" + (plan.beginTime == null ? "" : plan.beginTime));
        lastTimeTv.setText("上次训练：" + (StringUtil.isEmpty(lastTime) ? "尚未训练"
                : DateUtil.parseLongDate(Long.valueOf(lastTime), "yyyy-MM-dd HH:mm")));

        // An earlier course has been replaced by a later assessment: what it left open is void.
        isOver10days = !latest || isOver10days(lastTime);
        planAdapter.setOver10days(isOver10days);
        // Null sessions become an empty list. current() then returns null and the detail pane is
        // cleared.
        List<PendiplanResp.PlanDetail> sessions = plan.data == null ? Lists.newArrayList() : plan.data;
        planAdapter.setNewData(sessions);
        showSession(current(sessions));
        // A course whose sessions are all FINISHED is not sent to assess again, however long it
        // has been idle.
        if (latest && isOver10days && hasOpenSession(sessions)) {
            askReassess();
        }
    }

    /** The session to train next, else the last one. */
    private static PendiplanResp.PlanDetail current(List<PendiplanResp.PlanDetail> sessions) {
        for (PendiplanResp.PlanDetail session : sessions) {
            // The first session whose result is not "FINISHED", a null result included. Example:
            // FINISHED, FINISHED, null gives the third session.
            if (!"FINISHED".equals(session.result)) {
                return session;
            }
        }
        // When every session is finished the last one is shown. An empty list gives null.
        return sessions.isEmpty() ? null : sessions.get(sessions.size() - 1);
    }

    private static boolean hasOpenSession(List<PendiplanResp.PlanDetail> sessions) {
        for (PendiplanResp.PlanDetail session : sessions) {
            if (!"FINISHED".equals(session.result)) {
                return true;
            }
        }
        return false;
    }

    /** More than 10 calendar days since lastTime (milliseconds); never trained is not over. */
    static boolean isOver10days(String lastTime) {
        // A course never trained is never over, so it never prompts for a new assessment.
        if (StringUtil.isEmpty(lastTime)) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(lastTime));
        // Calendar days, rolling over month ends. A training on day 1 at 09:00 counts as over only
        // after day 11 at 09:00.
        calendar.add(Calendar.DAY_OF_MONTH, 10);
        return calendar.before(Calendar.getInstance());
    }

    /** A session's recipes and the trainings done in it. */
    private void showSession(PendiplanResp.PlanDetail session) {
        if (session == null) {
            detailTitleTv.setText("");
            programAdapter.setNewData(Lists.newArrayList());
            logAdapter.setNewData(Lists.newArrayList());
            return;
        }
        detailTitleTv.setText("第" + session.liaoCheng + "次训练（" + session.planDate + "）");
        programAdapter.setNewData(session.recipe == null ? Lists.newArrayList() : session.recipe);
        TreatListReq req = new TreatListReq();
        req.uid = treatServiceModel.uid;
        req.casebookId = treatServiceModel.cid;
        req.servId = treatServiceModel.servId;
        // Uses the course shown rather than the model's treatNum, so an earlier course lists its
        // own trainings.
        req.treatNum = treatNum;
        req.liaoCheng = session.liaoCheng;
        TreatmentTask.treatList(req).subscribe(new NetSubscriber<TreatListResp>() {
            @Override
            public void onNext(TreatListResp resp) {
                logAdapter.setNewData(resp.data == null ? Lists.newArrayList() : resp.data);
            }
        });
    }

    /**
     * A session to start or continue goes to the presenter, which refuses a new one within 12
     * hours of the last training.
     */
    private void train(PendiplanResp.PlanDetail session) {
        // Set on the shared model before the session is handed to the presenter.
        treatServiceModel.liaoCheng = session.liaoCheng;
        TreatServicePresenter.getInstance().gotoLiaoCheng(this, session);
    }

    private void askReassess() {
        ConfirmDialog.getInstance(this, MSG_OVER_10_DAYS, "开始评估")
                .setOnClickListener(new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        // The dialog is dismissed before resetEvaluate leaves for the assessment
                        // flow.
                        dialog.dismiss();
                        TreatServicePresenter.getInstance().resetEvaluate(PendiPlanAty.this);
                    }
                })
                .show(getSupportFragmentManager(), "ConfirmDialog");
    }
}
