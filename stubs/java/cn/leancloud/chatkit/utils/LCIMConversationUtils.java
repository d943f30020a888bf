/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.utils.LCIMConversationUtils), never published: who the other side of a
 * conversation is, and whether it is a customer-service conversation (its "attr.iscs" attribute,
 * which the app's ChatModel sets to "true").
 */
package cn.leancloud.chatkit.utils;

import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.im.v2.LCIMConversation;

import java.util.List;

public class LCIMConversationUtils {

    private LCIMConversationUtils() {
    }

    /**
     * The first member that is not the logged-in user; the logged-in user when there is no other
     * member; "" for a conversation without members.
     */
    public static String getConversationPeerId(LCIMConversation conversation) {
        if (conversation == null) {
            return "";
        }
        List<String> members = conversation.getMembers();
        String me = LCChatKit.getInstance().getCurrentUserId();
        for (String member : members) {
            if (!member.equals(me)) {
                return member;
            }
        }
        return members.isEmpty() ? "" : members.get(0);
    }

    public static boolean isCustomService(LCIMConversation conversation) {
        if (conversation == null) {
            return false;
        }
        Object value = conversation.get("iscs");
        if (value == null) {
            value = conversation.get("attr.iscs");
        }
        return value != null && "true".equalsIgnoreCase(String.valueOf(value));
    }
}
