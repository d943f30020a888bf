/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.event.LCIMConversationItemLongClickEvent), never published: posted on
 * EventBus when a conversation row of the list (LCIMConversationItemHolder) is long-pressed.
 */
package cn.leancloud.chatkit.event;

import cn.leancloud.im.v2.LCIMConversation;

public class LCIMConversationItemLongClickEvent {

    public LCIMConversation conversation;

    public LCIMConversationItemLongClickEvent(LCIMConversation conversation) {
        this.conversation = conversation;
    }
}
