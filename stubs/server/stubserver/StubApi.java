package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Not part of the real server: the stand-in's own view for its users, a phone's SMS inbox
 * (GET _stub/sms?phonenum=...), so whoever drives the app by hand can read the code "sent".
 */
final class StubApi {

    private StubApi() {
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("_stub/sms", StubApi::inbox);
    }

    static Object inbox(Call call) throws ApiError {
        String phone = call.required("phonenum", "phonenum?");
        JsonObject out = new JsonObject();
        out.addProperty("phonenum", phone);
        out.addProperty("lastCode", call.store.lastSmsCode(phone));
        JsonArray messages = new JsonArray();
        call.store.inbox(phone).forEach(messages::add);
        out.add("messages", messages);
        return Raw.json(out);
    }
}
