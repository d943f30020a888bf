/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback): answered on the
 * main thread with messages of a conversation, oldest first.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.LCIMException;

import java.util.List;

public abstract class LCIMMessagesQueryCallback {

    public abstract void done(List<LCIMMessage> messages, LCIMException e);
}
