package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Consulting a doctor (the app's OnlinePayService): the consultation sessions, one per
 * conversation of a patient and a doctor, their orders and the payments of the orders.
 * <p>
 * A new session is unpaid ("NO_PAY") and lasts SESSION_LIFETIME from its creation; once paid
 * ("SUCCESS_PAY") it lasts SESSION_LIFETIME from the payment, and after that it is out of time
 * (outTime) and the app creates the next one. A session is paid by a consultation coupon of that
 * doctor (CouponApi), for nothing when the doctor's fee is "0", or through an order: the app makes
 * the order (v1/unified/order, the doctor's fee, the session as the product's spec) and asks to pay
 * it (v1/order/pay, the WeChat or Alipay pay fields); the order stays unpaid until the pay service
 * reports it paid. The pay services (WeChat pay, Alipay) can't be had here and report nothing on
 * their own: only GET _stub/pay/notify?mainOrderNo=... (not part of the real API, a test's or a
 * tester's own call) reports an order paid, as the pay service's notification would.
 */
final class ConsultApi {

    private ConsultApi() {
    }

    static final long SESSION_LIFETIME = 2 * Store.DAY;
    static final String NO_PAY = "NO_PAY";
    static final String SUCCESS_PAY = "SUCCESS_PAY";

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    private static final class Data {
        /** sessionId (the conversation id) -> {sessionId, uid, did, cid, payStatus, payType, expiresAt} */
        final Map<String, JsonObject> sessions = new LinkedHashMap<>();
        /** mainOrderNo -> {mainOrderNo, uid, orderType, payFee, did, sessionId, status, payments} */
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        long nextOrder = 1;
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/chat/user/session/get", ConsultApi::sessionGet);
        routes.put("v2/chat/doctor/session/create", ConsultApi::sessionCreate);
        routes.put("v2/chat/user/session/pay", ConsultApi::sessionPay);
        routes.put("v1/unified/order", ConsultApi::unifiedOrder);
        routes.put("v1/order/pay", ConsultApi::orderPay);
        routes.put("_stub/pay/notify", ConsultApi::payNotify);
    }

    private static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    private static JsonObject doctor(Store store, String did) throws ApiError {
        for (JsonElement e : store.seedList("doctors")) {
            if (did != null && did.equals(Call.str(e.getAsJsonObject(), "did"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.failed("医生不存在");
    }

    private static boolean outTime(Store store, JsonObject session) {
        return session.get("expiresAt").getAsLong() <= store.now();
    }

    /** The caller's session of that id, refused when it is someone else's or none. */
    private static JsonObject ownSession(Call call, String uid, String sessionId) throws ApiError {
        JsonObject session = sessionId == null ? null : data(call.store).sessions.get(sessionId);
        if (session == null || !uid.equals(Call.str(session, "uid"))) {
            throw ApiError.failed("会话不存在");
        }
        return session;
    }

    private static void paid(Store store, JsonObject session, String payType) {
        session.addProperty("payStatus", SUCCESS_PAY);
        session.addProperty("payType", payType);
        session.addProperty("expiresAt", store.now() + SESSION_LIFETIME);
        DoctorApi.consulted(store, Call.str(session, "uid"), Call.str(session, "did"));
    }

    /**
     * DoctorItemSessionGetReq {uid, did, conversationId}: the session of the conversation
     * (DoctorItemSessionGetResp, payStatus and outTime), an empty answer when it has none.
     */
    static Object sessionGet(Call call) throws ApiError {
        JsonObject user = AccountApi.ownUser(call);
        String uid = Call.str(user, "uid");
        JsonObject session = data(call.store).sessions.get(call.param("conversationId"));
        JsonObject out = new JsonObject();
        if (session == null || !uid.equals(Call.str(session, "uid"))) {
            return out;
        }
        String did = Call.str(session, "did");
        JsonObject doctor = doctor(call.store, did);
        out.addProperty("sessionId", Call.str(session, "sessionId"));
        out.addProperty("payStatus", Call.str(session, "payStatus"));
        out.addProperty("outTime", outTime(call.store, session));
        out.addProperty("cid", Call.str(session, "cid"));
        out.addProperty("did", did);
        out.addProperty("doctorName", Call.str(doctor, "name"));
        out.addProperty("doctorFaceUrl", call.store.withBase(Call.str(doctor, "faceUrl")));
        out.addProperty("doctorChatkitUserId", did);
        out.addProperty("userName", Call.str(user, "name"));
        out.addProperty("userFaceUrl", Call.str(user, "avatarUrl"));
        out.addProperty("userChatkitUserId", uid);
        return out;
    }

    /**
     * PatientItemSessionCreateReq {uid, did, cid, sessionId}: a new unpaid session for the
     * conversation sessionId. status "0" created, "1" the conversation already has a session in
     * time (not created).
     */
    static Object sessionCreate(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        String did = Call.str(doctor(call.store, call.param("did")), "did");
        String sessionId = call.required("sessionId", "缺少会话");
        Map<String, JsonObject> sessions = data(call.store).sessions;
        JsonObject old = sessions.get(sessionId);
        JsonObject out = new JsonObject();
        if (old != null && !outTime(call.store, old)) {
            out.addProperty("status", "1");
            return out;
        }
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", sessionId);
        session.addProperty("uid", uid);
        session.addProperty("did", did);
        session.addProperty("cid", call.param("cid"));
        session.addProperty("payStatus", NO_PAY);
        session.addProperty("expiresAt", call.store.now() + SESSION_LIFETIME);
        sessions.put(sessionId, session);
        out.addProperty("status", "0");
        return out;
    }

    private static JsonObject payAnswer(String status, String errorMsg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        if (errorMsg != null) {
            out.addProperty("errorMsg", errorMsg);
        }
        return out;
    }

    /**
     * SessionPayReq {uid, did, sessionId, payType, consultCouponId}: "COUPON" pays the session with
     * the consultation coupon; any pay type pays it when the doctor's fee is "0". SessionPayResp
     * status "SUCCESS" when the session is paid, else "FAIL" with errorMsg.
     */
    static Object sessionPay(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        JsonObject session = ownSession(call, uid, call.param("sessionId"));
        String did = Call.str(session, "did");
        if (SUCCESS_PAY.equals(Call.str(session, "payStatus")) && !outTime(call.store, session)) {
            return payAnswer("SUCCESS", null);
        }
        String payType = call.param("payType");
        if ("COUPON".equals(payType)) {
            String couponId = call.param("consultCouponId");
            if (couponId == null) {
                return payAnswer("FAIL", "请选择咨询券");
            }
            String refused = CouponApi.useChatVoucher(call.store, uid, couponId, did);
            if (refused != null) {
                return payAnswer("FAIL", refused);
            }
            paid(call.store, session, payType);
            return payAnswer("SUCCESS", null);
        }
        if ("0".equals(Call.str(doctor(call.store, did), "money"))) {
            paid(call.store, session, payType);
            return payAnswer("SUCCESS", null);
        }
        return payAnswer("FAIL", "请先支付问诊费");
    }

    /**
     * UnifiedorderReq (bare): a new unpaid order of the caller. A consultation order ("ZX") has
     * the doctor as its one product and the session as the product's spec, and costs the doctor's
     * fee. WxPayResp {mainOrderNo}.
     */
    static Object unifiedOrder(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        JsonObject req = call.req();
        JsonObject product = null;
        JsonElement orgs = req.get("orgIds");
        if (orgs != null && orgs.isJsonArray() && orgs.getAsJsonArray().size() > 0) {
            JsonElement products = orgs.getAsJsonArray().get(0).getAsJsonObject().get("products");
            if (products != null && products.isJsonArray() && products.getAsJsonArray().size() > 0) {
                product = products.getAsJsonArray().get(0).getAsJsonObject();
            }
        }
        if (product == null) {
            throw ApiError.badRequest("订单没有商品");
        }
        int payFee = req.has("payFee") ? req.get("payFee").getAsInt() : 0;
        Data data = data(call.store);
        JsonObject order = new JsonObject();
        String orderType = Call.str(req, "orderType");
        if ("ZX".equals(orderType)) {
            JsonObject doctor = doctor(call.store, Call.str(product, "prodId"));
            JsonObject session = ownSession(call, uid, Call.str(product, "specId"));
            if (payFee != fee(Call.str(doctor, "money"))) {
                throw ApiError.failed("订单金额与问诊费不符");
            }
            order.addProperty("did", Call.str(doctor, "did"));
            order.addProperty("sessionId", Call.str(session, "sessionId"));
        }
        String no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(call.store.now()))
                + String.format("%04d", data.nextOrder++);
        order.addProperty("mainOrderNo", no);
        order.addProperty("uid", uid);
        order.addProperty("orderType", orderType);
        order.addProperty("payFee", payFee);
        order.addProperty("status", NO_PAY);
        order.add("payments", new JsonArray());
        data.orders.put(no, order);
        JsonObject out = new JsonObject();
        out.addProperty("mainOrderNo", no);
        return out;
    }

    /** The fee in fen as the order carries it, a whole number (as the app's StringUtil.getInteger reads it). */
    private static int fee(String money) {
        try {
            return (int) Double.parseDouble(money);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * OrderPayReq (bare) {mainOrderNo, payType, body}: what the app hands the pay service for the
     * caller's unpaid order (WxPayResp): for "WX_APP_PAY" the prepay fields, for "ALI_APP_PAY" the
     * order string. The payment is kept; the order stays unpaid.
     */
    static Object orderPay(Call call) throws ApiError {
        String uid = Call.str(call.user(), "uid");
        String no = call.required("mainOrderNo", "缺少订单号");
        JsonObject order = data(call.store).orders.get(no);
        if (order == null || !uid.equals(Call.str(order, "uid"))) {
            throw ApiError.failed("订单不存在");
        }
        if (SUCCESS_PAY.equals(Call.str(order, "status"))) {
            throw ApiError.failed("订单已支付");
        }
        String payType = call.param("payType");
        JsonObject out = new JsonObject();
        out.addProperty("mainOrderNo", no);
        if ("WX_APP_PAY".equals(payType)) {
            // The prepay id, nonce and sign are random hex rather than values issued and signed by
            // WeChat Pay, so the app cannot complete a real payment with them. The order stays
            // NO_PAY until _stub/pay/notify marks it paid.
            out.addProperty("prepayId", "wx" + call.store.randomHex(14));
            out.addProperty("nonceStr", call.store.randomHex(16));
            out.addProperty("timestamp", String.valueOf(call.store.now() / 1000));
            out.addProperty("packageName", "Sign=WXPay");
            out.addProperty("sign", call.store.randomHex(16).toUpperCase(Locale.ROOT));
        } else if ("ALI_APP_PAY".equals(payType)) {
            // The order string carries a random sign instead of one made with a merchant key, so
            // Alipay cannot accept it. Only _stub/pay/notify marks the order paid.
            out.addProperty("orderInfo", "out_trade_no=" + no + "&total_amount=" + Call.str(order, "payFee")
                    + "&subject=" + call.param("body") + "&sign=" + call.store.randomHex(16));
        } else {
            throw ApiError.badRequest("不支持的支付方式");
        }
        JsonObject payment = out.deepCopy();
        payment.addProperty("payType", payType);
        order.getAsJsonArray("payments").add(payment);
        return out;
    }

    /**
     * Not part of the real API: GET _stub/pay/notify?mainOrderNo=... is the pay service's
     * notification that the order was paid; a consultation order's session is paid with it.
     */
    static Object payNotify(Call call) throws ApiError {
        JsonObject order = data(call.store).orders.get(call.required("mainOrderNo", "mainOrderNo?"));
        if (order == null || order.getAsJsonArray("payments").size() == 0) {
            throw ApiError.failed("订单未发起支付");
        }
        order.addProperty("status", SUCCESS_PAY);
        JsonObject session = data(call.store).sessions.get(Call.str(order, "sessionId"));
        if (session != null) {
            JsonArray payments = order.getAsJsonArray("payments");
            paid(call.store, session, Call.str(payments.get(payments.size() - 1).getAsJsonObject(), "payType"));
        }
        return null;
    }
}
