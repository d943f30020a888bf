/*
 * One level of a region picker shown as a list. Rows load through RegionPresenter (queryData,
 * answered by setData). A tapped row becomes curRegionInfo and is posted on EventBus as a
 * RegionItemEvent tagged with getIndex(). Each instance also listens and reloads only when a
 * type-1 event arrives from the level above, taking its region as parentRegionInfo.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.widget.base.BaseRecyclerFrag;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter.RegionPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.RegionAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.RegionItemEvent;
import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseRegionFragment extends BaseRecyclerFrag<RegionPresenter> implements RegionPresenter.View {
    Unbinder unbinder;
    protected Location location;
    protected RegionInfo parentRegionInfo;
    protected RegionInfo curRegionInfo;
    protected List<RegionInfo> list = new ArrayList<>();
    protected RegionAdapter mAdapter;

    public BaseRegionFragment() {
        // Registered at construction and unregistered in onDestroy, so the fragment receives
        // events even before its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_region, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Requires arguments to be set, as newInstance does; location stays null when none was
        // given.
        location = getArguments().getParcelable("location_key");
        smartRefreshLayout.setEnableLoadMore(false);

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> queryData());
        //点击地区
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only one row stays selected, because the previous pick is cleared before the tapped
            // row is marked.
            if (curRegionInfo != null) {
                curRegionInfo.setSelected(false);
            }
            RegionInfo regionInfo = list.get(position);
            curRegionInfo = regionInfo;
            curRegionInfo.setSelected(true);
            mAdapter.notifyDataSetChanged();
            // Each pick stores this level's label for the row, such as city_name, under title_key
            // in the arguments.
            getArguments().putString("title_key", getTitle(list.get(position)));
            postRegionInfoEvent();
        });
        recyclerView.removeItemDecoration(recycleViewDivider);

        smartRefreshLayout.setEnableRefresh(false);
        queryData();
    }

    public void postRegionInfoEvent() {
        // Nothing is posted until a row is chosen, and the event keeps the default type 0, so
        // other levels do not reload from it.
        if (curRegionInfo == null) return;
        RegionItemEvent event = new RegionItemEvent();
        event.setIndex(getIndex());
        event.setRegionInfo(curRegionInfo);
        EventBus.getDefault().post(event);
    }

    public abstract String getTitle(RegionInfo regionInfo);

    public abstract int getIndex();

    public abstract void queryData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new RegionAdapter(getIndex(), list);
        return mAdapter;
    }

    @Override
    public void setData(List<RegionInfo> list) {
        // Copies into the list held by the adapter instead of replacing it, then ends any running
        // refresh.
        this.list.clear();
        this.list.addAll(list);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(RegionItemEvent event) {
        // Accepts only events from the level just above: the county level (index 2) takes an event
        // with index 1, while its own posts (index 2) are ignored.
        if ((event.getIndex() + 1) != getIndex()) return;

        if (event.type == 1) {//切换
            RegionInfo info = event.getRegionInfo();
            parentRegionInfo = info;
            queryData();
        }
    }

    public void clean() {
        // Drops the selection, so postRegionInfoEvent posts nothing until a new pick.
        curRegionInfo = null;
        list.clear();
        mAdapter.notifyDataSetChanged();
    }

    public RegionInfo getCurRegionInfo() {
        return curRegionInfo;
    }

    @Override
    public void register() {

    }
}
