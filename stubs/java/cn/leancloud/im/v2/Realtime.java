/*
 * Stand-in for LeanCloud's realtime IM service (the server behind cn.leancloud:realtime-android
 * 8.x), which cannot be had here. Not an SDK class: the service side of the stand-in, kept in
 * memory for the process. It holds the conversations (members, attributes, messages), the unread
 * count of every member in each, and hands new messages to the members' open clients. The SDK
 * classes of this package (LCIMClient, LCIMConversation, LCIMConversationsQuery) call it; their
 * callbacks, like the SDK's, are answered on the main thread.
 */
package cn.leancloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Realtime {

    /** One conversation as the service keeps it. */
    static final class Record {
        final String id;
        final String name;
        final String creator;
        final boolean unique;
        final long createdAt;
        long updatedAt;
        final List<String> members = new ArrayList<>();
        /** Custom data by the key it was set with ("attr.xxx" for attributes). */
        final Map<String, Object> data = new LinkedHashMap<>();
        /** Oldest first. */
        final List<LCIMMessage> messages = new ArrayList<>();
        /** Unread messages per member id. */
        final Map<String, Integer> unread = new HashMap<>();

        Record(String id, String name, String creator, boolean unique, long createdAt) {
            this.id = id;
            this.name = name;
            this.creator = creator;
            this.unique = unique;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }

        LCIMMessage lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    private static final Map<String, Record> conversations = new LinkedHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static long nextConversation = 1;
    private static long nextMessage = 1;
    private static long lastTime;

    private Realtime() {
    }

    /** Runs r on the main thread, after the current call returns (as the SDK's callbacks arrive). */
    static void post(Runnable r) {
        mainHandler.post(r);
    }

    /** The service's clock; never the same value twice, so messages keep their order. */
    private static long now() {
        long t = System.currentTimeMillis();
        lastTime = t > lastTime ? t : lastTime + 1;
        return lastTime;
    }

    static synchronized Record find(String conversationId) {
        return conversationId == null ? null : conversations.get(conversationId);
    }

    /**
     * A new conversation of creator and members; with unique, an existing unique conversation of
     * exactly these members is returned instead.
     */
    static synchronized Record create(String creator, Collection<String> memberIds, String name,
                                      Map<String, Object> attributes, boolean unique) {
        LinkedHashSet<String> members = new LinkedHashSet<>();
        members.add(creator);
        if (memberIds != null) {
            for (String id : memberIds) {
                if (id != null && !id.isEmpty()) {
                    members.add(id);
                }
            }
        }
        if (unique) {
            for (Record record : conversations.values()) {
                if (record.unique && new LinkedHashSet<>(record.members).equals(members)) {
                    return record;
                }
            }
        }
        String id = String.format("%024x", nextConversation++);
        Record record = new Record(id, name, creator, unique, now());
        record.members.addAll(members);
        if (attributes != null) {
            for (Map.Entry<String, Object> e : attributes.entrySet()) {
                String key = e.getKey().startsWith("attr.") ? e.getKey() : "attr." + e.getKey();
                record.data.put(key, e.getValue());
            }
        }
        conversations.put(id, record);
        return record;
    }

    /** The conversations clientId is a member of, the latest active first. */
    static synchronized List<Record> conversationsOf(String clientId) {
        List<Record> out = new ArrayList<>();
        for (Record record : conversations.values()) {
            if (record.members.contains(clientId)) {
                out.add(record);
            }
        }
        out.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        return out;
    }

    static synchronized Object get(String conversationId, String key) {
        Record record = find(conversationId);
        return record == null ? null : record.data.get(key);
    }

    static synchronized List<String> members(String conversationId) {
        Record record = find(conversationId);
        return record == null ? new ArrayList<>() : new ArrayList<>(record.members);
    }

    /** Saves changed data; false when there is no such conversation. */
    static synchronized boolean update(String conversationId, Map<String, Object> changes) {
        Record record = find(conversationId);
        if (record == null) {
            return false;
        }
        record.data.putAll(changes);
        return true;
    }

    static synchronized int unread(String conversationId, String clientId) {
        Record record = find(conversationId);
        Integer n = record == null ? null : record.unread.get(clientId);
        return n == null ? 0 : n;
    }

    /** Marks everything read for clientId; true when something was unread. */
    static synchronized boolean clearUnread(String conversationId, String clientId) {
        Record record = find(conversationId);
        Integer n = record == null ? null : record.unread.remove(clientId);
        return n != null && n > 0;
    }

    static synchronized LCIMMessage lastMessage(String conversationId) {
        Record record = find(conversationId);
        return record == null ? null : record.lastMessage();
    }

    static synchronized long updatedAt(String conversationId) {
        Record record = find(conversationId);
        return record == null ? 0 : record.updatedAt;
    }

    /**
     * Stores message from sender in the conversation; every other member has one more unread.
     * Returns the members to deliver it to.
     */
    static synchronized List<String> send(String conversationId, String from, LCIMMessage message)
            throws LCIMException {
        Record record = find(conversationId);
        if (record == null) {
            throw new LCIMException(LCIMException.CONVERSATION_NOT_FOUND, "conversation not found: " + conversationId);
        }
        if (!record.members.contains(from)) {
            throw new LCIMException(LCIMException.NOT_A_MEMBER, from + " is not a member of " + conversationId);
        }
        message.conversationId = conversationId;
        message.from = from;
        message.messageId = String.format("m%011d", nextMessage++);
        message.timestamp = now();
        record.messages.add(message);
        record.updatedAt = message.timestamp;
        List<String> recipients = new ArrayList<>();
        for (String member : record.members) {
            if (!member.equals(from)) {
                Integer n = record.unread.get(member);
                record.unread.put(member, n == null ? 1 : n + 1);
                recipients.add(member);
            }
        }
        return recipients;
    }

    /**
     * Up to limit messages older than beforeTimestamp (all when it is 0 or less), oldest first.
     */
    static synchronized List<LCIMMessage> messages(String conversationId, long beforeTimestamp, int limit) {
        Record record = find(conversationId);
        List<LCIMMessage> out = new ArrayList<>();
        if (record == null) {
            return out;
        }
        for (int i = record.messages.size() - 1; i >= 0 && out.size() < limit; i--) {
            LCIMMessage m = record.messages.get(i);
            if (beforeTimestamp <= 0 || m.timestamp < beforeTimestamp) {
                out.add(0, m);
            }
        }
        return out;
    }
}
