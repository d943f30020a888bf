/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.utils.LCIMMessageUtils), never published. A consultation ends with a
 * closing message, a text message whose attribute "msgType" is "close" (the doctor's side sends
 * it); the conversation is closed while that is its latest message.
 */
package cn.leancloud.chatkit.utils;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import java.util.Map;

public class LCIMMessageUtils {

    /** The text message attribute that says what kind of message it is. */
    public static final String ATTR_MSG_TYPE = "msgType";
    /** The kind of the message that ends a consultation. */
    public static final String MSG_TYPE_CLOSE = "close";

    private LCIMMessageUtils() {
    }

    public static boolean isClose(LCIMConversation conversation) {
        LCIMMessage last = conversation == null ? null : conversation.getLastMessage();
        if (!(last instanceof LCIMTextMessage)) {
            return false;
        }
        Map<String, Object> attrs = ((LCIMTextMessage) last).getAttrs();
        return attrs != null && MSG_TYPE_CLOSE.equals(attrs.get(ATTR_MSG_TYPE));
    }
}
