/*
 * Provides the shared base for the coupon list screens: a pull-to-refresh recycler whose refresh
 * and load-more callbacks subclasses implement by querying their presenter. register wires both
 * listeners to this fragment, starts with load more off, and auto-refreshes when isAutoRefresh
 * allows. setData merges a page into the adapter, replacing the rows after a refresh and appending
 * them otherwise. hideLoading then stops whichever spinner is running. ButterKnife binds views in
 * onCreateView and unbinds them in onDestroyView.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.widget.base.BaseRecyclerFrag;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.BaseCouponListPresenter;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponListReq;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BasePatientListFragment<T extends BaseCouponListPresenter> extends BaseRecyclerFrag<T> implements OnRefreshListener, OnLoadMoreListener {

    Unbinder unbinder;

    protected CouponListReq req = new CouponListReq();
    protected String did;
    protected BaseQuickAdapter mAdapter;

    @Override
    public void register() {
        // The list is shown without recycleViewDivider.
        recyclerView.removeItemDecoration(recycleViewDivider);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Load more stays off until a refresh returns a page, and setData turns it back on then.
        smartRefreshLayout.setEnableLoadMore(false);
        if (isAutoRefresh()) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // With no layout there is no spinner to stop.
        if (smartRefreshLayout == null) {
            return;
        }
        // Stops the refresh spinner if one is running; otherwise it treats the call as the end of
        // a load more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    public void setData(List data) {
        // A null page skips the merge but still notifies the adapter and stops the spinner.
        if (data != null) {
            if (smartRefreshLayout == null) {
                return;
            }
            // A refreshing layout marks this as the first page, so the old rows are replaced and
            // load more is enabled again.
            if (smartRefreshLayout.isRefreshing()) {
                mAdapter.getData().clear();
                smartRefreshLayout.setEnableLoadMore(true);
            } else if (data.isEmpty()) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
            mAdapter.getData().addAll(data);
        }

        mAdapter.notifyDataSetChanged();
        hideLoading();
    }

    protected boolean isAutoRefresh() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon_comm_list;
    }
}
