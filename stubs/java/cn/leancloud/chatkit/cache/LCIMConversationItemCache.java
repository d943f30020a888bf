/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.cache.LCIMConversationItemCache), never published: the conversations the
 * chat kit keeps locally for its list, by id, with when each was last active. A conversation
 * comes in when a message of it arrives and goes when the user deletes it from the list.
 */
package cn.leancloud.chatkit.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LCIMConversationItemCache {

    private static final LCIMConversationItemCache INSTANCE = new LCIMConversationItemCache();

    /** Conversation id to the time it was last active. */
    private final Map<String, Long> items = new LinkedHashMap<>();

    private LCIMConversationItemCache() {
    }

    public static LCIMConversationItemCache getInstance() {
        return INSTANCE;
    }

    /** Adds the conversation, or marks it active now. */
    public synchronized void insertConversation(String conversationId) {
        if (conversationId != null) {
            items.put(conversationId, System.currentTimeMillis());
        }
    }

    public synchronized void deleteConversation(String conversationId) {
        items.remove(conversationId);
    }
}
