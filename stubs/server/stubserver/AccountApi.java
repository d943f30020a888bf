package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

/**
 * The user account: SMS codes, log in (password or SMS code, Config.PATIENT_LOGIN_URL), register,
 * reset a forgotten password, read and change the profile, real-name verification.
 * Passwords arrive as the app sends them (the lower-case MD5 of what was typed) and are compared
 * as given.
 */
final class AccountApi {

    private AccountApi() {
    }

    /** Profile fields upinfo never changes: identity, session and what only the server decides. */
    private static final Set<String> FIXED_FIELDS = Set.of("uid", "token", "phonenum", "userType", "orgId",
            "certifyStatus", "authStatus");

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/system/common/sendMsg", AccountApi::sendMsg);
        routes.put("v2/system/common/smscode/check", AccountApi::smscodeCheck);
        routes.put("app/user/login", AccountApi::login);
        routes.put("v2/app/user/register", AccountApi::register);
        routes.put("v2/app/user/password/forget", AccountApi::forgetPassword);
        routes.put("v2/app/user/info/query", AccountApi::infoQuery);
        routes.put("v2/app/user/info/update", AccountApi::infoUpdate);
        routes.put("v2/app/user/verified/query", AccountApi::verifiedQuery);
        routes.put("v2/app/user/verified/save", AccountApi::verifiedSave);
    }

    static String phone(Call call) throws ApiError {
        String phone = call.required("phonenum", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.badRequest("手机号码格式不正确");
        }
        return phone;
    }

    /** GET ?phonenum=: sends a new code (to the inbox); the answer has no data. */
    static Object sendMsg(Call call) throws ApiError {
        call.store.sendSms(phone(call));
        return null;
    }

    /** {phonenum, smscode}: whether the code is the one last sent; the code stays usable. */
    static Object smscodeCheck(Call call) throws ApiError {
        String phone = phone(call);
        String code = call.param("smscode");
        if (code == null) {
            code = call.required("smsCode", "请输入验证码");
        }
        call.store.checkSms(phone, code, false);
        return null;
    }

    /**
     * LoginReq: with smsCode (or logintype "1") it is the SMS-code login, else the password login.
     * An unknown phone answers "用户不存在" before the code or password is looked at, which the
     * login screen turns into the offer to register.
     */
    static Object login(Call call) throws ApiError {
        Store store = call.store;
        String phone = phone(call);
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw ApiError.failed("用户不存在");
        }
        String uid = Call.str(user, "uid");
        String smsCode = call.param("smsCode");
        if (smsCode != null || "1".equals(call.param("logintype"))) {
            if (smsCode == null) {
                throw ApiError.badRequest("请输入验证码");
            }
            store.checkSms(phone, smsCode, true);
        } else {
            String password = call.required("password", "请输入密码");
            String saved = store.password(uid);
            if (saved == null) {
                throw ApiError.failed("该账号未设置密码，请使用验证码登录");
            }
            if (!saved.equals(password)) {
                throw ApiError.failed("密码错误");
            }
        }
        return loggedIn(store, user);
    }

    /** RegisterReq: a new user for an unregistered phone with the code sent to it, logged in at once. */
    static Object register(Call call) throws ApiError {
        Store store = call.store;
        String phone = phone(call);
        String smsCode = call.required("smsCode", "请输入验证码");
        if (store.userByPhone(phone) != null) {
            throw ApiError.failed("该手机号已注册，请直接登录");
        }
        store.checkSms(phone, smsCode, true);
        JsonObject user = new JsonObject();
        user.addProperty("phonenum", phone);
        String name = call.param("name");
        user.addProperty("name", name == null ? "" : name);
        user.addProperty("nickname", name == null ? phone.substring(0, 3) + "****" + phone.substring(7) : name);
        user.addProperty("avatarUrl", "");
        String userType = call.param("userType");
        user.addProperty("userType", userType == null ? "PATIENT" : userType);
        String orgId = call.param("orgId");
        user.addProperty("orgId", orgId != null ? orgId : Call.str(store.seed, "defaultOrgId"));
        String hospital = call.param("hospital");
        if (hospital != null) {
            user.addProperty("hospital", hospital);
        }
        store.addUser(user);
        store.setPassword(Call.str(user, "uid"), call.param("password"));
        return loggedIn(store, user);
    }

    /** ForgetpswReq: the code sent to the phone sets a new password; earlier logins end. */
    static Object forgetPassword(Call call) throws ApiError {
        Store store = call.store;
        String phone = phone(call);
        String smsCode = call.required("smsCode", "请输入验证码");
        String password = call.required("password", "请输入新密码");
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw ApiError.failed("用户不存在");
        }
        store.checkSms(phone, smsCode, true);
        String uid = Call.str(user, "uid");
        store.setPassword(uid, password);
        store.endSessions(uid);
        return null;
    }

    /** {uid}: the caller's own profile, with the token of the call (the app saves it as the session). */
    static Object infoQuery(Call call) throws ApiError {
        JsonObject user = ownUser(call);
        JsonObject out = user.deepCopy();
        out.addProperty("token", call.token());
        return out;
    }

    /** UserInfo: sets the non-empty fields it carries, except those the server decides. */
    static Object infoUpdate(Call call) throws ApiError {
        JsonObject user = ownUser(call);
        for (Map.Entry<String, JsonElement> field : call.req().entrySet()) {
            JsonElement value = field.getValue();
            if (FIXED_FIELDS.contains(field.getKey()) || !value.isJsonPrimitive()) {
                continue;
            }
            if (value.getAsJsonPrimitive().isString() && value.getAsString().isEmpty()) {
                continue;
            }
            user.add(field.getKey(), value);
        }
        return null;
    }

    /** {uid}: the verification data and its state (no certifyStatus until something was sent). */
    static Object verifiedQuery(Call call) throws ApiError {
        JsonObject user = ownUser(call);
        JsonObject out = new JsonObject();
        for (String key : new String[]{"uid", "name", "cardType", "cardNum", "frontPhotoUrl", "backPhotoUrl",
                "certifyStatus"}) {
            if (user.has(key)) {
                out.add(key, user.get(key));
            }
        }
        return out;
    }

    /** UserInfo with name, cardNum and both photos: kept for review, the state becomes AUDITING. */
    static Object verifiedSave(Call call) throws ApiError {
        JsonObject user = ownUser(call);
        if ("PASS".equals(Call.str(user, "certifyStatus"))) {
            throw ApiError.failed("已通过实名认证，无需重复提交");
        }
        String name = call.required("name", "请填写姓名");
        String cardNum = call.required("cardNum", "请填写身份证号");
        String front = call.required("frontPhotoUrl", "请提交正反两面照片");
        String back = call.required("backPhotoUrl", "请提交正反两面照片");
        String cardType = call.param("cardType");
        user.addProperty("name", name);
        user.addProperty("cardType", cardType == null ? "IDCARD" : cardType);
        user.addProperty("cardNum", cardNum);
        user.addProperty("frontPhotoUrl", front);
        user.addProperty("backPhotoUrl", back);
        user.addProperty("certifyStatus", "AUDITING");
        return null;
    }

    /** The logged-in user, who may only name themself in the request's uid. */
    static JsonObject ownUser(Call call) throws ApiError {
        JsonObject user = call.user();
        String uid = call.param("uid");
        if (uid != null && !uid.equals(Call.str(user, "uid"))) {
            throw ApiError.failed("无权访问其他用户的信息");
        }
        return user;
    }

    /** The user as the login answers it: the profile and a new token. */
    static JsonObject loggedIn(Store store, JsonObject user) {
        JsonObject out = user.deepCopy();
        out.addProperty("token", store.newSession(Call.str(user, "uid")));
        return out;
    }
}
