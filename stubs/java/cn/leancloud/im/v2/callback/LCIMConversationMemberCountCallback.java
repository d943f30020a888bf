/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMConversationMemberCountCallback): answered on the
 * main thread with the number of members of a conversation.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationMemberCountCallback {

    public abstract void done(Integer memberCount, LCIMException e);
}
