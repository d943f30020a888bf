/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMConversation): one client's view of
 * a conversation of the in-memory IM service (Realtime). Members, messages and this client's
 * unread count are read live from the service. Custom data is read and written by key; attributes
 * use "attr."-prefixed keys. set() changes only this view until updateInfoInBackground() saves it
 * to the service. Callbacks arrive on the main thread.
 */
package cn.leancloud.im.v2;

import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.callback.LCIMConversationMemberCountCallback;
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LCIMConversation {

    private final LCIMClient client;
    private final String conversationId;
    /** Changes set() made that are not saved yet. */
    private final Map<String, Object> pending = new LinkedHashMap<>();

    LCIMConversation(LCIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    /** The value stored under key (e.g. "attr.doctorid"), this view's unsaved change first. */
    public Object get(String key) {
        synchronized (pending) {
            if (pending.containsKey(key)) {
                return pending.get(key);
            }
        }
        return Realtime.get(conversationId, key);
    }

    /** Changes key in this view; updateInfoInBackground saves it for every member. */
    public void set(String key, Object value) {
        synchronized (pending) {
            pending.put(key, value);
        }
    }

    /** Saves what set() changed. */
    public void updateInfoInBackground(final LCIMConversationCallback callback) {
        Map<String, Object> changes;
        synchronized (pending) {
            changes = new LinkedHashMap<>(pending);
            pending.clear();
        }
        LCIMException error = Realtime.update(conversationId, changes) ? null
                : new LCIMException(LCIMException.CONVERSATION_NOT_FOUND, "conversation not found: " + conversationId);
        if (callback != null) {
            Realtime.post(() -> callback.done(error));
        }
    }

    /** The member client ids, the creator first. */
    public List<String> getMembers() {
        return Realtime.members(conversationId);
    }

    public void getMemberCount(final LCIMConversationMemberCountCallback callback) {
        int count = Realtime.members(conversationId).size();
        Realtime.post(() -> callback.done(count, null));
    }

    /** Messages others sent since this client last read the conversation. */
    public int getUnreadMessagesCount() {
        return Realtime.unread(conversationId, client.getClientId());
    }

    /** Marks the conversation read for this client (its unread count goes to 0). */
    public void read() {
        if (Realtime.clearUnread(conversationId, client.getClientId())) {
            client.unreadChanged(this);
        }
    }

    /** The latest message, null when none was sent. */
    public LCIMMessage getLastMessage() {
        return Realtime.lastMessage(conversationId);
    }

    /** When the latest message was sent, null when none was sent. */
    public Date getLastMessageAt() {
        LCIMMessage last = getLastMessage();
        return last == null ? null : new Date(last.getTimestamp());
    }

    /** When the conversation was last active (created, or its latest message). */
    public Date getUpdatedAt() {
        return new Date(Realtime.updatedAt(conversationId));
    }

    /**
     * Sends message as this client; the other members each have one more unread and their open
     * clients hear it. The callback reports success (null) or the error.
     */
    public void sendMessage(final LCIMMessage message, final LCIMConversationCallback callback) {
        if (!client.isOpen()) {
            LCIMException e = client.notOpen();
            if (callback != null) {
                Realtime.post(() -> callback.done(e));
            }
            return;
        }
        List<String> recipients;
        try {
            recipients = Realtime.send(conversationId, client.getClientId(), message);
        } catch (LCIMException e) {
            if (callback != null) {
                Realtime.post(() -> callback.done(e));
            }
            return;
        }
        if (callback != null) {
            Realtime.post(() -> callback.done(null));
        }
        for (String member : recipients) {
            LCIMClient receiver = LCIMClient.openClient(member);
            if (receiver != null) {
                receiver.deliver(conversationId, message);
            }
        }
    }

    /** The latest limit messages, oldest first. */
    public void queryMessages(int limit, final LCIMMessagesQueryCallback callback) {
        queryMessages(null, 0, limit, callback);
    }

    /** Up to limit messages sent before timestamp (the message msgId's time), oldest first. */
    public void queryMessages(String msgId, long timestamp, int limit, final LCIMMessagesQueryCallback callback) {
        if (!client.isOpen()) {
            LCIMException e = client.notOpen();
            Realtime.post(() -> callback.done(null, e));
            return;
        }
        // msgId is ignored here, unlike the SDK; the service's clock never repeats a timestamp, so
        // the timestamp alone marks where the page starts.
        List<LCIMMessage> messages = Realtime.messages(conversationId, timestamp, limit);
        Realtime.post(() -> callback.done(messages, null));
    }
}
