/*
 * Shows a paged list of evaluation reports for the current treatment service and opens a tapped
 * report in ViewShareReportAty. onCreate takes the shared TreatServiceModel from the
 * TreatServicePresenter singleton, or builds one from the session user id when none is set, and
 * then init wires the adapter and the refresh listeners. init also copies the casebook id, uid and
 * service type into one request object and starts an automatic refresh. Each refresh resets the
 * page to 1 and clears the list before queryData runs. Each response's data is appended to the
 * adapter, and doFinally ends whichever refresh or load-more indicator is active.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.EvaReportAdapter;
import com.mitanix.g3.yuanyires.meta.req.ReportListReq;
import com.mitanix.g3.yuanyires.meta.resp.ReportListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.functions.Action;

public class TreatReportAty extends BaseToolBarActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EvaReportAdapter mAdapter;
    /**
     * Defaults to false. When the intent sets it, the flag is passed on to the viewer and this
     * screen closes after a report is tapped.
     */
    private boolean isSendToDoctor=false;
    TreatServiceModel treatServiceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_eva_reqort);
        ButterKnife.bind(this);
        // The presenter returns null until one of its entrance methods has stored a model, so the
        // fallback below builds one from the session uid.
        treatServiceModel=TreatServicePresenter.getInstance().getTreatServiceModel();
        isSendToDoctor = getIntent().getBooleanExtra("isSendToDoctor", false);
        if(treatServiceModel==null)
            treatServiceModel=new TreatServiceModel(SessionYY.userInfo.uid);
        setTitle("评估报告");
        init();
    }

    private void init(){
        mAdapter = new EvaReportAdapter(Lists.newArrayList());
        mAdapter.setOnClickItemListener((position, t) -> {
                    startActivity(new Intent(getContext(), ViewShareReportAty.class)
                            .putExtra("url",t.getReportUrl())
                            .putExtra("isSendToDoctor",isSendToDoctor)
                            .putExtra("title_key",t.getReportName()));
                    // Finishing right after starting the viewer keeps this list off the back stack
                    // when the report is being sent to a doctor.
                    if (isSendToDoctor)
                        finish();
                }
        );
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(RecycleViewDivider.getInstance(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The request must be filled before autoRefresh below, because the refresh listener calls
        // queryData with this same object.
        reportListReq.setCasebookId(treatServiceModel.cid);
        reportListReq.setUid(treatServiceModel.uid);
        reportListReq.servType=treatServiceModel.servType;
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the adapter's list in place before the query is what keeps appended pages
            // from duplicating old rows.
            reportListReq.pageNo=1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            queryData();
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the query, so page 1 is followed by page 2.
                reportListReq.pageNo++;
                queryData();
            }
        });
        // With load-more switched off, the load-more listener is not triggered, so only
        // pull-to-refresh loads and the list holds page 1.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.autoRefresh();
    }


    /**
     * Created by a field initializer, so it already exists when init reads and fills it. It also
     * carries the paging state shared by both listeners.
     */
    ReportListReq reportListReq=new ReportListReq();
    public void queryData(){
        TreatmentTask.reportList(reportListReq)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Returns early if the bound view is null when the request completes.
                        if(smartRefreshLayout==null)
                            return;
                        // The same finish callback serves both gestures, so it checks which
                        // indicator is running to decide which one to end.
                        if (smartRefreshLayout.isRefreshing()) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                })
                .subscribe(new NetSubscriber<ReportListResp>(){
                    @Override
                    public void onNext(ReportListResp respList) {
                        mAdapter.addData(respList.data);
                    }
                });
    }
}
