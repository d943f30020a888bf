/*
 * Shows a doctor's weekly visiting schedule as one unpaged list. onCreate reads the doctor id from
 * the Intent, turns load-more off and starts a refresh. The refresh listener sends the same
 * DoctorReq to the presenter's queryData. setData then replaces every row with the answer and ends
 * the spinner.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;
import com.mitanix.g3.yuanyires.ui.adapter.VisitingFormListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.VisitingFormPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 出诊信息：DoctorDetailActivity 的“出诊”，医生（Intent 的 "did_key"）每周的出诊时间与医院，一次取全。
 */
public class VisitingFormListActivity extends BaseToolBarActivity<VisitingFormPresenter> implements VisitingFormPresenter.View {

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    VisitingFormListAdapter mAdapter;
    /**
     * One request serves the whole life of the screen, and each refresh resends it unchanged.
     */
    private final DoctorReq doctorReq = new DoctorReq();

    @Override
    public VisitingFormPresenter createPresenter() {
        return new VisitingFormPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        setTitle("出诊信息");
        recyclerView = findViewById(R.id.RecyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mAdapter = new VisitingFormListAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // When the "did_key" extra is missing or empty, did stays unset and the request goes out
        // without it.
        String did = getIntent().getStringExtra("did_key");
        if (!TextUtils.isEmpty(did)) {
            doctorReq.setDid(did);
        }
        // The whole week comes in one answer, so there is nothing more to load.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(layout -> presenter.queryData(doctorReq));
        // autoRefresh fires the listener set just above, so the first query runs without a pull.
        // The listener must be in place before this call.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {
        // Only finishRefresh is needed, since load-more is disabled on this screen.
        super.hideLoading();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setData(List<VisitingFormResp> resp) {
        // The presenter does not hide loading on success, so the spinner ends here.
        hideLoading();
        // Returns before the adapter is touched if onCreate has not yet found the views.
        if (smartRefreshLayout == null) {
            return;
        }
        // Every answer replaces the whole list; a null answer leaves it empty.
        mAdapter.getData().clear();
        if (resp != null) {
            mAdapter.getData().addAll(resp);
        }
        mAdapter.notifyDataSetChanged();
    }
}
