/*
 * Lets the user pick one member of a chat conversation to mention and hands that member's name
 * back to the caller. startAt launches it for a result with request code 1000 and the conversation
 * id. onCreate looks up the conversation on the LCChatKit client, builds the list, then loads the
 * members' cached profiles. Each profile becomes a CommChatMember in the adapter, except the one
 * matching SessionYY.getDid(). A tap returns the name under "name" with RESULT_OK and finishes;
 * leaving without a tap sets no result.
 */
package com.mitanix.g3.yuanyires.chat;

import android.app.Activity;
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
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import java.util.ArrayList;
import java.util.List;

public class LCIMAtMemberListActivity extends BaseToolBarActivity {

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

        setTitle("选择提醒的人");
        conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        // Without an id there is nothing to look up, so the screen closes before any view is set
        // up; the return keeps initView and updateData from running.
        if (null == conversationId) {
            finish();
            return;
        }
        // A null result means the client has no such conversation, and updateData would then fail
        // on getMembers, so the screen also closes.
        avimConversation = LCChatKit.getInstance().getClient().getConversation(conversationId);

        if (null == avimConversation) {
            finish();
            return;
        }
        initView();
        updateData();
    }

    public static void startAt(Activity context, String conversationId) {
        Intent intent = new Intent(context, LCIMAtMemberListActivity.class);
        intent.putExtra(CONVERSATION_ID, conversationId);
        // The caller checks request code 1000 in its onActivityResult to read the "name" extra.
        context.startActivityForResult(intent, 1000);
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
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Every item added in updateData is a CommChatMember, so the cast holds for this list.
            List<MultiItemEntity> entities = adapter.getData();
            CommChatMember chatMember = (CommChatMember) entities.get(position);
            Intent intent = new Intent();
            intent.putExtra("name", chatMember.name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    private void updateData() {
        // Collected locally and handed to the adapter in one addData call once all profiles are
        // converted.
        List<MultiItemEntity> memberList = new ArrayList<>();
        LCIMProfileCache.getInstance().getCachedUsers(avimConversation.getMembers())
                .compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<List<LCChatKitUser>>() {
                    @Override
                    public void onNext(List<LCChatKitUser> lcChatKitUsers) {
                        if (null != lcChatKitUsers && !lcChatKitUsers.isEmpty()) {
                            for (LCChatKitUser chatKitUser : lcChatKitUsers) {
                                CommChatMember chatMember = new CommChatMember();
                                // The prefixed id is compared to SessionYY.getDid() ignoring case;
                                // if it were "ABC" and getDid returned "abc", that member would be
                                // skipped and not offered for mention.
                                chatMember.uid = AVSDKUtil.getMemberPrefix(chatKitUser.getUserId());
                                if(chatMember.uid.equalsIgnoreCase(SessionYY.getDid()))
                                    continue;

                                chatMember.name = chatKitUser.getName();
                                chatMember.avatarUrl = chatKitUser.getAvatarUrl();
                                chatMember.type = chatKitUser.getType();

                                memberList.add(chatMember);

                            }

                            // A null or empty profile list never reaches here, so the adapter
                            // stays empty and the screen blank.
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
