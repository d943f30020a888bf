/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMMessage): a message of a
 * conversation. The service (Realtime) fills in the conversation, sender, id and time when it is
 * sent; the sender sets whom it mentions.
 */
package cn.leancloud.im.v2;

import java.util.ArrayList;
import java.util.List;

public class LCIMMessage {

    String conversationId;
    String from;
    String messageId;
    long timestamp;
    private boolean mentionAll;
    private List<String> mentionList = new ArrayList<>();

    /** The client id of the sender. */
    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    /** When the service took the message, in milliseconds. */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stored only: unlike the SDK, nothing here reads the mentions back.
     */
    public void setMentionAll(boolean mentionAll) {
        this.mentionAll = mentionAll;
    }

    public void setMentionList(List<String> mentionList) {
        this.mentionList = mentionList == null ? new ArrayList<>() : new ArrayList<>(mentionList);
    }
}
