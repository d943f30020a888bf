/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMConversationQueryCallback): answered on the
 * main thread with the conversations a query found.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;

import java.util.List;

public abstract class LCIMConversationQueryCallback {

    public abstract void done(List<LCIMConversation> conversations, LCIMException e);
}
