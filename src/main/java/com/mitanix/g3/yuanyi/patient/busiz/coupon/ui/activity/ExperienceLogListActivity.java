/*
 * Shows the use records of one experience ticket. onCreate builds the same fixed, non-paging list
 * as the location screen. It takes the ticket from experience_resp_key, puts its id into an
 * ExperienceRecordReq and calls ExperienceLocationPresenter.experienceRecord. The answer lands in
 * setExperienceRecord, which replaces the rows and redraws. This screen shares the presenter and
 * its View interface with the address screen, so the address callback is implemented but left
 * empty.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.ExperienceLocationPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter.ExperienceLogListAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceRecordReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceAddressResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceRecordResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验日志：一张体验券（experience_resp_key）的使用记录，每次使用一行。
 */
public class ExperienceLogListActivity extends BaseToolBarActivity<ExperienceLocationPresenter> implements ExperienceLocationPresenter.View {

    /**
     * The adapter gets this list once, and only setExperienceRecord changes its contents.
     */
    private final List<ExperienceRecordResp> list = new ArrayList<>();
    private ExperienceLogListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comm_recyclerview);
        setTitle("体验日志");
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // With refresh and paging off, the records are fetched once, when the screen is created.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExperienceLogListAdapter(list);
        recyclerView.setAdapter(adapter);

        // Only the ticket id is used from the parcel. getId is called on it directly, so the
        // intent must carry the ticket.
        ExperienceResp experienceResp = getIntent().getParcelableExtra("experience_resp_key");
        ExperienceRecordReq req = new ExperienceRecordReq();
        req.setTicketId(experienceResp.getId());
        BaseRequestYY<ExperienceRecordReq> request = new BaseRequestYY<>();
        request.request = req;
        showLoading();
        presenter.experienceRecord(request);
    }

    @Override
    public ExperienceLocationPresenter createPresenter() {
        return new ExperienceLocationPresenter(this);
    }

    @Override
    public void setExperienceRecord(List<ExperienceRecordResp> data) {
        // A null answer clears the list and leaves an empty screen instead of stale rows.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(List<ExperienceAddressResp> data) {
        // ExperienceLocationListActivity asks for and shows the addresses
    }
}
