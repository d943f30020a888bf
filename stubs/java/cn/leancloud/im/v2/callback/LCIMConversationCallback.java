/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMConversationCallback): answered on the
 * main thread with a conversation call finished (null e) or failed.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationCallback {

    public abstract void done(LCIMException e);
}
