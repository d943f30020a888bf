/*
 * Stand-in for the app's customised LeanCloud ChatKit fork (cn.leancloud.chatkit.utils.AVSDKUtil),
 * never published: the app's entry to the chat kit. openChat logs a user in to IM (LCChatKit),
 * createConversation makes (or finds) the unique conversation of a set of members with the
 * logged-in client, saveProfile keeps the user's own chat profile, and getMemberPrefix turns an
 * IM member id into the user id (the part before '_').
 */
package cn.leancloud.chatkit.utils;

import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import cn.leancloud.im.v2.callback.LCIMConversationCreatedCallback;

import io.reactivex.Observable;

import java.util.List;

public class AVSDKUtil {

    private AVSDKUtil() {
    }

    /** Logs userId in to the IM service; the callback hears the open client or the error. */
    public static void openChat(String userId, LCIMClientCallback callback) {
        LCChatKit.getInstance().open(userId, callback);
    }

    /** The user id of an IM member id: the part before the first '_' ("123_p" gives "123"). */
    public static String getMemberPrefix(String memberId) {
        if (memberId == null) {
            return "";
        }
        int index = memberId.indexOf('_');
        return index >= 1 ? memberId.substring(0, index) : memberId;
    }

    /**
     * Keeps uid's chat profile: the name (the nickname when there is no name) and avatar shown
     * to the other members. The user's kind stays what was cached before.
     */
    public static void saveProfile(String uid, String name, String nickname, String avatarUrl) {
        if (uid == null || uid.isEmpty()) {
            return;
        }
        String shown = name != null && !name.isEmpty() ? name : nickname;
        LCChatKitUser old = LCIMProfileCache.getInstance().getCachedUser(uid);
        LCChatKitUser user = new LCChatKitUser(uid, shown, avatarUrl);
        if (old != null) {
            user.setType(old.getType());
        }
        user.setUpdateTime(System.currentTimeMillis());
        LCIMProfileCache.getInstance().cacheUser(user);
    }

    /**
     * The unique conversation of the logged-in client and memberIds (created when there is none
     * yet); fails when no client is logged in (openChat first).
     */
    public static Observable<LCIMConversation> createConversation(List<String> memberIds) {
        return Observable.create(emitter -> {
            LCIMClient client = LCChatKit.getInstance().getClient();
            if (client == null) {
                emitter.onError(new LCIMException(LCIMException.CLIENT_NOT_OPEN, "聊天未登录"));
                return;
            }
            client.createConversation(memberIds, "", null, false, true, new LCIMConversationCreatedCallback() {
                @Override
                public void done(LCIMConversation conversation, LCIMException e) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (e != null) {
                        emitter.onError(e);
                    } else {
                        emitter.onNext(conversation);
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
