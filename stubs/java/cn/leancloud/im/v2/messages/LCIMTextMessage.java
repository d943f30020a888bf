/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.messages.LCIMTextMessage): a text
 * message, with optional custom attributes (what kind of text it is, e.g. a record or a report
 * sent to the doctor).
 */
package cn.leancloud.im.v2.messages;

import cn.leancloud.im.v2.LCIMMessage;

import java.util.HashMap;
import java.util.Map;

public class LCIMTextMessage extends LCIMMessage {

    private String text;
    private Map<String, Object> attrs;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The custom attributes, null when none were set. */
    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs == null ? null : new HashMap<>(attrs);
    }
}
