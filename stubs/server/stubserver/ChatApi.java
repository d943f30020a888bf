package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Chat and messages: the members of a conversation the app is about to open (the user and the
 * doctor, or the organisation's customer service, seed "customerService"), and each user's system
 * messages by category (seed "msgCategories"): the category list with the latest message and
 * whether all is read, marking a category read, and a category's messages page by page. Every
 * user has the welcome message (seed "welcomeMessage") from the moment the account exists; other
 * Api classes add messages with addSystemMessage.
 */
final class ChatApi {

    private ChatApi() {
    }

    /** Rows of a message page. */
    static final int PAGE_SIZE = 20;

    /** Each server's system messages per uid, oldest first (kept beside the Store it belongs to). */
    private static final Map<Store, Map<String, List<JsonObject>>> MESSAGES = new WeakHashMap<>();

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v1/chat/user/customer", ChatApi::chatMembers);
        routes.put("v2/app/msg/category/list", ChatApi::categoryList);
        routes.put("v2/app/msg/read/save", ChatApi::readSave);
        routes.put("v2/app/msg/list", ChatApi::msgList);
    }

    /**
     * CommChatReq {consultType, orgid, id}: the caller first, then the doctor id names, or with no
     * id the organisation's customer service. CommChatMember rows {uid, name, avatarUrl, type}.
     */
    static Object chatMembers(Call call) throws ApiError {
        JsonObject user = call.user();
        JsonArray members = new JsonArray();
        members.add(member(Call.str(user, "uid"), userName(user), Call.str(user, "avatarUrl"),
                Call.str(user, "userType") == null ? "PATIENT" : Call.str(user, "userType")));
        String id = call.param("id");
        if (id == null) {
            JsonObject cs = call.store.seedObject("customerService");
            members.add(member(Call.str(cs, "uid"), Call.str(cs, "name"),
                    call.store.withBase(Call.str(cs, "faceUrl")), Call.str(cs, "userType")));
            return members;
        }
        if (id.equals(Call.str(user, "uid"))) {
            return members;
        }
        for (JsonElement e : call.store.seedList("doctors")) {
            JsonObject doctor = e.getAsJsonObject();
            if (id.equals(Call.str(doctor, "did"))) {
                members.add(member(id, Call.str(doctor, "name"), call.store.withBase(Call.str(doctor, "faceUrl")),
                        Call.str(doctor, "userType")));
                return members;
            }
        }
        JsonObject other = call.store.user(id);
        if (other == null) {
            throw ApiError.failed("医生不存在");
        }
        members.add(member(id, userName(other), Call.str(other, "avatarUrl"), Call.str(other, "userType")));
        return members;
    }

    private static String userName(JsonObject user) {
        String name = Call.str(user, "name");
        if (name == null) {
            name = Call.str(user, "nickname");
        }
        return name != null ? name : Call.str(user, "phonenum");
    }

    private static JsonObject member(String uid, String name, String avatarUrl, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("name", name);
        m.addProperty("avatarUrl", avatarUrl == null ? "" : avatarUrl);
        m.addProperty("type", type);
        return m;
    }

    // ---- system messages ----

    /** Adds a message to uid's category (e.g. what another endpoint tells the user). */
    static void addSystemMessage(Store store, String uid, String categoryId, String title, String content, String type) {
        JsonObject msg = new JsonObject();
        msg.addProperty("categoryId", categoryId);
        msg.addProperty("title", title);
        msg.addProperty("content", content);
        msg.addProperty("type", type);
        msg.addProperty("isRead", "0");
        msg.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(store.now())));
        messages(store, uid).add(msg);
    }

    /** uid's messages, oldest first; the welcome message is there from the start. */
    private static List<JsonObject> messages(Store store, String uid) {
        synchronized (MESSAGES) {
            Map<String, List<JsonObject>> byUser = MESSAGES.computeIfAbsent(store, s -> new LinkedHashMap<>());
            List<JsonObject> list = byUser.get(uid);
            if (list == null) {
                list = new ArrayList<>();
                byUser.put(uid, list);
                JsonObject welcome = store.seedObject("welcomeMessage");
                if (Call.str(welcome, "categoryId") != null) {
                    addSystemMessage(store, uid, Call.str(welcome, "categoryId"), Call.str(welcome, "title"),
                            Call.str(welcome, "content"), Call.str(welcome, "type"));
                }
            }
            return list;
        }
    }

    private static List<JsonObject> inCategory(List<JsonObject> all, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : all) {
            if (categoryId.equals(Call.str(msg, "categoryId"))) {
                out.add(msg);
            }
        }
        return out;
    }

    /**
     * MsgCategoryResp rows, one per seeded category: its latest message's content and time (empty
     * without messages) and status "1" when nothing in it is unread, else "0".
     */
    static Object categoryList(Call call) throws ApiError {
        JsonObject user = call.user();
        List<JsonObject> all = messages(call.store, Call.str(user, "uid"));
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.seedList("msgCategories")) {
            JsonObject category = e.getAsJsonObject();
            String categoryId = Call.str(category, "categoryId");
            List<JsonObject> msgs = inCategory(all, categoryId);
            JsonObject latest = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
            boolean unread = false;
            for (JsonObject msg : msgs) {
                unread |= !"1".equals(Call.str(msg, "isRead"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("categoryId", categoryId);
            row.addProperty("categoryName", Call.str(category, "categoryName"));
            row.addProperty("icon", call.store.withBase(Call.str(category, "icon")));
            row.addProperty("content", latest == null ? "" : Call.str(latest, "content"));
            row.addProperty("createTime", latest == null ? "" : Call.str(latest, "createTime"));
            row.addProperty("status", unread ? "0" : "1");
            out.add(row);
        }
        return out;
    }

    /** MsgReq {categoryId}: every message of the category is read from now on. */
    static Object readSave(Call call) throws ApiError {
        JsonObject user = call.user();
        String categoryId = call.required("categoryId", "缺少消息分类");
        for (JsonObject msg : inCategory(messages(call.store, Call.str(user, "uid")), categoryId)) {
            msg.addProperty("isRead", "1");
        }
        return null;
    }

    /** MsgReq {categoryId} with len: the page of the category's messages after len, newest first. */
    static Object msgList(Call call) throws ApiError {
        JsonObject user = call.user();
        String categoryId = call.required("categoryId", "缺少消息分类");
        List<JsonObject> msgs = inCategory(messages(call.store, Call.str(user, "uid")), categoryId);
        JsonArray page = new JsonArray();
        int len = Math.max(0, call.len());
        for (int i = msgs.size() - 1 - len; i >= 0 && page.size() < PAGE_SIZE; i--) {
            page.add(msgs.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", page);
        out.addProperty("dataSize", msgs.size());
        out.addProperty("pageNo", len / PAGE_SIZE + 1);
        return out;
    }
}
