/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.callback.LCIMClientCallback): answered on the
 * main thread with the client opened, or why not.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMClientCallback {

    public abstract void done(LCIMClient client, LCIMException e);
}
