/*
 * Pages the messages of one category into a list through MsgListPresenter. Pull-to-refresh asks
 * for offset 0, and load-more asks for the number of rows already shown. setData then replaces the
 * rows after a refresh, or appends them after a load-more. The list field is read by the adapter,
 * by the click listener and by the load-more offset, so all three stay in step only while setData
 * is the code that changes it.
 */
package com.mitanix.g3.yuanyi.patient.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.Constants;
import com.mitanix.g3.widget.base.BaseRecyclerActivity;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.chat.adapter.MsgListAdapter;
import com.mitanix.g3.yuanyi.patient.chat.presenter.MsgListPresenter;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表：一个分类（Intent 的 "msg_category_key"）下的消息，新的在前；点一条看详情。
 */
public class MsgListActivity extends BaseRecyclerActivity<MsgListPresenter> implements MsgListPresenter.PatientListView {

    private MsgCategoryResp category;
    private final List<MsgResp> list = new ArrayList<>();
    private MsgListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The category is read before the layout is set, because register() loads its messages.
        category = getIntent().getParcelableExtra(Constants.MSG_CATEGORY_KEY);
        super.onCreate(savedInstanceState);
        // With no category there is nothing to load, so the screen closes before it sets a layout
        // or a title.
        if (category == null) {
            finish();
            return;
        }
        setContentView(R.layout.msg_list_activity);
        // A category with a null or empty name gets the title "消息".
        setTitle(TextUtils.isEmpty(category.getCategoryName()) ? "消息" : category.getCategoryName());
    }

    @Override
    public MsgListPresenter createPresenter() {
        return new MsgListPresenter(this);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new MsgListAdapter(list);
        // position indexes the same list the adapter draws, so it matches the row tapped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> showDetail(list.get(position)));
        return mAdapter;
    }

    @Override
    public void register() {
        // A refresh asks for the first page, load-more for the page after the rows shown.
        smartRefreshLayout.setOnRefreshListener(layout -> presenter.msgList(category.getCategoryId(), 0));
        // The offset is the rows shown: with 20 rows on screen, load-more asks from offset 20.
        smartRefreshLayout.setOnLoadMoreListener(layout -> presenter.msgList(category.getCategoryId(), list.size()));
        smartRefreshLayout.autoRefresh();
    }

    /** The whole message: its title and content. */
    private void showDetail(MsgResp msg) {
        DialogUtil.dialogForToast(this, msg.getTitle(), msg.getContent());
    }

    @Override
    public void setData(List<MsgResp> data) {
        // Answers that arrive after the screen is gone are dropped.
        if (smartRefreshLayout == null) {
            return;
        }
        // Rows are replaced only when the answer ends a pull-to-refresh; otherwise the page is
        // appended.
        if (smartRefreshLayout.isRefreshing()) {
            list.clear();
        }
        // A null page adds nothing, but the indicators below still stop.
        if (data != null) {
            list.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are ended because the answer does not say which of them asked for it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void setMsgCategory(List<MsgCategoryResp> list) {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The indicators also stop whenever loading is hidden, not only when a page arrives; the
        // null check covers a call after the view is gone.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
