/*
 * Lists the user's experience tickets with pull-to-refresh paging through CouponListPresenter,
 * sending a BaseRequestYY whose len is the page offset. Tapping a ticket with status "1" opens its
 * detail screen, and the log link opens its usage log; the ticket goes into the intent under
 * experience_resp_key. The location button opens the location list. Pages arrive in
 * setData(ExperienceListResp), which replaces the rows on refresh, appends them otherwise and
 * shows the server warning once. useExperienceTicketSuccess adds one use to curExperienceResp and
 * marks the ticket used up when it reaches the total.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.CouponListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceDetailActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceLocationListActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceLogListActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.ExperienceListAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceTicketListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExperienceListFragment extends BasePatientListFragment<CouponListPresenter> implements CouponListPresenter.View {

    /**
     * A second binding for this fragment's own views, released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * These fields have the same names as the parent's fields, so references in this class resolve
     * to the views bound here, while the base class's code keeps using its own fields.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_experience_location)
    SuperButton btnExperienceLocation;
    @BindView(R.id.mine_root)
    LinearLayout mineRoot;
    @BindView(R.id.tv_warn)
    TextView tvWarn;

    protected List<ExperienceResp> list = new ArrayList<>();

    private ExperienceResp curExperienceResp;
    /**
     * The envelope is reused by every query. The paging offset is set on the envelope, and its
     * request body comes from onCreateView.
     */
    private BaseRequestYY<ExperienceTicketListReq> breq = new BaseRequestYY<>();


    public static ExperienceListFragment newInstance() {
        ExperienceListFragment fragment = new ExperienceListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        // A fresh request body is attached each time the view is created.
        ExperienceTicketListReq req = new ExperienceTicketListReq();
        breq.request = req;
        return rootView;
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        mAdapter = new ExperienceListAdapter(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExperienceResp resp = list.get(position);
            //1 未用完 2 用完
            if (TextUtils.equals(resp.getStatus(), "1")) {
                // Only tickets that are not used up reach here, as the status check above ensures.
                Intent intent = new Intent(getActivity(), ExperienceDetailActivity.class);
                intent.putExtra("experience_resp_key", resp);
                startActivity(intent);
            }
        });
        ((ExperienceListAdapter) mAdapter).setOnClickLogListener(resp -> {
            // The log opens for any ticket, whatever its status. The cast holds because mAdapter
            // was just built as an ExperienceListAdapter.
            Intent intent = new Intent(getActivity(), ExperienceLogListActivity.class);
            intent.putExtra("experience_resp_key", resp);
            startActivity(intent);
        });
        return mAdapter;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is the number of tickets already listed.
        breq.setLen(list.size());
        presenter.queryData(breq);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The offset goes back to 0, and setData then clears the list because the layout is
        // refreshing.
        breq.setLen(0);
        presenter.queryData(breq);
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_experience_location)
    public void onViewClicked(View view) {
        // Only the location button is bound to this handler.
        int id = view.getId();
        if (id == R.id.btn_experience_location) {
            startActivity(new Intent(getActivity(), ExperienceLocationListActivity.class));
        }
    }

    /**
     * Unlike the base setData, this does not finish the refresh or load-more spinner. A refresh
     * turns load more on, as the base does; an empty page leaves it on.
     */
    @Override
    public void setData(ExperienceListResp experienceListResp) {
        // Without the bound layout, the page is dropped and nothing on screen changes.
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            list.clear();
            // register turned load more off until the first refresh returns.
            smartRefreshLayout.setEnableLoadMore(true);
        }

        // The warning is set only while its view is still gone. The first non-empty warning
        // therefore stays, and later ones, even after a refresh, do not replace it.
        if (!TextUtils.isEmpty(experienceListResp.getWarn()) && tvWarn.getVisibility() == View.GONE) {
            tvWarn.setText(experienceListResp.getWarn());
            tvWarn.setVisibility(View.VISIBLE);
        }

        // The adapter was built on this list, so appending here plus notifyDataSetChanged shows
        // the new rows.
        list.addAll(experienceListResp.data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void useExperienceTicketSuccess() {
        // Both counts are numeric strings, and a non-numeric value throws NumberFormatException.
        // For example, number "2" becomes 3.
        int num = Integer.valueOf(curExperienceResp.getNumber()) + 1;
        int total = Integer.valueOf(curExperienceResp.getTotalNumber());
        curExperienceResp.setNumber(String.valueOf(num));
        // Reaching the total, for example 3 of 3, sets status "2", after which a tap no longer
        // opens the detail screen.
        if (num >= total) {
            curExperienceResp.setStatus("2");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentView() {
        // This layout holds the warning text and the location button bound above.
        return R.layout.fragment_experience_list;
    }
}
