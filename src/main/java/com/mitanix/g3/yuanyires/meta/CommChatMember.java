package com.mitanix.g3.yuanyires.meta;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One member of a chat conversation, as ChatService.getChatMember returns them (field names are
 * the JSON keys), or as the member lists build them from the chat kit's cached users. uid is the
 * plain user id, without the chat kit's prefix; type is the chat kit user type.
 * It is item type 0 of LCIMMemberListAdapter.
 */
public class CommChatMember implements MultiItemEntity {

    /**
     * Public fields named like the JSON keys, so the parser fills them directly.
     */
    public String uid;
    public String name;
    public String avatarUrl;
    public String type;

    /**
     * The name to show in chat: the member's name, or the uid when the server sent no name.
     */
    public String getChatName() {
        // An empty name also falls back to the uid.
        return TextUtils.isEmpty(name) ? uid : name;
    }

    /**
     * The uids of the members, in list order, for creating the conversation; null gives an empty
     * list.
     */
    public static List<String> getChatIds(List<CommChatMember> members) {
        List<String> ids = new ArrayList<>();
        if (members != null) {
            for (CommChatMember member : members) {
                // A member without a uid adds a null entry.
                ids.add(member.uid);
            }
        }
        return ids;
    }

    @Override
    public int getItemType() {
        // Must match the member layout's type in LCIMMemberListAdapter.
        return 0;
    }
}
