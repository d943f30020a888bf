package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data, all in memory: the seed (what a real server already holds, from seed.json),
 * and what the app creates: users and their passwords, sessions, SMS codes, uploaded files.
 * Handlers run one at a time (AppServer locks the store around each call).
 */
final class Store {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    /** How long a login stays valid. */
    static final long TOKEN_LIFETIME = 7 * DAY;
    /** How long an SMS code may be used. */
    static final long SMS_LIFETIME = 5 * MINUTE;

    static final class Session {
        final String uid;
        final long expiresAt;

        Session(String uid, long expiresAt) {
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    static final class Sms {
        final String code;
        final long expiresAt;

        Sms(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Upload {
        final String name;
        final String contentType;
        final byte[] data;

        Upload(String name, String contentType, byte[] data) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String baseUrl;
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private long clockOffset;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final Map<String, List<String>> inboxes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private long nextUid = 20000000001L;
    private long nextUpload = 1;

    Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("stubserver/seed.json is not on the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    void advanceClock(long millis) {
        clockOffset += millis;
    }

    // ---- seed ----

    /** A seeded list (an empty one when the seed has none). */
    JsonArray seedList(String name) {
        JsonElement list = seed.get(name);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    JsonObject seedObject(String name) {
        JsonElement o = seed.get(name);
        return o != null && o.isJsonObject() ? o.getAsJsonObject() : new JsonObject();
    }

    /** A seed text with "{base}" replaced by the server's address. */
    String withBase(String text) {
        return text == null ? null : text.replace("{base}", baseUrl);
    }

    // ---- users ----

    JsonObject user(String uid) {
        return uid == null ? null : users.get(uid);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (phone.equals(Call.str(user, "phonenum"))) {
                return user;
            }
        }
        return null;
    }

    Collection<JsonObject> users() {
        return Collections.unmodifiableCollection(users.values());
    }

    /** A new user record with a fresh 11-digit uid. */
    JsonObject addUser(JsonObject user) {
        String uid = String.valueOf(nextUid++);
        user.addProperty("uid", uid);
        users.put(uid, user);
        return user;
    }

    String password(String uid) {
        return passwords.get(uid);
    }

    void setPassword(String uid, String password) {
        if (password == null) {
            passwords.remove(uid);
        } else {
            passwords.put(uid, password);
        }
    }

    // ---- sessions ----

    String newSession(String uid) {
        String token = randomHex(16);
        sessions.put(token, new Session(uid, now() + TOKEN_LIFETIME));
        return token;
    }

    Session session(String token) {
        return sessions.get(token);
    }

    /** Ends every login of uid, e.g. after its password was reset. */
    void endSessions(String uid) {
        sessions.values().removeIf(s -> s.uid.equals(uid));
    }

    // ---- SMS ----

    /** Sends a fresh 6-digit code to phone: it replaces any earlier code and lands in the inbox. */
    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new Sms(code, now() + SMS_LIFETIME));
        String text = "【本平台】您的验证码是" + code + "，" + (SMS_LIFETIME / MINUTE) + "分钟内有效，请勿泄露。";
        inboxes.computeIfAbsent(phone, k -> new ArrayList<>()).add(text);
        lastCodes.put(phone, code);
        System.out.println("stubserver: SMS to " + phone + ": " + text);
        return code;
    }

    /**
     * Checks code against the last one sent to phone; consume ends the code (it was used to log
     * in, register or reset the password).
     */
    void checkSms(String phone, String code, boolean consume) throws ApiError {
        Sms sms = smsCodes.get(phone);
        if (sms == null) {
            throw ApiError.failed("请先获取验证码");
        }
        if (sms.expiresAt <= now()) {
            throw ApiError.failed("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code)) {
            throw ApiError.failed("验证码错误");
        }
        if (consume) {
            smsCodes.remove(phone);
        }
    }

    /** The code of the last SMS phone received, used or not. */
    String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    List<String> inbox(String phone) {
        List<String> inbox = inboxes.get(phone);
        return inbox == null ? Collections.emptyList() : inbox;
    }

    // ---- uploads ----

    /** Keeps the file and returns the address it is served at. */
    String addUpload(String name, String contentType, byte[] data) {
        String safe = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String id = (nextUpload++) + "-" + randomHex(4);
        uploads.put(id + "/" + safe, new Upload(safe, contentType, data));
        return baseUrl + "upload/" + id + "/" + safe;
    }

    Upload upload(String key) {
        return uploads.get(key);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
