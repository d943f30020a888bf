/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMMessageManager): where the app (here
 * the chat kit) registers who hears incoming messages and unread-count changes. The service side
 * (LCIMClient.deliver) calls dispatch... on the main thread.
 */
package cn.leancloud.im.v2;

public class LCIMMessageManager {

    private static volatile LCIMMessageHandler defaultMessageHandler;
    private static volatile LCIMConversationEventHandler conversationEventHandler;

    private LCIMMessageManager() {
    }

    public static void registerDefaultMessageHandler(LCIMMessageHandler handler) {
        defaultMessageHandler = handler;
    }

    public static void setConversationEventHandler(LCIMConversationEventHandler handler) {
        conversationEventHandler = handler;
    }

    static void dispatchMessage(LCIMMessage message, LCIMConversation conversation, LCIMClient client) {
        LCIMMessageHandler handler = defaultMessageHandler;
        if (handler != null) {
            handler.onMessage(message, conversation, client);
        }
    }

    static void dispatchUnreadCountUpdated(LCIMClient client, LCIMConversation conversation) {
        LCIMConversationEventHandler handler = conversationEventHandler;
        if (handler != null) {
            handler.onUnreadMessagesCountUpdated(client, conversation);
        }
    }
}
