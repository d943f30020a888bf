/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.event.LCIMOfflineMessageCountChangeEvent), never published: posted on
 * EventBus (main thread) when the unread count of one of the chat kit client's conversations
 * changed.
 */
package cn.leancloud.chatkit.event;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMMessage;

public class LCIMOfflineMessageCountChangeEvent {

    public LCIMConversation conversation;
    public LCIMMessage lastMessage;

    public LCIMOfflineMessageCountChangeEvent(LCIMConversation conversation, LCIMMessage lastMessage) {
        this.conversation = conversation;
        this.lastMessage = lastMessage;
    }
}
