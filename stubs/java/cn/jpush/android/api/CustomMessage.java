// Stand-in for the JPush Android SDK (cn.jpush.android.api.CustomMessage): a custom (silent, not displayed)
// message pushed to the app. Plain data; the app's JpushReceiver only logs it.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** Extra key/values as a JSON object string. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
