/*
 * Loads the signed-in user's case books through a pull-to-refresh that onCreate triggers itself,
 * and shows them in a list; each refresh replaces the whole list. The advisory button of a row
 * needs a doctor from the intent, and without one it only shows a toast.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.SelectCaseBookAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.SessionPresenter;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择病历（路由 /patient/select_case_book_activity）：医生主页的“咨询”打开这里，列出本人和亲属的病历
 * （BusizTask.queryRelation）；点一份病历的“咨询”，向这位医生（Intent 的 "doctor_info_key"）发起咨询，
 * 之后的会话、支付由 SessionPresenter.chat 接着走。
 */
public class SelectCaseBookActivity extends BaseToolBarActivity {

    /**
     * Read from the intent in onCreate and null when the extra is missing, which the advisory
     * handler checks before starting a chat.
     */
    private DoctorInfoResp doctorInfo;
    /**
     * The adapter reads this same list object, so onNext edits it in place and notifies the
     * adapter rather than replacing it.
     */
    private final List<QueryRelationResp> caseBooks = new ArrayList<>();
    private SelectCaseBookAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private final SessionPresenter sessionPresenter = new SessionPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        setTitle("选择病历");
        doctorInfo = getIntent().getParcelableExtra("doctor_info_key");

        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        adapter = new SelectCaseBookAdapter(caseBooks);
        adapter.setOnBtnAdvisoryClickListener(caseBook -> {
            if (doctorInfo == null) {
                ToastUtils.showShort("请先选择医生");
                return;
            }
            sessionPresenter.chat(this, doctorInfo, null);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // All of the user's case books come in one answer.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> queryCaseBooks());
        // Fires the refresh listener, so the first load takes the same path as a pull and shows
        // the refresh header.
        smartRefreshLayout.autoRefresh();
    }

    private void queryCaseBooks() {
        QueryRelationReq req = new QueryRelationReq();
        // SessionYY.userInfo must be set before this screen opens, because the request is keyed by
        // its uid.
        req.uid = SessionYY.userInfo.uid;
        BusizTask.queryRelation(req)
                .doFinally(() -> {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetSubscriber<List<QueryRelationResp>>() {
                    @Override
                    public void onNext(List<QueryRelationResp> list) {
                        // Replaces rather than appends: every case book comes back in one answer,
                        // so a refresh must not duplicate rows.
                        caseBooks.clear();
                        caseBooks.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        // Only the message is shown; the list keeps whatever it last held.
                        showMessage(msg);
                    }
                });
    }
}
