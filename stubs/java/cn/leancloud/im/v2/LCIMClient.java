/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMClient): one user's connection to
 * the IM service (here the in-memory Realtime). One client per client id (getInstance); after
 * open() it can create, find and query its conversations, and it hears the messages others send
 * to them (LCIMMessageManager's handlers, on the main thread). Callbacks arrive on the main thread.
 */
package cn.leancloud.im.v2;

import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationCreatedCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LCIMClient {

    private static final Map<String, LCIMClient> clients = new HashMap<>();

    private final String clientId;
    private volatile boolean open;
    /** This client's view of each conversation, one object per id. */
    private final Map<String, LCIMConversation> conversations = new HashMap<>();

    private LCIMClient(String clientId) {
        this.clientId = clientId;
    }

    /** The client of clientId (the same object on every call). */
    public static LCIMClient getInstance(String clientId) {
        if (clientId == null || clientId.isEmpty()) {
            throw new IllegalArgumentException("clientId is empty");
        }
        synchronized (clients) {
            LCIMClient client = clients.get(clientId);
            if (client == null) {
                client = new LCIMClient(clientId);
                clients.put(clientId, client);
            }
            return client;
        }
    }

    /** The open client of clientId, or null (whom the service can deliver to). */
    static LCIMClient openClient(String clientId) {
        synchronized (clients) {
            LCIMClient client = clients.get(clientId);
            return client != null && client.open ? client : null;
        }
    }

    public String getClientId() {
        return clientId;
    }

    /** Logs in to the service; from then on messages to this client's conversations reach it. */
    public void open(final LCIMClientCallback callback) {
        // Always succeeds here, with no connection made; the SDK's open connects to the service
        // and can report an error in the callback.
        open = true;
        if (callback != null) {
            Realtime.post(() -> callback.done(this, null));
        }
    }

    /** Logs out of the service; messages no longer reach this client. */
    public void close(final LCIMClientCallback callback) {
        open = false;
        if (callback != null) {
            Realtime.post(() -> callback.done(this, null));
        }
    }

    boolean isOpen() {
        return open;
    }

    LCIMException notOpen() {
        return new LCIMException(LCIMException.CLIENT_NOT_OPEN, "client " + clientId + " is not open");
    }

    /** A query over the conversations this client is a member of. */
    public LCIMConversationsQuery getConversationsQuery() {
        return new LCIMConversationsQuery(this);
    }

    /** This client's conversation of that id; null when the service has no such conversation. */
    public LCIMConversation getConversation(String conversationId) {
        if (Realtime.find(conversationId) == null) {
            return null;
        }
        synchronized (conversations) {
            LCIMConversation conversation = conversations.get(conversationId);
            if (conversation == null) {
                conversation = new LCIMConversation(this, conversationId);
                conversations.put(conversationId, conversation);
            }
            return conversation;
        }
    }

    /**
     * Creates a conversation of this client and members (this client is always one). With
     * isUnique, the existing unique conversation of the same members is answered instead of a
     * new one. Attributes are stored under "attr." keys. Transient conversations (chat rooms) are
     * not part of this stand-in and are refused.
     */
    public void createConversation(List<String> members, String name, Map<String, Object> attributes,
                                   boolean isTransient, boolean isUnique,
                                   final LCIMConversationCreatedCallback callback) {
        if (!open) {
            LCIMException e = notOpen();
            Realtime.post(() -> callback.done(null, e));
            return;
        }
        if (isTransient) {
            LCIMException e = new LCIMException(LCIMException.OTHER_CAUSE, "transient conversations are not supported");
            Realtime.post(() -> callback.done(null, e));
            return;
        }
        Realtime.Record record = Realtime.create(clientId, members, name, attributes, isUnique);
        LCIMConversation conversation = getConversation(record.id);
        Realtime.post(() -> callback.done(conversation, null));
    }

    /** The service hands this client a message another member sent (on the main thread). */
    void deliver(String conversationId, LCIMMessage message) {
        Realtime.post(() -> {
            LCIMConversation conversation = getConversation(conversationId);
            if (conversation == null || !open) {
                return;
            }
            LCIMMessageManager.dispatchMessage(message, conversation, this);
            LCIMMessageManager.dispatchUnreadCountUpdated(this, conversation);
        });
    }

    /** The unread count of one of this client's conversations changed. */
    void unreadChanged(LCIMConversation conversation) {
        Realtime.post(() -> LCIMMessageManager.dispatchUnreadCountUpdated(this, conversation));
    }
}
