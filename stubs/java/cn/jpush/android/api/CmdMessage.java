// Stand-in for the JPush Android SDK (cn.jpush.android.api.CmdMessage): the result of an SDK command. Plain data;
// the app's JpushReceiver only logs it.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
