/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMMessageHandler): hears, on the main
 * thread, each message another member sends to a conversation of an open client (registered with
 * LCIMMessageManager.registerDefaultMessageHandler).
 */
package cn.leancloud.im.v2;

public abstract class LCIMMessageHandler {

    public void onMessage(LCIMMessage message, LCIMConversation conversation, LCIMClient client) {
    }
}
