package com.mitanix.g3.yuanyires.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * DoctorDetailActivity 的“更多”列表：医生（Intent 的 did）的一种内容，下拉刷新、上拉分页加载。
 * 子类给出标题、适配器和查询一页的调用，presenter 的结果交给 showPage。
 */
public abstract class DoctorPagedListActivity<P extends BasePresenter, T, Q extends PageListReq> extends BaseToolBarActivity<P> {

    /** Rows asked for per page (the detail page itself shows 3). */
    private static final int PAGE_SIZE = 20;

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Filled in onCreate by createAdapter. showPage works on its data list directly and then
     * notifies.
     */
    BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    /** One request for every page; only its offset changes. */
    private final BaseRequestYY<Q> breq = new BaseRequestYY<>();

    protected abstract String title();

    protected abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter();

    /** The page request, as the presenter takes it. */
    protected abstract Q request(DoctorReq doctorReq);

    protected abstract void query(BaseRequestYY<Q> breq);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        setTitle(title());
        recyclerView = findViewById(R.id.RecyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mAdapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Without a did in the Intent, the request goes out with no doctor set.
        DoctorReq doctorReq = new DoctorReq();
        String did = getIntent().getStringExtra(DoctorDetailActivity.DID);
        if (!TextUtils.isEmpty(did)) {
            doctorReq.setDid(did);
        }
        // The subclass builds its request once here. Every later query reuses it and only moves
        // the offset.
        breq.request = request(doctorReq);
        breq.count = PAGE_SIZE;
        smartRefreshLayout.setOnRefreshListener(layout -> {
            // A refresh always starts again from the first row.
            breq.setLen(0);
            query(breq);
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            // A load-more asks from the number of rows already shown: after two full pages of 20,
            // the offset is 40.
            breq.setLen(mAdapter.getData().size());
            query(breq);
        });
        // The first page is loaded through the refresh listener, so both listeners are set before
        // this.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // This guards against the refresh layout not having been found.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /** One page from the presenter: a refresh replaces the list, a load-more appends. */
    protected void showPage(List<T> data) {
        if (smartRefreshLayout == null) {
            return;
        }
        // Read before hideLoading, because finishRefresh ends the refreshing state that decides
        // between replace and append.
        boolean refreshing = smartRefreshLayout.isRefreshing();
        // Not every presenter hides loading on success, so the spinners end here.
        hideLoading();
        if (refreshing) {
            mAdapter.getData().clear();
        }
        // A null page keeps the current rows and leaves load-more as it was. After a refresh, that
        // means an empty list.
        if (data != null) {
            mAdapter.getData().addAll(data);
            // A page shorter than asked for is the last one.
            smartRefreshLayout.setEnableLoadMore(data.size() >= PAGE_SIZE);
        }
        // The whole list is redrawn, since rows may have been both cleared and added.
        mAdapter.notifyDataSetChanged();
    }
}
