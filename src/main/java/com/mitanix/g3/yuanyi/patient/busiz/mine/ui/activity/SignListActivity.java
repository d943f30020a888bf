/*
 * Lists sign-in records with pull-to-refresh and load-more, leaving the fetching to
 * SignListPresenter, which returns results through setData. A refresh asks for offset 0 and a
 * load-more asks for offset list.size(), so the list's current size is the paging offset. setData
 * clears the list only while a refresh is running; otherwise it appends.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.base.BaseRecyclerActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.mine.presenter.SignListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter.SignListAdapter;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.SignResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到记录
 */
public class SignListActivity extends BaseRecyclerActivity<SignListPresenter> implements SignListPresenter.View {

  private List<SignResp> list = new ArrayList<>();
  /**
   * Set by createAdapter; register attaches it to the recycler view.
   */
  private SignListAdapter mAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_comm_listview_simple);
    setTitle("签到记录");
  }

  @Override public void register() {
    recyclerView.addItemDecoration(new RecycleViewDivider(this));
    smartRefreshLayout.setOnRefreshListener(layout -> presenter.queryData(0));
    // For example, with 20 records loaded, load-more asks for offset 20.
    smartRefreshLayout.setOnLoadMoreListener(layout -> presenter.queryData(list.size()));
    smartRefreshLayout.autoRefresh();
    recyclerView.setAdapter(mAdapter);
  }

  @Override public SignListPresenter createPresenter() {
    return new SignListPresenter(this);
  }

  @Override public RecyclerView.Adapter createAdapter() {
    mAdapter = new SignListAdapter(list);
    return mAdapter;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override public void setData(BaseRespForList<SignResp> response) {
    // Drops the result if the view has already been torn down.
    if (smartRefreshLayout == null) return;
    // Only a refresh replaces the old rows; a load-more result is appended after them.
    if (smartRefreshLayout.isRefreshing()) {
      list.clear();
    }
    list.addAll(response.data);
    // The server's dataSize is handed to the adapter as the total count.
    mAdapter.setTotal(Long.valueOf(response.dataSize));
    mAdapter.notifyDataSetChanged();
  }
}
