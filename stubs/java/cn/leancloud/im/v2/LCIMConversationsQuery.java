/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMConversationsQuery): finds the
 * conversations its client is a member of, the latest active first, up to limit. The service is
 * in memory, so the cache settings are kept but every query reads the service, and the last
 * messages are always current.
 */
package cn.leancloud.im.v2;

import cn.leancloud.LCQuery;
import cn.leancloud.im.v2.callback.LCIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.List;

public class LCIMConversationsQuery {

    private final LCIMClient client;
    private int limit = 10;
    private long cacheMaxAge;
    private LCQuery.CachePolicy policy = LCQuery.CachePolicy.CACHE_ELSE_NETWORK;
    private boolean withLastMessagesRefreshed;

    LCIMConversationsQuery(LCIMClient client) {
        this.client = client;
    }

    public LCIMConversationsQuery limit(int limit) {
        this.limit = limit;
        return this;
    }

    public void setCacheMaxAge(long maxAgeInSeconds) {
        this.cacheMaxAge = maxAgeInSeconds;
    }

    public void setQueryPolicy(LCQuery.CachePolicy policy) {
        this.policy = policy;
    }

    public void setWithLastMessagesRefreshed(boolean isWithLastMessageRefreshed) {
        this.withLastMessagesRefreshed = isWithLastMessageRefreshed;
    }

    public void findInBackground(final LCIMConversationQueryCallback callback) {
        if (!client.isOpen()) {
            LCIMException e = client.notOpen();
            Realtime.post(() -> callback.done(null, e));
            return;
        }
        List<LCIMConversation> found = new ArrayList<>();
        for (Realtime.Record record : Realtime.conversationsOf(client.getClientId())) {
            if (limit > 0 && found.size() >= limit) {
                break;
            }
            found.add(client.getConversation(record.id));
        }
        Realtime.post(() -> callback.done(found, null));
    }
}
