/*
 * Opens a chat screen either for a conversation given by id or for a one-to-one chat with a peer;
 * the intent extras tell which. onCreate attaches the conversation fragment and, if the chat
 * client is missing, logs in with the session uid before resolving the conversation. The paths end
 * either in show, which sets the title and hands the conversation to the fragment, or in fail,
 * which toasts and closes.
 */
package com.mitanix.g3.yuanyi.patient.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.chatkit.utils.LCIMConversationUtils;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMClientCallback;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.chat.fragment.LCIMConversationFragment;
import com.mitanix.g3.yuanyires.chat.LCIMMemberListActivity;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import java.util.Collections;

/**
 * 聊天页：打开一个会话（start，按会话 id；客服会话带 isCustomService）或与某人的单聊（startSingle）。
 * The chat client is opened first when the user is not logged in to chat yet; the conversation
 * itself is shown by LCIMConversationFragment. The toolbar's "成员" lists the members.
 */
public class LCIMConversationActivity extends BaseToolBarActivity {

    private static final String CONVERSATION_ID = "conversationId";
    private static final String PEER_ID = "peerId";
    private static final String IS_CUSTOM_SERVICE = "isCustomService";
    /** LCIMAtMemberListActivity's request code. */
    private static final int REQUEST_AT_MEMBER = 1000;

    private LCIMConversationFragment conversationFragment;
    private boolean isCustomService;
    /**
     * This stays null until a conversation is shown, so the members menu does nothing before then.
     */
    private String conversationId;

    /**
     * Defaults to a doctor conversation (isCustomService false).
     */
    public static void start(Activity activity, String conversationId) {
        start(activity, conversationId, false);
    }

    /** isCustomService: the conversation is with customer service, not a doctor consultation. */
    public static void start(Activity activity, String conversationId, boolean isCustomService) {
        Intent intent = new Intent(activity, LCIMConversationActivity.class);
        intent.putExtra(CONVERSATION_ID, conversationId);
        intent.putExtra(IS_CUSTOM_SERVICE, isCustomService);
        activity.startActivity(intent);
    }

    /** The one-to-one conversation with peerId (created when there is none yet). */
    public static void startSingle(Activity activity, String peerId) {
        Intent intent = new Intent(activity, LCIMConversationActivity.class);
        intent.putExtra(PEER_ID, peerId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lcim_conversation_activity);
        setTitle("聊天");
        isCustomService = getIntent().getBooleanExtra(IS_CUSTOM_SERVICE, false);
        // After the activity is recreated, the fragment manager has already restored the fragment;
        // reusing it avoids adding a second copy to the same container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.lcim_conversation_container);
        if (fragment instanceof LCIMConversationFragment) {
            conversationFragment = (LCIMConversationFragment) fragment;
        } else {
            conversationFragment = new LCIMConversationFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.lcim_conversation_container, conversationFragment)
                    .commit();
        }
        // Both branches end in loadConversation, which needs a logged-in client; a failed login
        // closes the page instead.
        if (LCChatKit.getInstance().getClient() == null) {
            AVSDKUtil.openChat(SessionYY.getUid(), new LCIMClientCallback() {
                @Override
                public void done(LCIMClient client, LCIMException e) {
                    if (e != null) {
                        fail("聊天登录失败");
                    } else {
                        loadConversation();
                    }
                }
            });
        } else {
            loadConversation();
        }
    }

    private void loadConversation() {
        // A peer id takes precedence: when both extras are present, the conversation id is
        // ignored.
        String peerId = getIntent().getStringExtra(PEER_ID);
        if (!TextUtils.isEmpty(peerId)) {
            // This call is asynchronous, so its result may arrive while the page is closing; show
            // guards against that.
            AVSDKUtil.createConversation(Collections.singletonList(peerId))
                    .subscribe(new NetSubscriber<LCIMConversation>() {
                        @Override
                        public void onNext(LCIMConversation conversation) {
                            show(conversation);
                        }

                        @Override
                        protected void onError(String retCode, String msg) {
                            fail(msg);
                        }
                    });
            return;
        }
        // The conversation is looked up synchronously on the open client by the conversation id
        // extra.
        LCIMConversation conversation = LCChatKit.getInstance().getClient()
                .getConversation(getIntent().getStringExtra(CONVERSATION_ID));
        if (conversation == null) {
            fail("会话不存在");
            return;
        }
        show(conversation);
    }

    private void show(LCIMConversation conversation) {
        // Callbacks can land after the user has left or after fail has run; nothing is set on a
        // closing page.
        if (isFinishing()) {
            return;
        }
        conversationId = conversation.getConversationId();
        if (isCustomService) {
            setTitle("在线客服");
        } else {
            // The title comes from the locally cached profile of the peer; with no cached name it
            // stays 聊天.
            LCChatKitUser peer = LCIMProfileCache.getInstance()
                    .getCachedUser(LCIMConversationUtils.getConversationPeerId(conversation));
            if (peer != null && !TextUtils.isEmpty(peer.getName())) {
                setTitle(peer.getName());
            }
        }
        // The custom-service flag is passed along with the conversation, matching the title chosen
        // above.
        conversationFragment.setConversation(conversation, isCustomService);
    }

    /**
     * Every failure, whether login, creation or lookup, ends the screen after a short toast.
     */
    private void fail(String msg) {
        CustomToast.shortShow(msg);
        finish();
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        // The click reads conversationId when tapped, not when the menu is built, so it sees the
        // value set by show.
        return new DoneMenuImpl().setText("成员").setOnClickListener(v -> {
            if (conversationId != null) {
                LCIMMemberListActivity.start(this, conversationId);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result under REQUEST_AT_MEMBER with OK and data inserts the picked member's name as a
        // mention in the fragment; other results are ignored.
        if (requestCode == REQUEST_AT_MEMBER && resultCode == RESULT_OK && data != null) {
            conversationFragment.insertMention(data.getStringExtra("name"));
        }
    }

    /**
     * No presenter is used; the screen drives the chat SDK directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
