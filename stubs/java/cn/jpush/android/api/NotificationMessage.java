// Stand-in for the JPush Android SDK (cn.jpush.android.api.NotificationMessage): a notification pushed to the
// device. Plain data; the app's JpushReceiver only logs it. Serializable so the stand-in push service can hand it
// to the receiver in a broadcast.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** Extra key/values as a JSON object string. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
