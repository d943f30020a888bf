/*
 * Shows one doctor's dynamics as a paged list with pull-to-refresh and load-more, and lets the
 * user like an entry. onCreate reads did and dname from the extras and stores did in a shared
 * request object. Both gestures reuse that object with a different len before calling the
 * presenter. Results come back through showDynamicList, which replaces or appends depending on
 * whether a refresh is running. A successful like comes back through onPraiseActivitySuccessful,
 * which raises the matching item's count.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;
import com.mitanix.g3.yuanyires.ui.adapter.DynamicDetailListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.DynamicDetailListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailListActivity extends BaseToolBarActivity<DynamicDetailListPresenter> implements DynamicDetailListPresenter.View {
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    Unbinder unbinder;

    DynamicDetailListAdapter mAdapter;
    /**
     * One request object reused by every query; only its len changes between refresh and
     * load-more, while the did set in onCreate stays.
     */
    private BaseRequestYY<DoctorReq> breq = new BaseRequestYY<>();

    @Override
    public DynamicDetailListPresenter createPresenter() {
        return new DynamicDetailListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refresh_list);
        unbinder = ButterKnife.bind(this);
        mAdapter = new DynamicDetailListAdapter(new ArrayList<>());
        mAdapter.setOnActionListener(new DynamicDetailListAdapter.OnActionListener() {
            @Override
            public void onClickShareBtnListener(DynamicBean item) {
                onShareClick(item);
            }

            @Override
            public void onClickLikeBtnListener(DynamicBean item, String content) {
                // A favourite status of "1" marks the entry as already liked, so only a toast
                // appears and no request is sent.
                if(TextUtils.equals(item.getFavoriteStatus(),"1")){
                    ToastUtils.showLong("已经点过赞");
                }else{
                    presenter.praiseActivity(item.getActivityId());
                }
            }

        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        String did = getIntent().getStringExtra("did");
        String dname = getIntent().getStringExtra("dname");
        DoctorReq doctorReq = new DoctorReq();
        if (!TextUtils.isEmpty(did)) {
            doctorReq.setDid(did);
        }
        breq.request = doctorReq;
        // Blocks interaction with the list while a refresh or load-more is running.
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->{
            // len is the number of items already shown; after a first page of 20 items, the next
            // request carries len 20.
            breq.setLen(mAdapter.getItemCount());
            presenter.queryData(breq);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts again from zero, and showDynamicList drops the old items when its
            // results arrive.
            breq.setLen(0);
            presenter.queryData(breq);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        setTitle(dname+"的动态");
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }else {
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showDynamicList(List<DynamicBean> data) {
        if (data != null) {
            if (smartRefreshLayout == null) {
                return;
            }
            if (smartRefreshLayout.isRefreshing()) {
                mAdapter.getData().clear();
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            smartRefreshLayout.setEnableLoadMore(!data.isEmpty());
            mAdapter.getData().addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPraiseActivitySuccessful(String activityId) {
        List<DynamicBean> datas = mAdapter.getData();
        for(DynamicBean dynamicBean:datas){
            if(activityId.equals(dynamicBean.getActivityId())){
                dynamicBean.setFavoriteStatus("1");
                int praiseCount = Integer.valueOf(dynamicBean.getFavorite());
                String count = String.valueOf(praiseCount+1);
                dynamicBean.setFavorite(count);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    // 分享（暂未实现）
    public void onShareClick(final DynamicBean dynamicBean) {
    }
}
