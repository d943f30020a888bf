package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the JPush push server's REST API (Constants.JPUSH_API, "v3/push"), which the app's
 * PushUtil posts to; here it is a path of this server on 127.0.0.1, which the caller names in
 * PushUtil.sendPush's url. It checks and keeps each push and answers as that API does: the push's
 * sendno and a new msg_id, or an "error" object with an HTTP error status. It delivers nothing to
 * devices: the JPush SDK's stand-in (cn.jpush.android.api.JPushInterface) is the device side.
 * GET _stub/push (not part of the real API) lists the pushes received, oldest first.
 */
final class PushApi {

    /** The pushes received by this process's server (handlers run one at a time). */
    private static final List<JsonObject> RECEIVED = new ArrayList<>();
    private static long nextMsgId = 1;

    private PushApi() {
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v3/push", PushApi::push);
        routes.put("_stub/push", PushApi::received);
    }

    /**
     * A push: Authorization required; the payload needs a platform, an audience and a
     * notification or message.
     */
    static Object push(Call call) {
        // Any non-blank Authorization is accepted here; JPush itself checks it as HTTP Basic
        // credentials of the app key and master secret, and answers 401 when they are wrong.
        String authorization = Call.blankToNull(call.header("Authorization"));
        if (authorization == null) {
            return error(401, 1004, "Authen failed");
        }
        JsonObject payload = call.body();
        if (!payload.has("platform") || !payload.has("audience")
                || !(payload.has("notification") || payload.has("message"))) {
            return error(400, 1003, "platform, audience and notification or message are required");
        }
        long sendno = 0;
        JsonElement options = payload.get("options");
        if (options != null && options.isJsonObject() && options.getAsJsonObject().has("sendno")) {
            sendno = options.getAsJsonObject().get("sendno").getAsLong();
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("msg_id", nextMsgId++);
        kept.addProperty("authorization", authorization);
        kept.add("payload", payload.deepCopy());
        RECEIVED.add(kept);

        JsonObject out = new JsonObject();
        out.addProperty("sendno", sendno);
        out.addProperty("msg_id", kept.get("msg_id").getAsLong());
        return Raw.json(out);
    }

    static Object received(Call call) {
        JsonArray out = new JsonArray();
        RECEIVED.forEach(out::add);
        return Raw.json(out);
    }

    private static Raw error(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", error);
        return new Raw(status, "application/json;charset=utf-8",
                AppServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }
}
