// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushMessage): the result of a tag or alias operation,
// matched to its request by the sequence number the app passed. Plain data; the app's JpushReceiver only logs it.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.HashSet;

public class JPushMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public int sequence;
    public String alias;
    public HashSet<String> tags;
    /** 0 on success. */
    public int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", alias='" + alias + "', tags=" + tags
                + ", errorCode=" + errorCode + "}";
    }
}
