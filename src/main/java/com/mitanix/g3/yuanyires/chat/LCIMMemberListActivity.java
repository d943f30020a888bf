/*
 * Shows the members of a chat conversation with name and avatar, and opens a member's detail
 * screen on tap. start launches it with the conversation id. onCreate resolves the conversation
 * through the LCChatKit client and closes if none is found, then builds the list and loads the
 * members' cached profiles. Each returned profile is converted to a CommChatMember and appended to
 * the adapter in one batch. Unlike the mention picker, no member is filtered out and nothing is
 * returned to the caller.
 */
package com.mitanix.g3.yuanyires.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.im.v2.LCIMConversation;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.CommChatMember;
import com.mitanix.g3.yuanyires.model.ChatModel;

import java.util.ArrayList;
import java.util.List;

public class LCIMMemberListActivity extends BaseToolBarActivity {

    private static final String CONVERSATION_ID = "conversationId";
    private RecyclerView mRecyclerView;
    LCIMMemberListAdapter adapter;

    Unbinder unbinder1;

    private String conversationId;
    private LCIMConversation avimConversation;

    private List<MultiItemEntity> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_member_list);
        unbinder1 = ButterKnife.bind(this);

        setTitle("成员信息");
        conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        avimConversation = LCChatKit.getInstance().getClient().getConversation(conversationId);
        // Only a null lookup result closes the screen; initView and updateData both depend on the
        // conversation being present.
        if (null == avimConversation) {
            finish();
            return;
        }
        initView();
        updateData();
    }

    /**
     * Uses plain startActivity, so any Context can launch it and no result comes back.
     */
    public static void start(Context context, String conversationId) {
        Intent intent = new Intent(context, LCIMMemberListActivity.class);
        intent.putExtra(CONVERSATION_ID, conversationId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder1.unbind();
    }

    private void initView() {

        mRecyclerView = findViewById(R.id.recyclerView);
        adapter = new LCIMMemberListAdapter(mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The cast holds because updateData only adds CommChatMember items; the tapped member goes
        // to ChatModel.gotoChatMemberDetail with this activity as the context.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<MultiItemEntity> entities = adapter.getData();
            CommChatMember chatMember = (CommChatMember) entities.get(position);
            ChatModel.gotoChatMemberDetail(LCIMMemberListActivity.this, chatMember);});
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    private void updateData() {
        // Built up in onNext and added to the adapter in a single addData call.
        List<MultiItemEntity> memberList = new ArrayList<>();

        LCIMProfileCache.getInstance().getCachedUsers(avimConversation.getMembers())
                .compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<List<LCChatKitUser>>() {
                    @Override
                    public void onNext(List<LCChatKitUser> lcChatKitUsers) {
                        // A null or empty profile list adds nothing, leaving the list blank.
                        if (null != lcChatKitUsers && !lcChatKitUsers.isEmpty()) {
                            for (LCChatKitUser chatKitUser : lcChatKitUsers) {
                                CommChatMember chatMember = new CommChatMember();
                                // Only the id goes through AVSDKUtil.getMemberPrefix; the name,
                                // avatar URL and type are copied from the profile unchanged.
                                chatMember.uid = AVSDKUtil.getMemberPrefix(chatKitUser.getUserId());
                                chatMember.name = chatKitUser.getName();
                                chatMember.avatarUrl = chatKitUser.getAvatarUrl();
                                chatMember.type = chatKitUser.getType();

                                memberList.add(chatMember);

                            }

                            adapter.addData(memberList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(String message, String logInfo) {
                        super.onError(message, logInfo);
                    }
                });
    }



    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
