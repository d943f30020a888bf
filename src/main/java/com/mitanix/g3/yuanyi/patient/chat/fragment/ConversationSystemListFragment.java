package com.mitanix.g3.yuanyi.patient.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.widget.base.BaseRecyclerFrag;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.chat.activity.MsgListActivity;
import com.mitanix.g3.yuanyi.patient.chat.adapter.ConversationSystemListAdapter;
import com.mitanix.g3.yuanyi.patient.chat.presenter.MsgListPresenter;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists system message categories. Tapping one saves it through msgSave and opens its message
 * list.
 */
public class ConversationSystemListFragment extends BaseRecyclerFrag<MsgListPresenter> implements AbsHolderBinder.OnClickListener, MsgListPresenter.PatientListView {
    Unbinder unbinder;
    private MsgCategoryResp msgCategoryResp;

    @Override
    public void register() {
        smartRefreshLayout.setOnRefreshListener(layout -> {
            // Pull to refresh reloads the categories; autoRefresh below triggers the first load.
            presenter.categoryList();
        });
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.autoRefresh();
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private ConversationSystemListAdapter mAdapter;
    private List<MsgCategoryResp> list = new ArrayList<>();

    @Override
    public void onClick(Object data, int viewId) {
    }

    @Override
    public MsgListPresenter createPresenter() {
        return new MsgListPresenter(this);
    }


    public static ConversationSystemListFragment newInstance() {
        ConversationSystemListFragment fragment = new ConversationSystemListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posting a RefreshEvent from elsewhere reloads the categories on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshEvent refreshEvent) {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // The click handler reads the tapped item from list, the same list handed to the adapter
        // as its data.
        mAdapter = new ConversationSystemListAdapter(getActivity(), list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            msgCategoryResp = list.get(position);
            presenter.msgSave(msgCategoryResp.getCategoryId());
            Intent intent = new Intent(getActivity(), MsgListActivity.class);
            intent.putExtra("msg_category_key", msgCategoryResp);
            startActivity(intent);
        });
        return mAdapter;
    }


    @Override
    public int getContentView() {
        return R.layout.lcim_conversation_system_list_fragment;
    }

    @Override
    public void setData(List<MsgResp> list) {

    }


    @Override
    public void setMsgCategory(List<MsgCategoryResp> list) {
        // The view was destroyed before the result arrived.
        if (null == smartRefreshLayout) {
            return;
        }
        // During a refresh the old items are cleared so the response replaces them; at other times
        // the received items are appended.
        if (smartRefreshLayout.isRefreshing()) {
            mAdapter.getData().clear();
        }
        mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Posted on EventBus to make this fragment reload its categories.
     */
    public static class RefreshEvent {
    }
}
