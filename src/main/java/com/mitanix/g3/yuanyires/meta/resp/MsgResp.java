package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message: a system message of a category's list, and the payload of a push, where PushUtil
 * sends it as JSON under the extra "msg_key" and the opened push brings it back to the splash
 * screen, which hands it on to the main screen as the "msg_key" Intent extra (hence Parcelable).
 * isRead is "1" once read; type tells what the message is about ("8" for a push PushUtil sends).
 */
public class MsgResp implements Parcelable {

    private String title;
    private String content;
    private String type;
    /**
     * Public and without accessors, yet parceled like the others, last.
     */
    public String isRead;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MsgResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.type);
        dest.writeString(this.isRead);
    }

    /**
     * Same order as writeToParcel: title, content, type, isRead. A change to one side must be made
     * to the other.
     */
    protected MsgResp(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        this.isRead = in.readString();
    }

    /**
     * Rebuilds the message from the "msg_key" extra; it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<MsgResp> CREATOR = new Parcelable.Creator<MsgResp>() {
        @Override
        public MsgResp createFromParcel(Parcel source) {
            return new MsgResp(source);
        }

        @Override
        public MsgResp[] newArray(int size) {
            return new MsgResp[size];
        }
    };
}
