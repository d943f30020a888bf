/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMConversationEventHandler): hears, on
 * the main thread, that the unread count of an open client's conversation changed (a message
 * arrived, or the client read the conversation). Registered with
 * LCIMMessageManager.setConversationEventHandler.
 */
package cn.leancloud.im.v2;

public abstract class LCIMConversationEventHandler {

    /**
     * The only event here; the SDK's member join and leave events are absent.
     */
    public void onUnreadMessagesCountUpdated(LCIMClient client, LCIMConversation conversation) {
    }
}
