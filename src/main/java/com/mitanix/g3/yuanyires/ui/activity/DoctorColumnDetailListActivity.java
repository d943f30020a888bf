package com.mitanix.g3.yuanyires.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.ui.adapter.DoctorColumnDetailListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.DoctorColumnDetailListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生专栏：DoctorDetailActivity 的“更多专栏”，医生（Intent 的 did）发表的文章，分页加载。
 */
public class DoctorColumnDetailListActivity extends BaseToolBarActivity<DoctorColumnDetailListPresenter> implements DoctorColumnDetailListPresenter.View {

    private static final int PAGE_SIZE = 20;

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    DoctorColumnDetailListAdapter mAdapter;
    /** One request for every page; only its offset changes. */
    private final BaseRequestYY<PageListReq> breq = new BaseRequestYY<>();

    @Override
    public DoctorColumnDetailListPresenter createPresenter() {
        return new DoctorColumnDetailListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        setTitle("医生专栏");
        recyclerView = findViewById(R.id.RecyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mAdapter = new DoctorColumnDetailListAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        DoctorReq doctorReq = new DoctorReq();
        String did = getIntent().getStringExtra(DoctorDetailActivity.DID);
        if (!TextUtils.isEmpty(did)) {
            doctorReq.setDid(did);
        }
        breq.request = doctorReq;
        breq.count = PAGE_SIZE;
        smartRefreshLayout.setOnRefreshListener(layout -> {
            breq.setLen(0);
            presenter.queryData(breq);
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            breq.setLen(mAdapter.getData().size());
            presenter.queryData(breq);
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showDoctorColumnList(List<ArticleResp> data) {
        if (smartRefreshLayout == null) {
            return;
        }
        boolean refreshing = smartRefreshLayout.isRefreshing();
        // The presenter does not hide loading on success, so the spinners end here.
        hideLoading();
        if (refreshing) {
            mAdapter.getData().clear();
        }
        if (data != null) {
            mAdapter.getData().addAll(data);
            // A page shorter than asked for is the last one.
            smartRefreshLayout.setEnableLoadMore(data.size() >= PAGE_SIZE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
