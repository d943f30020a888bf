/*
 * Shows the user's coupons in the shared pull-to-refresh list and queries CouponListPresenter with
 * an offset-based CouponListReq. A refresh asks from offset 0 and load more asks from the number
 * of rows held. The base setData merges each page into the adapter built on this list. The
 * experience-ticket callbacks of the presenter's view interface have empty bodies here.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.CouponListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.CouponAdapter;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceListResp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BasePatientListFragment<CouponListPresenter> implements CouponListPresenter.View {

    protected List<CouponResp.CouponBean> list = new ArrayList<>();

    public static CouponListFragment newInstance() {
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only delegates to the base, which already performs the ButterKnife binding.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }


    /**
     * Empty body, so an experience ticket response changes nothing on this screen.
     */
    @Override
    public void setData(ExperienceListResp resp) {

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        mAdapter = new CouponAdapter(list);
        return mAdapter;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset equals the rows already held. For example, after one page of 10 rows, len is
        // 10.
        req.setLen(list.size());
        presenter.queryData(req);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at offset 0, and the base setData then replaces the old rows.
        req.setLen(0);
        presenter.queryData(req);
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter(this);
    }

    /**
     * Empty body, so a used ticket changes nothing here.
     */
    @Override
    public void useExperienceTicketSuccess() {

    }

}
