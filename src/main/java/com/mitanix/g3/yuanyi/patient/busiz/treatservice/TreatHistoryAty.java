/*
 * Paged list of the user's past training records for one service, with pull-to-refresh and
 * load-more. req is kept across calls and carries the page number: refresh resets it to 1 and
 * clears the list, and load more advances it. queryTreatList fills in the user, casebook and
 * service ids before each request. Results are appended to the adapter, and the reported total
 * page count turns load-more on or off. Tapping an item opens TreatHistoryDetailAty and passes on
 * whether the flow is for sending a record to a doctor.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.TreatHistoryAdapter;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.service.TreatmentTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TreatHistoryAty extends BaseToolBarActivity {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shared request object; pageNo persists between refresh and load-more calls.
     */
    TreatListReq req = new TreatListReq();
    TreatHistoryAdapter adapter;

    /**
     * Read from the intent. When true, opening a record also closes this list, and the flag is
     * handed on to the detail screen.
     */
    private boolean isSendToDoctor;
    String servId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comm_recyclerview);
        ButterKnife.bind(this);
        isSendToDoctor = getIntent().getBooleanExtra("isSendToDoctor", false);
        servId = getIntent().getStringExtra("servId");
        setTitle("训练记录");
        initView();
    }

    private void initView() {
        List<TreatListResp> treatListResps = Lists.newArrayList();
        adapter = new TreatHistoryAdapter(treatListResps);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TreatListResp resp = (TreatListResp) adapter.getItem(position);
                startActivity(new Intent(getContext(), TreatHistoryDetailAty.class)
                        .putExtra("isSendToDoctor", isSendToDoctor)
                        .putExtra("TreatListResp", resp));
                // In the send flow this list leaves the back stack, so backing out of the detail
                // screen skips it.
                if (isSendToDoctor){
                    finish();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(RecycleViewDivider.getInstance(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                req.pageNo = 1;
                // Old rows are cleared before the request so page 1 is not appended to stale data.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                queryTreatList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number moves forward before the request and is rolled back if it
                // fails.
                req.pageNo++;
                queryTreatList();
            }
        });
        // Triggers the refresh listener, so the first page loads through the same path as a pull.
        smartRefreshLayout.autoRefresh();
    }

    private void queryTreatList() {
        // Ids are taken from the current session user on every request.
        req.uid = SessionYY.userInfo.uid;
        req.casebookId = RelationUtil.getCid(req.uid);
        req.servId = servId;
        TreatmentTask.treatList(req)
                .doOnError(e -> {
                    // pageNo never goes below 1; a failed refresh leaves it at 1.
                    if (req.pageNo > 1) {
                        req.pageNo--;
                    }
                })
                .doFinally(() -> {
                    // The bound view may already be cleared when the request ends.
                    if(smartRefreshLayout == null){
                        return;
                    }
                    // Only the animation that is running is stopped.
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh();
                    }else if (smartRefreshLayout.isLoading()){
                        smartRefreshLayout.finishLoadMore();
                    }
                })
                .subscribe(new NetSubscriber<TreatListResp>() {
                    @Override
                    public void onNext(TreatListResp treatListResp) {
                        // With totalPage 3, pages 1 and 2 leave load-more on and page 3 turns it
                        // off.
                        if (treatListResp.totalPage > req.pageNo) {
                            smartRefreshLayout.setEnableLoadMore(true);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(false);
                        }
                        setupView(treatListResp.data);
                    }
                });
    }

    private void setupView(List<TreatListResp> data) {
        // Always appends; refresh relies on the list being cleared before its request.
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }
}
