package com.mitanix.g3.yuanyi.patient.chat.fragment;

import android.os.Bundle;

import cn.leancloud.LCQuery;
import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.adapter.LCIMCommonListAdapter;
import cn.leancloud.chatkit.cache.LCIMConversationItemCache;
import cn.leancloud.chatkit.event.LCIMConversationItemLongClickEvent;
import cn.leancloud.chatkit.event.LCIMIMTypeMessageEvent;
import cn.leancloud.chatkit.event.LCIMOfflineMessageCountChangeEvent;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.chatkit.viewholder.LCIMConversationItemHolder;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMConversationsQuery;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationQueryCallback;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.base.BaseRecyclerFrag;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.SessionPresenter;
import com.mitanix.g3.yuanyi.patient.util.MsgUtils;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 获取已经登录用户参与的对话
 */
public class ConversationDoctorListFragment extends BaseRecyclerFrag {
    private LCIMCommonListAdapter<LCIMConversation> itemAdapter;
    private SessionPresenter sessionPresenter = new SessionPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so that incoming message and count events reload the list.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // The list is fetched in one query, so load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        itemAdapter = new LCIMCommonListAdapter<LCIMConversation>(LCIMConversationItemHolder.class);
        // Each bind sets a new click listener on the row view, so a recycled row always opens the
        // conversation it now shows.
        itemAdapter.setBindData((cont, itemView, position) -> {
            LCIMConversation conversation = (LCIMConversation) cont;
            itemView.itemView.setOnClickListener((view) -> ConversationDoctorListFragment.this.onConversationItemClick(conversation));
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                updateList();
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 点击对话item事件
     */
    private void onConversationItemClick(LCIMConversation conversation) {
        sessionPresenter.chat((BaseToolBarActivity) getActivity(), conversation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so unread counts reflect messages read on other screens.
        updateConversationList();
    }

    /**
     * 更新对话列表，未登录时先打开聊天连接
     */
    private void updateConversationList() {
        LCIMClient client = LCChatKit.getInstance().getClient();
        if (client == null) {
            // With no client yet, first open a chat connection under the current user's id.
            // updateList runs in the callback even if opening failed and then returns early if
            // there is still no client.
            AVSDKUtil.openChat(SessionYY.getDid(), new LCIMClientCallback() {
                @Override
                public void done(LCIMClient lcimClient, LCIMException e) {
                    updateList();
                }
            });
        } else {
            updateList();
        }
    }

    private void updateList() {
        final LCIMClient client = LCChatKit.getInstance().getClient();
        if (null == client) {
            return;
        }
        LCIMConversationsQuery conversationsQuery = client.getConversationsQuery();
        // At most 20 conversations, network first with a cache fallback. Last messages are
        // refreshed so the previews are current.
        conversationsQuery.limit(20);
        conversationsQuery.setCacheMaxAge(60);
        conversationsQuery.setWithLastMessagesRefreshed(true);
        conversationsQuery.setQueryPolicy(LCQuery.CachePolicy.NETWORK_ELSE_CACHE);
        conversationsQuery.findInBackground(new LCIMConversationQueryCallback() {
            @Override
            public void done(List<LCIMConversation> conversations, LCIMException e) {
                // 视图已销毁时不再更新
                if (null == smartRefreshLayout) {
                    return;
                }
                // The refresh spinner is stopped even when the query failed or returned nothing.
                if (smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                }
                if (conversations != null && e == null) {
                    // Unread total over the fetched conversations only. For example, counts of 2
                    // and 3 give 5, which is passed with 0 as the first argument.
                    int unReadCount = 0;
                    for (LCIMConversation conversation : conversations) {
                        unReadCount += conversation.getUnreadMessagesCount();
                    }
                    MsgUtils.unReadMsg(0, unReadCount);
                    // The shown list is replaced entirely, not merged.
                    itemAdapter.getDataList().clear();
                    itemAdapter.setDataList(conversations);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe
    public void onEvent(LCIMOfflineMessageCountChangeEvent offlineMessageCountChangeEvent) {
        // A change in the offline message count reloads the list.
        updateConversationList();
    }

    @Subscribe
    public void onEvent(LCIMIMTypeMessageEvent messageEvent) {
        // A newly received message reloads the list so its preview and count update.
        updateConversationList();
    }

    @Subscribe
    public void onEvent(LCIMConversationItemLongClickEvent longClickEvent) {
        // A long-press event with no conversation is ignored. Otherwise the conversation is
        // removed from the local item cache, then the list is reloaded.
        if (longClickEvent.conversation != null) {
            String conversationId = longClickEvent.conversation.getConversationId();
            LCIMConversationItemCache.getInstance().deleteConversation(conversationId);
            updateConversationList();
        }
    }

    @Override
    public void register() {
        // The views are only wired up when the base class calls register.
        initView();
    }

    public static ConversationDoctorListFragment newInstance() {
        ConversationDoctorListFragment fragment = new ConversationDoctorListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used here; opening a chat goes through sessionPresenter.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.conversation_aty;
    }

}
