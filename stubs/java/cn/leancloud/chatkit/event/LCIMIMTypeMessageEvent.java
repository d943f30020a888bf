/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.event.LCIMIMTypeMessageEvent), never published: posted on EventBus (main
 * thread) when a message another member sent arrives for the chat kit's client.
 */
package cn.leancloud.chatkit.event;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMMessage;

public class LCIMIMTypeMessageEvent {

    public LCIMMessage message;
    public LCIMConversation conversation;

    public LCIMIMTypeMessageEvent(LCIMMessage message, LCIMConversation conversation) {
        this.message = message;
        this.conversation = conversation;
    }
}
