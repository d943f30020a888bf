package com.mitanix.g3.yuanyires.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.ui.adapter.QuestionDetailListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.QuestionDetailListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的问答：DoctorDetailActivity 的“更多问答”，医生（Intent 的 did）回答过的问题，分页加载。
 */
public class QuestionDetailListActivity extends BaseToolBarActivity<QuestionDetailListPresenter> implements QuestionDetailListPresenter.View {

    /** Rows asked for per page (the detail page itself shows 3). */
    private static final int PAGE_SIZE = 20;

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    QuestionDetailListAdapter mAdapter;
    /** One request for every page; only its offset changes. */
    private final BaseRequestYY<DoctorReq> breq = new BaseRequestYY<>();

    @Override
    public QuestionDetailListPresenter createPresenter() {
        return new QuestionDetailListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        setTitle("问答");
        recyclerView = findViewById(R.id.RecyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mAdapter = new QuestionDetailListAdapter(new ArrayList<>());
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
            presenter.queryQuestionList(breq);
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            breq.setLen(mAdapter.getData().size());
            presenter.queryQuestionList(breq);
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
    public void showQuestionList(List<QuestionResp> resp) {
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            mAdapter.getData().clear();
        }
        if (resp != null) {
            mAdapter.getData().addAll(resp);
            // A page shorter than asked for is the last one.
            smartRefreshLayout.setEnableLoadMore(resp.size() >= PAGE_SIZE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
