/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMConversationCreatedCallback): answered on the
 * main thread with the conversation created (or the existing unique one).
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationCreatedCallback {

    public abstract void done(LCIMConversation conversation, LCIMException e);
}
