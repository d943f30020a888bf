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
 * Each user's coupons and experience tickets (the app's VoucherService): money coupons, consultation
 * coupons (chat vouchers, each for one doctor's consultations) and experience tickets (uses at the
 * experience places, seed "experienceAddresses"). A new user's wallet is empty; only
 * GET _stub/coupon/issue?phonenum=&kind=... (not part of the real API, standing in for the operator)
 * issues an item to it. From then on it changes only through use: ConsultApi pays a consultation with
 * a chat voucher (useChatVoucher), the ticket endpoint uses a ticket once and records the use.
 * <p>
 * States, as the app reads them: a coupon is "1" valid, "2" expired, "3" used; a chat voucher is
 * "1" usable, "3" used up or expired; a ticket is "1" usable, "2" used up, "3" expired.
 */
final class CouponApi {

    private CouponApi() {
    }

    static final int PAGE_SIZE = 20;
    /** Tickets this close to their end are named in the list's warning. */
    static final long EXPIRY_WARNING = 7 * Store.DAY;

    private static final Map<Store, Map<String, Wallet>> WALLETS = new WeakHashMap<>();

    private static final class Wallet {
        final List<Coupon> coupons = new ArrayList<>();
        final List<Voucher> vouchers = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
    }

    private static final class Coupon {
        JsonObject seed;
        String couponId;
        long issued;
        long expires;
        boolean used;
    }

    private static final class Voucher {
        JsonObject seed;
        String consultCouponId;
        String did;
        int remain;
        long issued;
        long expires;
    }

    private static final class Ticket {
        JsonObject seed;
        String id;
        String did;
        int total;
        int used;
        long issued;
        long expires;
        /** each use {name, professionLevel, createTime}, oldest first */
        final List<JsonObject> records = new ArrayList<>();
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/app/user/coupon/list", CouponApi::couponList);
        routes.put("v2/app/user/chatVoucher/list", CouponApi::chatVoucherList);
        routes.put("v2/chat/user/consult/coupon/payList", CouponApi::payList);
        routes.put("v2/app/user/experienceTicket/list", CouponApi::ticketList);
        routes.put("v2/app/user/use/experienceTicket", CouponApi::useTicket);
        routes.put("v2/app/user/experience/record", CouponApi::ticketRecords);
        routes.put("v2/app/user/query/experienceAddress", CouponApi::addresses);
        routes.put("_stub/coupon/issue", CouponApi::stubIssue);
    }

    // ---- wallet ----

    /** uid's wallet, empty until the operator issues an item to it. */
    private static Wallet wallet(Store store, String uid) {
        synchronized (WALLETS) {
            return WALLETS.computeIfAbsent(store, s -> new LinkedHashMap<>()).computeIfAbsent(uid, k -> new Wallet());
        }
    }

    /**
     * Not part of the real API: GET _stub/coupon/issue?phonenum=&kind=... stands in for the operator
     * issuing an item to that user, issuedDaysAgo days ago (0 when not given), valid validDays days from then:
     * kind "coupon" {name, money in fen, useType, useTypeName, productIds, productNames, used},
     * "chatVoucher" (a consultation coupon) {did, number}, "experienceTicket" {name, did, totalNumber}.
     */
    static Object stubIssue(Call call) throws ApiError {
        Store store = call.store;
        JsonObject user = store.userByPhone(AccountApi.phone(call));
        if (user == null) {
            throw ApiError.failed("用户不存在");
        }
        JsonObject s = call.req();
        Wallet wallet = wallet(store, Call.str(user, "uid"));
        String kind = call.required("kind", "kind?");
        if ("coupon".equals(kind)) {
            Coupon c = new Coupon();
            c.seed = s;
            c.couponId = store.randomHex(6);
            c.issued = issued(store, s);
            c.expires = c.issued + days(s, "validDays");
            c.used = s.has("used") && s.get("used").getAsBoolean();
            synchronized (WALLETS) {
                wallet.coupons.add(c);
            }
        } else if ("chatVoucher".equals(kind)) {
            Voucher v = new Voucher();
            v.seed = s;
            v.consultCouponId = store.randomHex(6);
            v.did = call.required("did", "缺少医生");
            v.remain = Integer.parseInt(call.required("number", "缺少次数"));
            v.issued = issued(store, s);
            v.expires = v.issued + days(s, "validDays");
            synchronized (WALLETS) {
                wallet.vouchers.add(v);
            }
        } else if ("experienceTicket".equals(kind)) {
            Ticket t = new Ticket();
            t.seed = s;
            t.id = store.randomHex(6);
            t.did = call.required("did", "缺少医生");
            t.total = Integer.parseInt(call.required("totalNumber", "缺少次数"));
            t.issued = issued(store, s);
            t.expires = t.issued + days(s, "validDays");
            synchronized (WALLETS) {
                wallet.tickets.add(t);
            }
        } else {
            throw ApiError.badRequest("kind: coupon, chatVoucher or experienceTicket");
        }
        return null;
    }

    private static long issued(Store store, JsonObject s) {
        return store.now() - days(s, "issuedDaysAgo");
    }

    private static long days(JsonObject s, String name) {
        return s.has(name) ? s.get(name).getAsLong() * Store.DAY : 0;
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    private static String uid(Call call) throws ApiError {
        return Call.str(call.user(), "uid");
    }

    private static JsonObject doctor(Store store, String did) {
        for (JsonElement e : store.seedList("doctors")) {
            if (did != null && did.equals(Call.str(e.getAsJsonObject(), "did"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** rows[len..len+PAGE_SIZE) as BaseRespForList {data, dataSize, pageNo}. */
    private static JsonObject page(List<JsonObject> rows, int len) {
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, len); i < rows.size() && data.size() < PAGE_SIZE; i++) {
            data.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("dataSize", rows.size());
        out.addProperty("pageNo", Math.max(0, len) / PAGE_SIZE + 1);
        return out;
    }

    // ---- coupons ----

    private static String status(Store store, Coupon c) {
        if (c.used) {
            return "3";
        }
        return c.expires <= store.now() ? "2" : "1";
    }

    /** BaseRequestYY<CouponListReq> with len: a page of the caller's coupons, the latest issued first (CouponResp). */
    static Object couponList(Call call) throws ApiError {
        Wallet wallet = wallet(call.store, uid(call));
        List<Coupon> coupons = new ArrayList<>(wallet.coupons);
        coupons.sort((a, b) -> Long.compare(b.issued, a.issued));
        List<JsonObject> rows = new ArrayList<>();
        for (Coupon c : coupons) {
            JsonObject row = new JsonObject();
            row.addProperty("couponId", c.couponId);
            for (String key : new String[]{"name", "money", "useType", "useTypeName", "productIds", "productNames"}) {
                row.addProperty(key, Call.str(c.seed, key));
            }
            String status = status(call.store, c);
            row.addProperty("status", status);
            row.addProperty("statusName", "1".equals(status) ? "有效" : "2".equals(status) ? "已失效" : "已使用");
            row.addProperty("createTime", date(c.issued));
            row.addProperty("invalidTime", date(c.expires));
            rows.add(row);
        }
        return page(rows, call.len());
    }

    // ---- consultation coupons ----

    private static boolean usable(Store store, Voucher v) {
        return v.remain > 0 && v.expires > store.now();
    }

    private static JsonObject voucherRow(Store store, Voucher v) {
        JsonObject doctor = doctor(store, v.did);
        JsonObject row = new JsonObject();
        row.addProperty("chatVoucherId", Call.str(v.seed, "chatVoucherId"));
        row.addProperty("consultCouponId", v.consultCouponId);
        row.addProperty("did", v.did);
        row.addProperty("doctorName", Call.str(doctor, "name"));
        row.addProperty("consultUid", v.did);
        row.addProperty("consultName", Call.str(doctor, "name"));
        row.addProperty("remainNumber", String.valueOf(v.remain));
        row.addProperty("validityDay", String.valueOf(days(v.seed, "validDays") / Store.DAY));
        row.addProperty("startTime", date(v.issued));
        row.addProperty("endTime", date(v.expires));
        row.addProperty("expirationDate", date(v.expires));
        row.addProperty("status", usable(store, v) ? "1" : "3");
        return row;
    }

    /** BaseRequestYY<CouponListReq> with len: a page of the caller's consultation coupons (AdvisoryCouponResp). */
    static Object chatVoucherList(Call call) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (Voucher v : wallet(call.store, uid(call)).vouchers) {
            rows.add(voucherRow(call.store, v));
        }
        return page(rows, call.len());
    }

    /** CouponPayListReq {did}: the caller's consultation coupons that can pay a consultation of did (a bare list). */
    static Object payList(Call call) throws ApiError {
        String did = call.required("did", "请选择医生");
        JsonArray out = new JsonArray();
        for (Voucher v : wallet(call.store, uid(call)).vouchers) {
            if (did.equals(v.did) && usable(call.store, v)) {
                out.add(voucherRow(call.store, v));
            }
        }
        return out;
    }

    /**
     * Pays one consultation of did with uid's consultation coupon consultCouponId: one use less.
     * Returns why it cannot (null when it was used).
     */
    static String useChatVoucher(Store store, String uid, String consultCouponId, String did) {
        for (Voucher v : wallet(store, uid).vouchers) {
            if (v.consultCouponId.equals(consultCouponId)) {
                if (!v.did.equals(did)) {
                    return "该咨询券不能用于这位医生";
                }
                if (v.remain <= 0) {
                    return "咨询券已用完";
                }
                if (v.expires <= store.now()) {
                    return "咨询券已过期";
                }
                v.remain--;
                return null;
            }
        }
        return "咨询券不存在";
    }

    // ---- experience tickets ----

    private static String status(Store store, Ticket t) {
        if (t.used >= t.total) {
            return "2";
        }
        return t.expires <= store.now() ? "3" : "1";
    }

    /**
     * BaseRequestYY<ExperienceTicketListReq> with len: a page of the caller's tickets
     * (ExperienceListResp), with a warning when a usable one ends within EXPIRY_WARNING.
     */
    static Object ticketList(Call call) throws ApiError {
        Store store = call.store;
        List<JsonObject> rows = new ArrayList<>();
        int ending = 0;
        for (Ticket t : wallet(store, uid(call)).tickets) {
            JsonObject row = new JsonObject();
            row.addProperty("id", t.id);
            row.addProperty("name", Call.str(t.seed, "name"));
            row.addProperty("startTime", date(t.issued));
            row.addProperty("endTime", date(t.expires));
            row.addProperty("totalNumber", String.valueOf(t.total));
            row.addProperty("number", String.valueOf(t.used));
            String status = status(store, t);
            row.addProperty("status", status);
            if ("1".equals(status) && t.expires - store.now() <= EXPIRY_WARNING) {
                ending++;
            }
            rows.add(row);
        }
        JsonObject out = page(rows, call.len());
        if (ending > 0) {
            out.addProperty("warn", "您有" + ending + "张体验券将在7天内到期，请尽快使用");
        }
        return out;
    }

    private static Ticket ticket(Call call) throws ApiError {
        String ticketId = call.required("ticketId", "请选择体验券");
        for (Ticket t : wallet(call.store, uid(call)).tickets) {
            if (t.id.equals(ticketId)) {
                return t;
            }
        }
        throw ApiError.failed("体验券不存在");
    }

    /**
     * UseExperienceTicketReq {ticketId}: one use of the caller's ticket, recorded with the doctor
     * who gives the experience; refused when it is used up or expired.
     */
    static Object useTicket(Call call) throws ApiError {
        Ticket t = ticket(call);
        String status = status(call.store, t);
        if ("2".equals(status)) {
            throw ApiError.failed("体验券已用完");
        }
        if ("3".equals(status)) {
            throw ApiError.failed("体验券已过期");
        }
        t.used++;
        JsonObject doctor = doctor(call.store, t.did);
        JsonObject record = new JsonObject();
        record.addProperty("name", Call.str(doctor, "name"));
        record.addProperty("professionLevel", Call.str(doctor, "professionLevelName"));
        record.addProperty("createTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(call.store.now())));
        t.records.add(record);
        return null;
    }

    /** ExperienceRecordReq {ticketId} with len: the ticket's uses, newest first. */
    static Object ticketRecords(Call call) throws ApiError {
        Ticket t = ticket(call);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = t.records.size() - 1; i >= 0; i--) {
            rows.add(t.records.get(i).deepCopy());
        }
        return page(rows, call.len());
    }

    /** ExperienceAddressReq with len: the places the tickets are used at (seed "experienceAddresses"). */
    static Object addresses(Call call) throws ApiError {
        call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.seedList("experienceAddresses")) {
            rows.add(e.getAsJsonObject().deepCopy());
        }
        return page(rows, call.len());
    }
}
