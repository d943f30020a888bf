package com.mitanix.g3.yuanyi.patient.util;

import com.mitanix.g3.framework.util.SysSharePres;

/**
 * 未读消息数。Two kinds are counted apart and kept in the app's preferences, so the push receiver
 * and the screens share them: TYPE_CHAT, the unread chat messages of the doctor conversations
 * (set from the conversation list), and TYPE_PUSH, the push notifications not yet looked at (one
 * more for each that arrives). unReadCount is their sum, what the launcher badge shows.
 */
public class MsgUtils {

    public static final int TYPE_CHAT = 0;
    public static final int TYPE_PUSH = 1;

    /**
     * One key per kind: "unread_msg_0" for chat and "unread_msg_1" for push. Renumbering TYPE_CHAT
     * or TYPE_PUSH leaves the stored counts under the old keys.
     */
    private static final String KEY_UNREAD = "unread_msg_";

    /** One more unread message of that kind. */
    public static synchronized void unReadMsg(int type) {
        // Read and write happen under the class lock, so two pushes arriving together both count:
        // 3 becomes 5.
        unReadMsg(type, count(type) + 1);
    }

    /** That kind now has count unread messages (0 when read). */
    public static synchronized void unReadMsg(int type, int count) {
        SysSharePres.getInstance().putInt(KEY_UNREAD + type, Math.max(0, count));
    }

    /** All unread messages. */
    public static synchronized int unReadCount() {
        return count(TYPE_CHAT) + count(TYPE_PUSH);
    }

    private static int count(int type) {
        return SysSharePres.getInstance().getInt(KEY_UNREAD + type, 0);
    }
}
