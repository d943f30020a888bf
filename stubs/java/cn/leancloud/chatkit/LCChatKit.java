/*
 * Stand-in for the app's customised LeanCloud ChatKit fork (cn.leancloud.chatkit.LCChatKit), never
 * published: holds the logged-in chat user's IM client. open() logs the user in to the IM service, close() out,
 * and routes what the service delivers to that client onto EventBus, as ChatKit does: an incoming
 * message as LCIMIMTypeMessageEvent, a changed unread count as LCIMOfflineMessageCountChangeEvent.
 */
package cn.leancloud.chatkit;

import cn.leancloud.chatkit.cache.LCIMConversationItemCache;
import cn.leancloud.chatkit.event.LCIMIMTypeMessageEvent;
import cn.leancloud.chatkit.event.LCIMOfflineMessageCountChangeEvent;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMConversationEventHandler;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.LCIMMessageHandler;
import cn.leancloud.im.v2.LCIMMessageManager;
import cn.leancloud.im.v2.callback.LCIMClientCallback;

import org.greenrobot.eventbus.EventBus;

public final class LCChatKit {

    private static final LCChatKit INSTANCE = new LCChatKit();

    private volatile String currentUserId;
    private boolean handlersRegistered;

    private LCChatKit() {
    }

    public static LCChatKit getInstance() {
        return INSTANCE;
    }

    /** Opens userId's IM client and makes it the chat kit's client once it is open. */
    public void open(final String userId, final LCIMClientCallback callback) {
        registerHandlers();
        LCIMClient.getInstance(userId).open(new LCIMClientCallback() {
            @Override
            public void done(LCIMClient client, LCIMException e) {
                if (e == null) {
                    currentUserId = userId;
                }
                if (callback != null) {
                    callback.done(client, e);
                }
            }
        });
    }

    /** Logs the current user's client out of the IM service; from then on there is no client. */
    public void close(final LCIMClientCallback callback) {
        LCIMClient client = getClient();
        currentUserId = null;
        if (client == null) {
            if (callback != null) {
                callback.done(null, null);
            }
            return;
        }
        client.close(callback);
    }

    /** The logged-in user's client, null before open() succeeded. */
    public LCIMClient getClient() {
        String userId = currentUserId;
        return userId == null ? null : LCIMClient.getInstance(userId);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private boolean isCurrent(LCIMClient client) {
        return client != null && client.getClientId().equals(currentUserId);
    }

    private synchronized void registerHandlers() {
        if (handlersRegistered) {
            return;
        }
        handlersRegistered = true;
        LCIMMessageManager.registerDefaultMessageHandler(new LCIMMessageHandler() {
            @Override
            public void onMessage(LCIMMessage message, LCIMConversation conversation, LCIMClient client) {
                if (!isCurrent(client)) {
                    return;
                }
                LCIMConversationItemCache.getInstance().insertConversation(conversation.getConversationId());
                EventBus.getDefault().post(new LCIMIMTypeMessageEvent(message, conversation));
            }
        });
        LCIMMessageManager.setConversationEventHandler(new LCIMConversationEventHandler() {
            @Override
            public void onUnreadMessagesCountUpdated(LCIMClient client, LCIMConversation conversation) {
                if (!isCurrent(client)) {
                    return;
                }
                EventBus.getDefault().post(new LCIMOfflineMessageCountChangeEvent(conversation, conversation.getLastMessage()));
            }
        });
    }
}
