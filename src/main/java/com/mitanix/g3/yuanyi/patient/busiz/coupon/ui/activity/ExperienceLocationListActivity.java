/*
 * Lists the places where experience tickets can be used. onCreate sets up a RecyclerView over the
 * shared list with refresh and paging turned off. It then sends a new ExperienceAddressReq through
 * ExperienceLocationPresenter.queryData. The answer arrives in setData, which replaces the list
 * contents and redraws. The record callback from the shared View interface stays empty, because
 * this screen never asks for records.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.ExperienceLocationPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.ExperienceLocationListAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceAddressReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceAddressResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceRecordResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验地点：可以用体验券的地方，名称和地址。
 */
public class ExperienceLocationListActivity extends BaseToolBarActivity<ExperienceLocationPresenter> implements ExperienceLocationPresenter.View {

    /**
     * The activity owns this list and hands it to the adapter once. setData refills it in place,
     * so the adapter keeps the same reference.
     */
    private final List<ExperienceAddressResp> list = new ArrayList<>();
    private ExperienceLocationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comm_recyclerview);
        setTitle("体验地点");
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh and load-more are both off, so the list loads once for each onCreate.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExperienceLocationListAdapter(list);
        recyclerView.setAdapter(adapter);

        BaseRequestYY<ExperienceAddressReq> request = new BaseRequestYY<>();
        // The request body is sent as constructed, with no fields set here.
        request.request = new ExperienceAddressReq();
        showLoading();
        presenter.queryData(request);
    }

    @Override
    public ExperienceLocationPresenter createPresenter() {
        return new ExperienceLocationPresenter(this);
    }

    @Override
    public void setData(List<ExperienceAddressResp> data) {
        // The list is cleared first, so a null answer shows an empty list instead of the older
        // rows.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setExperienceRecord(List<ExperienceRecordResp> data) {
        // ExperienceLogListActivity asks for and shows the records
    }
}
