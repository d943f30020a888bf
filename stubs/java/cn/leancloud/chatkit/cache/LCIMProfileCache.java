/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.cache.LCIMProfileCache), never published: the chat users' profiles the
 * chat kit knows (names and avatars to show for member ids), kept in memory for the process.
 */
package cn.leancloud.chatkit.cache;

import cn.leancloud.chatkit.LCChatKitUser;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LCIMProfileCache {

    private static final LCIMProfileCache INSTANCE = new LCIMProfileCache();

    private final Map<String, LCChatKitUser> users = new LinkedHashMap<>();

    private LCIMProfileCache() {
    }

    public static LCIMProfileCache getInstance() {
        return INSTANCE;
    }

    /** Keeps user's profile, replacing an earlier one of the same user id. */
    public synchronized void cacheUser(LCChatKitUser user) {
        if (user != null && user.getUserId() != null) {
            users.put(user.getUserId(), user);
        }
    }

    /** The cached profile of userId, null when none is cached. */
    public synchronized LCChatKitUser getCachedUser(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The cached profiles of ids, in their order; ids without a cached profile are left out. */
    public Observable<List<LCChatKitUser>> getCachedUsers(List<String> ids) {
        return Observable.fromCallable(() -> {
            List<LCChatKitUser> out = new ArrayList<>();
            if (ids != null) {
                for (String id : ids) {
                    LCChatKitUser user = getCachedUser(id);
                    if (user != null) {
                        out.add(user);
                    }
                }
            }
            return out;
        });
    }

    /** Forgets every profile (the app's "clear cache"). */
    public synchronized void clear() {
        users.clear();
    }
}
