/*
 * Lets the user pick one advisory coupon for a payment and hands the pick back through EventBus.
 * Coupons passed in the arguments seed the list; when none are passed, the automatic refresh
 * fetches them for the did stored in the arguments. Load more is switched off. Tapping a row moves
 * the selection flag to that coupon and keeps it in cur. When a SendAdvisoryCouponPayEvent arrives
 * on the main thread, the selected coupon is posted as an AdvisoryCouponPayEvent. The fragment
 * registers with EventBus once its view exists and unregisters in onDestroy.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.OnlinePayAty;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.AdvisoryCouponListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.MyCouponActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.AdvisoryCouponPayAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponPayListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvisoryCouponPayListFragment extends BasePatientListFragment<AdvisoryCouponListPresenter> implements AdvisoryCouponListPresenter.View {

    protected List<AdvisoryCouponResp.AdvisoryCouponBean> list = new ArrayList<>();
    /**
     * Holds the selected coupon. It is null until a row is tapped and is reset on each refresh.
     */
    private AdvisoryCouponResp.AdvisoryCouponBean cur;
    /**
     * This request is reused for every query; register fills in its did from the arguments.
     */
    private CouponPayListReq payListReq = new CouponPayListReq();

    public static AdvisoryCouponPayListFragment newInstance() {
        return newInstance(null, null);
    }

    /**
     * A null or empty value is left out of the bundle, so the later getString or
     * getParcelableArrayList returns null for it.
     */
    public static AdvisoryCouponPayListFragment newInstance(String did, ArrayList<AdvisoryCouponResp.AdvisoryCouponBean> list) {
        AdvisoryCouponPayListFragment fragment = new AdvisoryCouponPayListFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(did)) {
            bundle.putString("did_key", did);
        }
        if (list != null && list.size() > 0) {
            bundle.putParcelableArrayList("coupon_list_key", list);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // A null or empty argument list leaves the list empty, so isAutoRefresh lets the first
        // refresh load coupons.
        ArrayList<AdvisoryCouponResp.AdvisoryCouponBean> tmp = getArguments().getParcelableArrayList("coupon_list_key");
        if (tmp != null && tmp.size() > 0) {
            list.addAll(tmp);
        }
        mAdapter = new AdvisoryCouponPayAdapter(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing the old flag first keeps at most one coupon marked as selected. Tapping the
            // same row again clears its flag and then sets it again.
            if (cur != null) {
                cur.isSelected = false;
            }
            cur = list.get(position);
            cur.isSelected = true;
            mAdapter.notifyDataSetChanged();
        });
        return mAdapter;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Rows are dropped at once, including any passed in the arguments. cur is reset so that it
        // does not point at a removed coupon.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        cur = null;
        presenter.queryData(payListReq);
    }

    @Override
    public AdvisoryCouponListPresenter createPresenter() {
        return new AdvisoryCouponListPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendAdvisoryCouponPayEvent(MyCouponActivity.SendAdvisoryCouponPayEvent event) {
        // When nothing is selected, the request is ignored and no pay event is posted.
        if (cur != null) {
            EventBus.getDefault().post(new OnlinePayAty.AdvisoryCouponPayEvent(cur));
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check stops a second registration when the view is created again on the same
        // instance, because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void register() {
        // The did is set before super.register, which can start the automatic refresh that sends
        // payListReq.
        payListReq.setDid(getArguments().getString("did_key"));
        super.register();
        // This undoes the load-more wiring the base just installed, so only pull-to-refresh
        // queries run.
        smartRefreshLayout.setOnLoadMoreListener(null);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isAutoRefresh() {
        // Refreshes automatically only when no coupons came in through the arguments.
        return list.size() <= 0;
    }

    @Override
    public void setData(List data) {
        // Unlike the base version, this always appends and never toggles load more, because
        // onRefresh has already emptied the rows.
        mAdapter.getData().addAll(data);
        mAdapter.notifyDataSetChanged();
        hideLoading();
    }

    /**
     * Left empty because load more is disabled in register.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
