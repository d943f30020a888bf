package stubserver;

import com.google.gson.JsonArray;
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
 * The Mine tab's data: the patient's bound devices (the bindings DoctorApi's v1/equipment/binded
 * makes) and unbinding them, each device's activation codes, and the user's activity sign-ins.
 * <p>
 * Activation codes come with the purchase of a device: the server issues CODES_PER_DEVICE codes to
 * a device the first time its codes are asked for, and names the buyer as the user the device is
 * bound to (the caller when it is bound to nobody). Sign-ins are made at an activity's venue, not
 * from the app: the stand-in's _stub/activity/sign records one, as the venue's sign-in would.
 */
final class MineApi {

    private MineApi() {
    }

    static final int CODES_PER_DEVICE = 3;
    static final int PAGE_SIZE = 20;

    /** Each server's data (kept beside the Store it belongs to). */
    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    private static final class Data {
        /** sn -> its activation codes {code, status, createTime} */
        final Map<String, List<JsonObject>> codes = new LinkedHashMap<>();
        /** uid -> sign-ins {name, signTime}, oldest first */
        final Map<String, List<JsonObject>> signs = new LinkedHashMap<>();
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v1/equipment/list", MineApi::equipmentList);
        routes.put("v1/equipment/unbinded", MineApi::equipmentUnbind);
        routes.put("v1/activecode/list", MineApi::activecodeList);
        routes.put("v2/app/spread/activity/sign/list", MineApi::signList);
        routes.put("_stub/activity/sign", MineApi::stubSign);
    }

    private static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    private static String now(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(store.now()));
    }

    /** {uid}: the caller's bound devices, as EquipmentQueryResp, in the order they were bound. */
    static Object equipmentList(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        JsonArray out = new JsonArray();
        for (JsonObject binding : DoctorApi.devices(call.store).values()) {
            if (!uid.equals(Call.str(binding, "uid"))) {
                continue;
            }
            JsonObject device = new JsonObject();
            String sn = Call.str(binding, "sn");
            device.addProperty("sn", sn);
            device.addProperty("did", Call.str(binding, "did"));
            device.addProperty("name", "盆底康复训练仪 " + sn);
            device.addProperty("createTime", Call.str(binding, "time"));
            out.add(device);
        }
        return out;
    }

    /** {uid, sn}: the caller's device sn is no longer bound (nor its doctor the EQUIPMENT doctor). */
    static Object equipmentUnbind(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        String sn = call.required("sn", "当前没有绑定设备");
        Map<String, JsonObject> devices = DoctorApi.devices(call.store);
        JsonObject binding = devices.get(sn);
        if (binding == null || !uid.equals(Call.str(binding, "uid"))) {
            throw ApiError.failed("该设备未绑定");
        }
        devices.remove(sn);
        return null;
    }

    /** {uid, sn} (bare): device sn's activation codes and its buyer's nickname and phone. */
    static Object activecodeList(Call call) throws ApiError {
        JsonObject caller = AccountApi.ownUser(call);
        String sn = call.required("sn", "请先连接设备");
        JsonObject buyer = caller;
        JsonObject binding = DoctorApi.devices(call.store).get(sn);
        if (binding != null) {
            JsonObject owner = call.store.user(Call.str(binding, "uid"));
            if (owner != null) {
                buyer = owner;
            }
        }
        List<JsonObject> codes = data(call.store).codes.get(sn);
        if (codes == null) {
            codes = new ArrayList<>();
            for (int i = 0; i < CODES_PER_DEVICE; i++) {
                JsonObject code = new JsonObject();
                code.addProperty("code", call.store.randomHex(4).toUpperCase(Locale.ROOT));
                code.addProperty("status", "UNUSED");
                code.addProperty("createTime", now(call.store));
                codes.add(code);
            }
            data(call.store).codes.put(sn, codes);
        }
        JsonObject out = new JsonObject();
        out.addProperty("nickname", Call.str(buyer, "nickname"));
        out.addProperty("phonenum", Call.str(buyer, "phonenum"));
        JsonArray list = new JsonArray();
        for (JsonObject code : codes) {
            list.add(code.deepCopy());
        }
        out.add("data", list);
        return out;
    }

    /** BaseRequestYY with len: a page of the caller's sign-ins from row len, newest first, and their count. */
    static Object signList(Call call) throws ApiError {
        String uid = Call.str(call.user(), "uid");
        List<JsonObject> signs = data(call.store).signs.getOrDefault(uid, new ArrayList<>());
        JsonArray page = new JsonArray();
        int from = Math.max(call.len(), 0);
        for (int i = signs.size() - 1 - from; i >= 0 && page.size() < PAGE_SIZE; i--) {
            page.add(signs.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", page);
        out.addProperty("dataSize", signs.size());
        out.addProperty("pageNo", from / PAGE_SIZE + 1);
        return out;
    }

    /** GET ?phonenum=&name=: the user signs in at the activity name (the venue's sign-in). */
    static Object stubSign(Call call) throws ApiError {
        JsonObject user = call.store.userByPhone(AccountApi.phone(call));
        if (user == null) {
            throw ApiError.failed("用户不存在");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("name", call.required("name", "缺少活动名称"));
        sign.addProperty("signTime", now(call.store));
        data(call.store).signs.computeIfAbsent(Call.str(user, "uid"), k -> new ArrayList<>()).add(sign);
        return null;
    }
}
