/*
 * Shows the advisory coupon list in a pull-to-refresh list and pages through it with
 * AdvisoryCouponListPresenter. A refresh asks from offset 0 and load more asks from the number of
 * rows held. The base setData merges each page into the adapter, and the adapter is built on this
 * same list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.AdvisoryCouponListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.AdvisoryCouponAdapter;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryCouponListFragment extends BasePatientListFragment<AdvisoryCouponListPresenter> implements AdvisoryCouponListPresenter.View {

    protected List<AdvisoryCouponResp.AdvisoryCouponBean> list = new ArrayList<>();

    public static AdvisoryCouponListFragment newInstance() {
        AdvisoryCouponListFragment fragment = new AdvisoryCouponListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        mAdapter = new AdvisoryCouponAdapter(list);
        return mAdapter;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page starts after the rows already shown. For example, 20 rows held gives len
        // 20.
        req.setLen(list.size());
        presenter.queryData(req);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The query restarts at offset 0, and the base setData replaces the old rows because the
        // layout is refreshing.
        req.setLen(0);
        presenter.queryData(req);
    }

    @Override
    public AdvisoryCouponListPresenter createPresenter() {
        return new AdvisoryCouponListPresenter(this);
    }

}
