package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The doctors: finding them (search by key, region, department, title, with the overall or the
 * by-consultations order, page by page), a doctor's profile and home page with the sections the
 * doctor publishes (visiting times, answered questions, posts, column articles; seed "doctors",
 * "doctorPages", and the college's answered questions), following a doctor, liking a post,
 * collecting an article, rating a consultation, and the patient's own doctors: the doctor the
 * patient's device is bound to (EQUIPMENT), the doctors consulted (CONSULTANT; the consultation
 * endpoints add them with {@link #consulted}) and the exclusive doctors (EXCLUSIVE, which a
 * doctor assigns on the doctor's side, so no patient call adds one). The organisation's customer
 * service (seed "customerService") answers the profile call too, as the chat looks it up like a
 * doctor. What the patients do is kept per server, beside the Store.
 */
final class DoctorApi {

    private DoctorApi() {
    }

    /** Rows of a list page when the request does not say how many (the search always). */
    static final int PAGE_SIZE = 20;
    /** Recommended doctors sent with the first page of a search. */
    static final int RECOMMEND_SIZE = 3;
    /** Posts and articles on the profile (doctorGet). */
    static final int PROFILE_SECTION_SIZE = 3;

    static final String TYPE_EQUIPMENT = "EQUIPMENT";
    static final String TYPE_EXCLUSIVE = "EXCLUSIVE";
    static final String TYPE_CONSULTANT = "CONSULTANT";

    /** What the users of one server did. */
    private static final class State {
        /** uid -> followed dids */
        final Map<String, Set<String>> follows = new HashMap<>();
        /** activityId -> uids that liked it */
        final Map<String, Set<String>> praises = new HashMap<>();
        /** uid -> collected articleIds */
        final Map<String, Set<String>> collections = new HashMap<>();
        /** device sn -> its binding {uid, did, sn, time} */
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        /** uid -> did -> time of the first consultation, in that order */
        final Map<String, Map<String, String>> consulted = new HashMap<>();
        /** uid + msg_id -> the rating of that consultation */
        final Map<String, JsonObject> comments = new HashMap<>();
        /** uid -> dids of doctors not yet authenticated the user tried to consult */
        final Map<String, List<String>> unauthorized = new HashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private static State state(Store store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, s -> new State());
        }
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/app/user/doctor/search", DoctorApi::search);
        routes.put("v2/app/user/doctor/get", DoctorApi::doctorGet);
        routes.put("v2/app/user/doctor/list", DoctorApi::myDoctors);
        routes.put("v2/app/user/doctor/attention", DoctorApi::attention);
        routes.put("v2/app/doctor/homepage", DoctorApi::homepage);
        routes.put("v2/app/doctor/visite/list", DoctorApi::visits);
        routes.put("v2/app/doctor/question/list", DoctorApi::questions);
        routes.put("v2/app/doctor/activity/list", DoctorApi::activities);
        routes.put("v2/app/doctor/article/list", DoctorApi::articles);
        routes.put("v2/app/doctor/discover/articleList", DoctorApi::articles);
        routes.put("v2/app/doctor/discover/article/detail", DoctorApi::articleDetail);
        routes.put("v2/app/doctor/discover/article/collect", DoctorApi::collect);
        routes.put("v2/app/doctor/discover/activity/praise", DoctorApi::praise);
        routes.put("v1/equipment/binded", DoctorApi::equipmentBind);
        routes.put("v1/comment/new", DoctorApi::commentNew);
        routes.put("v1/comment/appraise", DoctorApi::commentQuery);
        routes.put("unauthorized/record", DoctorApi::unauthorized);
    }

    /** Records that uid consulted did (the first time counts), so did is among uid's CONSULTANT doctors. */
    static void consulted(Store store, String uid, String did) {
        state(store).consulted.computeIfAbsent(uid, k -> new LinkedHashMap<>()).putIfAbsent(did, now(store));
    }

    /** device sn -> its binding {uid, did, sn, time}: MineApi lists and unbinds the patient's devices. */
    static Map<String, JsonObject> devices(Store store) {
        return state(store).devices;
    }

    // ---- data ----

    private static String now(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(store.now()));
    }

    private static List<JsonObject> doctors(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedList("doctors")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject doctor(Store store, String did) {
        for (JsonObject doctor : doctors(store)) {
            if (did != null && did.equals(Call.str(doctor, "did"))) {
                return doctor;
            }
        }
        return null;
    }

    /** The seeded doctor of that id, refused when there is none. */
    private static JsonObject knownDoctor(Store store, String did) throws ApiError {
        if (did == null) {
            throw ApiError.badRequest("请选择医生");
        }
        JsonObject doctor = doctor(store, did);
        if (doctor == null) {
            throw ApiError.failed("医生不存在");
        }
        return doctor;
    }

    private static List<JsonObject> pageSection(Store store, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = store.seedObject("doctorPages").get(name);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The rows of a doctor's section (all doctors' when did is null), newest first by time. */
    private static List<JsonObject> published(Store store, String section, String did) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : pageSection(store, section)) {
            if (did == null || did.equals(Call.str(row, "did"))) {
                out.add(row);
            }
        }
        out.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Call.str(row, "time"))).reversed());
        return out;
    }

    /** The names of article dictionary ids ("1,3" -> "盆底康复,尿失禁"). */
    private static String labelNames(Store store, String ids) {
        if (ids == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (JsonElement e : store.seedList("dicts")) {
                JsonObject dict = e.getAsJsonObject();
                if ("article".equals(Call.str(dict, "groupid")) && id.trim().equals(Call.str(dict, "dictid"))) {
                    names.add(Call.str(dict, "dictname"));
                }
            }
        }
        return String.join(",", names);
    }

    private static int num(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- requests ----

    /** Rows the list already shows: the request's len (BaseReqForList), else the wrapper's. */
    private static int offset(Call call) {
        JsonElement len = call.req().get("len");
        int inner = len != null && len.isJsonPrimitive() ? len.getAsInt() : 0;
        return Math.max(0, Math.max(inner, call.len()));
    }

    /** Rows asked for (BaseRequestYY.count), PAGE_SIZE when not given. */
    private static int count(Call call) {
        JsonElement count = call.body().get("count");
        int n = count != null && count.isJsonPrimitive() ? count.getAsInt() : 0;
        return n > 0 ? n : PAGE_SIZE;
    }

    private static <T> List<T> page(List<T> all, int offset, int size) {
        int from = Math.min(offset, all.size());
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static String uid(JsonObject user) {
        return Call.str(user, "uid");
    }

    // ---- profiles ----

    private static boolean follows(Store store, String uid, String did) {
        Set<String> followed = state(store).follows.get(uid);
        return followed != null && followed.contains(did);
    }

    /** A doctor as DoctorInfoResp: the public record, the photo's address and whether uid follows. */
    private static JsonObject info(Store store, JsonObject doctor, String uid) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"did", "name", "userType", "hospital", "department", "tagNames", "goodAt",
                "evaluateLevel", "consultCount", "authenticationStatus", "address", "words", "profile",
                "professionLevel", "professionLevelName", "acceptUser", "doorCode", "money"}) {
            if (doctor.has(key)) {
                out.add(key, doctor.get(key));
            }
        }
        String face = store.withBase(Call.str(doctor, "faceUrl"));
        out.addProperty("faceUrl", face == null ? "" : face);
        out.addProperty("attStatus", follows(store, uid, Call.str(doctor, "did")) ? "1" : "2");
        return out;
    }

    /** The profile with the latest posts (ActivityBeanResp) and column articles (ArticleBeanResp). */
    private static JsonObject profile(Store store, JsonObject doctor, String uid) {
        JsonObject out = info(store, doctor, uid);
        String did = Call.str(doctor, "did");
        JsonArray activities = new JsonArray();
        for (JsonObject post : page(published(store, "activities", did), 0, PROFILE_SECTION_SIZE)) {
            JsonObject row = new JsonObject();
            row.addProperty("content", Call.str(post, "content"));
            row.addProperty("createDate", Call.str(post, "time"));
            row.addProperty("tagNames", labelNames(store, Call.str(post, "label")));
            row.addProperty("favoriteNum", String.valueOf(likes(store, post)));
            activities.add(row);
        }
        out.add("activityList", activities);
        JsonArray articles = new JsonArray();
        for (JsonObject article : page(published(store, "articles", did), 0, PROFILE_SECTION_SIZE)) {
            JsonObject row = new JsonObject();
            row.addProperty("title", Call.str(article, "title"));
            row.addProperty("coverImg", cover(store, article));
            articles.add(row);
        }
        out.add("articleList", articles);
        return out;
    }

    /**
     * DoctorReq {did}: the doctor's profile (DoctorInfoResp). The customer service's uid is
     * answered with its record, free of charge, as the chat looks up every peer this way.
     */
    static Object doctorGet(Call call) throws ApiError {
        JsonObject user = call.user();
        String did = call.param("did");
        JsonObject cs = call.store.seedObject("customerService");
        if (did != null && did.equals(Call.str(cs, "uid"))) {
            JsonObject out = new JsonObject();
            out.addProperty("did", did);
            out.addProperty("name", Call.str(cs, "name"));
            String face = call.store.withBase(Call.str(cs, "faceUrl"));
            out.addProperty("faceUrl", face == null ? "" : face);
            out.addProperty("userType", Call.str(cs, "userType"));
            out.addProperty("authenticationStatus", "PASS");
            out.addProperty("acceptUser", "1");
            out.addProperty("money", "0");
            return out;
        }
        return profile(call.store, knownDoctor(call.store, did), uid(user));
    }

    /** DoctorReq {did}: the doctor's home page (DoctorHomePage, the profile's record). */
    static Object homepage(Call call) throws ApiError {
        JsonObject user = call.user();
        return profile(call.store, knownDoctor(call.store, call.param("did")), uid(user));
    }

    /** {did, type}: type "1" follows the doctor, "2" stops following. */
    static Object attention(Call call) throws ApiError {
        JsonObject user = call.user();
        JsonObject doctor = knownDoctor(call.store, call.param("did"));
        String type = call.required("type", "缺少关注类型");
        Set<String> followed = state(call.store).follows.computeIfAbsent(uid(user), k -> new HashSet<>());
        if ("1".equals(type)) {
            followed.add(Call.str(doctor, "did"));
        } else if ("2".equals(type)) {
            followed.remove(Call.str(doctor, "did"));
        } else {
            throw ApiError.badRequest("关注类型不正确");
        }
        return null;
    }

    // ---- search ----

    private static boolean matches(JsonObject doctor, String key) {
        if (key == null) {
            return true;
        }
        for (String field : new String[]{"name", "hospital", "department", "tagNames", "professionLevelName"}) {
            String value = Call.str(doctor, field);
            if (value != null && value.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean in(String value, String commaList) {
        if (commaList == null) {
            return true;
        }
        for (String one : commaList.split(",")) {
            if (one.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** "2" most consultations first; otherwise (overall, "1") best rated, then most consultations. */
    private static Comparator<JsonObject> order(String siftType) {
        Comparator<JsonObject> byConsults = Comparator.comparingInt(d -> -num(Call.str(d, "consultCount")));
        Comparator<JsonObject> byDid = Comparator.comparing(d -> String.valueOf(Call.str(d, "did")));
        if ("2".equals(siftType)) {
            return byConsults.thenComparing(byDid);
        }
        Comparator<JsonObject> byRating = Comparator.comparingInt(d -> -num(Call.str(d, "evaluateLevel")));
        return byRating.thenComparing(byConsults).thenComparing(byDid);
    }

    /**
     * DoctorSearchReq {searchKey, province, city, county, departmentId, professionLevel (one
     * title, or several comma-separated), siftType, len}: the page of matching doctors after
     * len, PAGE_SIZE rows, in the sift order (DoctorSearchResp). The first page also carries
     * recommendData: the most consulted authenticated doctors taking patients that did not match.
     */
    static Object search(Call call) throws ApiError {
        JsonObject user = call.user();
        String key = call.param("searchKey");
        String province = call.param("province");
        String city = call.param("city");
        String county = call.param("county");
        String departmentId = call.param("departmentId");
        String level = call.param("professionLevel");
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject doctor : doctors(call.store)) {
            boolean match = matches(doctor, key)
                    && (province == null || province.equals(Call.str(doctor, "provinceCode")))
                    && (city == null || city.equals(Call.str(doctor, "cityCode")))
                    && (county == null || county.equals(Call.str(doctor, "countyCode")))
                    && (departmentId == null || departmentId.equals(Call.str(doctor, "departmentId")))
                    && in(Call.str(doctor, "professionLevel"), level);
            (match ? found : others).add(doctor);
        }
        found.sort(order(call.param("siftType")));
        int offset = offset(call);
        JsonArray data = new JsonArray();
        for (JsonObject doctor : page(found, offset, PAGE_SIZE)) {
            data.add(info(call.store, doctor, uid(user)));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("dataSize", found.size());
        out.addProperty("pageNo", offset / PAGE_SIZE + 1);
        if (offset == 0) {
            others.removeIf(d -> !"PASS".equals(Call.str(d, "authenticationStatus"))
                    || !"1".equals(Call.str(d, "acceptUser")));
            others.sort(order("2"));
            JsonArray recommend = new JsonArray();
            for (JsonObject doctor : page(others, 0, RECOMMEND_SIZE)) {
                recommend.add(info(call.store, doctor, uid(user)));
            }
            out.add("recommendData", recommend);
        }
        return out;
    }

    // ---- the patient's doctors ----

    /**
     * {uid, did, sn}: binds the patient's device (sn, the address of the device the app is
     * connected to) to the doctor; the doctor becomes the patient's EQUIPMENT doctor. A device
     * is bound to one doctor: binding it again moves it; another patient's device is refused.
     */
    static Object equipmentBind(Call call) throws ApiError {
        JsonObject user = AccountApi.ownUser(call);
        String sn = call.param("sn");
        if (sn == null) {
            throw ApiError.badRequest("请先连接设备");
        }
        JsonObject doctor = knownDoctor(call.store, call.param("did"));
        Map<String, JsonObject> devices = state(call.store).devices;
        JsonObject bound = devices.get(sn);
        if (bound != null && !uid(user).equals(Call.str(bound, "uid"))) {
            throw ApiError.failed("该设备已被其他用户绑定");
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("uid", uid(user));
        binding.addProperty("did", Call.str(doctor, "did"));
        binding.addProperty("sn", sn);
        binding.addProperty("time", now(call.store));
        devices.remove(sn);
        devices.put(sn, binding);
        return null;
    }

    /** uid's doctors of a type, each with when the relation began, in that order. */
    private static Map<String, String> relations(Store store, String uid, String type) {
        Map<String, String> out = new LinkedHashMap<>();
        if (TYPE_EQUIPMENT.equals(type)) {
            for (JsonObject binding : state(store).devices.values()) {
                if (uid.equals(Call.str(binding, "uid"))) {
                    out.putIfAbsent(Call.str(binding, "did"), Call.str(binding, "time"));
                }
            }
        } else if (TYPE_CONSULTANT.equals(type)) {
            Map<String, String> consulted = state(store).consulted.get(uid);
            if (consulted != null) {
                out.putAll(consulted);
            }
        }
        return out;
    }

    private static String typeName(String type) {
        if (TYPE_EQUIPMENT.equals(type)) {
            return "设备医生";
        }
        return TYPE_EXCLUSIVE.equals(type) ? "专属医生" : "咨询医生";
    }

    /**
     * MyDoctorListReq {cid, type, doctorProfessionLevel, len}: the page of the caller's doctors
     * of that type (EQUIPMENT, EXCLUSIVE or CONSULTANT; all three when empty), oldest relation
     * first, only those of the given titles when doctorProfessionLevel names some
     * (MyDoctorInfoResp).
     */
    static Object myDoctors(Call call) throws ApiError {
        JsonObject user = AccountApi.ownUser(call);
        String type = call.param("type");
        String levels = call.param("doctorProfessionLevel");
        List<JsonObject> rows = new ArrayList<>();
        for (String one : new String[]{TYPE_EQUIPMENT, TYPE_EXCLUSIVE, TYPE_CONSULTANT}) {
            if (type != null && !type.equals(one)) {
                continue;
            }
            for (Map.Entry<String, String> entry : relations(call.store, uid(user), one).entrySet()) {
                JsonObject doctor = doctor(call.store, entry.getKey());
                if (doctor == null || !in(Call.str(doctor, "professionLevel"), levels)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("did", Call.str(doctor, "did"));
                row.addProperty("name", Call.str(doctor, "name"));
                String face = call.store.withBase(Call.str(doctor, "faceUrl"));
                row.addProperty("faceUrl", face == null ? "" : face);
                row.addProperty("type", one);
                row.addProperty("typeName", typeName(one));
                row.addProperty("address", Call.str(doctor, "hospital"));
                row.addProperty("authenticationStatus", Call.str(doctor, "authenticationStatus"));
                row.addProperty("professionLevel", Call.str(doctor, "professionLevel"));
                row.addProperty("professionLevelName", Call.str(doctor, "professionLevelName"));
                row.addProperty("money", Call.str(doctor, "money"));
                row.addProperty("doorCode", Call.str(doctor, "doorCode"));
                row.addProperty("acceptUser", Call.str(doctor, "acceptUser"));
                row.addProperty("consultationTime", entry.getValue());
                row.addProperty("cid", call.param("cid"));
                rows.add(row);
            }
        }
        int offset = offset(call);
        JsonArray data = new JsonArray();
        page(rows, offset, PAGE_SIZE).forEach(data::add);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("dataSize", rows.size());
        out.addProperty("pageNo", offset / PAGE_SIZE + 1);
        return out;
    }

    /**
     * The bare request is the doctor's id: the caller tried to consult a doctor who is not
     * authenticated yet; it is noted for the organisation.
     */
    static Object unauthorized(Call call) throws ApiError {
        JsonObject user = call.user();
        JsonElement did = call.body().get("request");
        if (did == null || !did.isJsonPrimitive()) {
            throw ApiError.badRequest("请选择医生");
        }
        state(call.store).unauthorized.computeIfAbsent(uid(user), k -> new ArrayList<>()).add(did.getAsString());
        return null;
    }

    // ---- a doctor's sections ----

    /** DoctorReq {did}, count: the doctor's visiting times by weekday (VisitingFormResp). */
    static Object visits(Call call) throws ApiError {
        call.user();
        String did = knownDid(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : pageSection(call.store, "visits")) {
            if (did.equals(Call.str(visit, "did"))) {
                rows.add(visit);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject v) -> num(Call.str(v, "cycle")))
                .thenComparingInt(v -> num(Call.str(v, "workSegment"))));
        JsonArray out = new JsonArray();
        for (JsonObject visit : page(rows, offset(call), count(call))) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"visiteInfoId", "cycle", "workSegment", "hospital", "provinceCode",
                    "cityCode", "countyCode", "address"}) {
                row.addProperty(key, Call.str(visit, key) == null ? "" : Call.str(visit, key));
            }
            row.addProperty("status", "1");
            JsonArray times = new JsonArray();
            JsonElement seeded = visit.get("times");
            if (seeded != null && seeded.isJsonArray()) {
                int n = 0;
                for (JsonElement t : seeded.getAsJsonArray()) {
                    JsonObject time = new JsonObject();
                    time.addProperty("visiteTimeId", Call.str(visit, "visiteInfoId") + "-" + (++n));
                    time.addProperty("beginTime", t.getAsJsonArray().get(0).getAsString());
                    time.addProperty("endTime", t.getAsJsonArray().get(1).getAsString());
                    times.add(time);
                }
            }
            row.add("timeList", times);
            out.add(row);
        }
        return out;
    }

    private static String knownDid(Call call) throws ApiError {
        return Call.str(knownDoctor(call.store, call.param("did")), "did");
    }

    /**
     * DoctorReq {did}, len, count: the questions of the college the doctor answered, newest
     * first (QuestionResp: the asker, the doctor's answer as HTML, when it was asked).
     */
    static Object questions(Call call) throws ApiError {
        call.user();
        String did = knownDid(call);
        List<JsonObject> rows = new ArrayList<>();
        JsonElement questions = call.store.seedObject("college").get("questions");
        if (questions != null && questions.isJsonArray()) {
            for (JsonElement q : questions.getAsJsonArray()) {
                JsonObject question = q.getAsJsonObject();
                JsonElement answers = question.get("answers");
                if (!"PASS".equals(Call.str(question, "auditStatus")) || answers == null || !answers.isJsonArray()) {
                    continue;
                }
                for (JsonElement a : answers.getAsJsonArray()) {
                    JsonObject answer = a.getAsJsonObject();
                    if (did.equals(Call.str(answer, "fromUid")) && "PASS".equals(Call.str(answer, "auditStatus"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("qaId", Call.str(question, "questionId"));
                        row.addProperty("author", Call.str(question, "fromName"));
                        row.addProperty("answer", "<p>" + escape(Call.str(question, "name")) + "</p><p>"
                                + escape(Call.str(answer, "content")) + "</p>");
                        row.addProperty("createTime", Call.str(question, "createTime"));
                        rows.add(row);
                    }
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Call.str(r, "createTime"))).reversed());
        JsonArray out = new JsonArray();
        page(rows, offset(call), count(call)).forEach(out::add);
        return out;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static int likes(Store store, JsonObject post) {
        Set<String> by = state(store).praises.get(Call.str(post, "activityId"));
        return num(Call.str(post, "favorite")) + (by == null ? 0 : by.size());
    }

    /**
     * DoctorReq {did} (every doctor's when none), len, count: the posts, newest first
     * (DynamicBean rows: the doctor, text, photos, time, likes and whether the caller liked it).
     */
    static Object activities(Call call) throws ApiError {
        JsonObject user = call.user();
        String did = call.param("did");
        if (did != null) {
            knownDoctor(call.store, did);
        }
        JsonArray out = new JsonArray();
        for (JsonObject post : page(published(call.store, "activities", did), offset(call), count(call))) {
            JsonObject doctor = doctor(call.store, Call.str(post, "did"));
            JsonObject row = new JsonObject();
            row.addProperty("activityId", Call.str(post, "activityId"));
            row.addProperty("did", Call.str(post, "did"));
            row.addProperty("content", Call.str(post, "content"));
            row.addProperty("photos", photos(call.store, Call.str(post, "photos")));
            row.addProperty("time", Call.str(post, "time"));
            row.addProperty("label", Call.str(post, "label") == null ? "" : Call.str(post, "label"));
            row.addProperty("favorite", String.valueOf(likes(call.store, post)));
            Set<String> by = state(call.store).praises.get(Call.str(post, "activityId"));
            row.addProperty("favoriteStatus", by != null && by.contains(uid(user)) ? "1" : "0");
            if (doctor != null) {
                row.addProperty("name", Call.str(doctor, "name"));
                String face = call.store.withBase(Call.str(doctor, "faceUrl"));
                row.addProperty("avatarUrl", face == null ? "" : face);
                row.addProperty("office", Call.str(doctor, "department"));
                row.addProperty("professioLevel", Call.str(doctor, "professionLevel"));
                row.addProperty("address", Call.str(doctor, "hospital"));
                row.addProperty("provinceCode", Call.str(doctor, "provinceCode"));
                row.addProperty("cityCode", Call.str(doctor, "cityCode"));
                row.addProperty("countyCode", Call.str(doctor, "countyCode"));
            }
            out.add(row);
        }
        return out;
    }

    private static String photos(Store store, String photos) {
        if (photos == null) {
            return "";
        }
        List<String> urls = new ArrayList<>();
        for (String one : photos.split(",")) {
            if (!one.trim().isEmpty()) {
                urls.add(store.withBase(one.trim()));
            }
        }
        return String.join(",", urls);
    }

    /** {activityId}: the caller likes the post, once. */
    static Object praise(Call call) throws ApiError {
        JsonObject user = call.user();
        String activityId = call.required("activityId", "缺少动态");
        boolean known = false;
        for (JsonObject post : pageSection(call.store, "activities")) {
            known |= activityId.equals(Call.str(post, "activityId"));
        }
        if (!known) {
            throw ApiError.failed("动态不存在");
        }
        if (!state(call.store).praises.computeIfAbsent(activityId, k -> new HashSet<>()).add(uid(user))) {
            throw ApiError.failed("已经点过赞");
        }
        return null;
    }

    private static String cover(Store store, JsonObject article) {
        String cover = store.withBase(Call.str(article, "cover"));
        return cover == null ? "" : cover;
    }

    private static JsonObject article(Store store, JsonObject article, String uid) {
        JsonObject row = new JsonObject();
        row.addProperty("articleId", Call.str(article, "articleId"));
        row.addProperty("title", Call.str(article, "title"));
        row.addProperty("synopsis", Call.str(article, "synopsis"));
        row.addProperty("time", Call.str(article, "time"));
        row.addProperty("cover", cover(store, article));
        row.addProperty("coverImg", cover(store, article));
        row.addProperty("label", Call.str(article, "label") == null ? "" : Call.str(article, "label"));
        Set<String> collected = state(store).collections.get(uid);
        row.addProperty("type", collected != null && collected.contains(Call.str(article, "articleId")) ? "1" : "2");
        return row;
    }

    /** PageListReq / DoctorReq {did} (every doctor's when none), len, count: column articles, newest first (ArticleResp). */
    static Object articles(Call call) throws ApiError {
        JsonObject user = call.user();
        String did = call.param("did");
        if (did != null) {
            knownDoctor(call.store, did);
        }
        JsonArray out = new JsonArray();
        for (JsonObject one : page(published(call.store, "articles", did), offset(call), count(call))) {
            out.add(article(call.store, one, uid(user)));
        }
        return out;
    }

    private static JsonObject knownArticle(Call call) throws ApiError {
        String articleId = call.required("articleId", "缺少文章");
        for (JsonObject one : pageSection(call.store, "articles")) {
            if (articleId.equals(Call.str(one, "articleId"))) {
                return one;
            }
        }
        throw ApiError.failed("文章不存在");
    }

    /** {articleId}: the article (ArticleResp; type "1" when the caller collected it). */
    static Object articleDetail(Call call) throws ApiError {
        JsonObject user = call.user();
        return article(call.store, knownArticle(call), uid(user));
    }

    /** {articleId, type}: type "1" collects the article, "2" takes it out of the collection. */
    static Object collect(Call call) throws ApiError {
        JsonObject user = call.user();
        String articleId = Call.str(knownArticle(call), "articleId");
        String type = call.required("type", "缺少收藏类型");
        Set<String> collected = state(call.store).collections.computeIfAbsent(uid(user), k -> new HashSet<>());
        if ("1".equals(type)) {
            collected.add(articleId);
        } else if ("2".equals(type)) {
            collected.remove(articleId);
        } else {
            throw ApiError.badRequest("收藏类型不正确");
        }
        return null;
    }

    // ---- rating a consultation ----

    private static int score(Call call, String name) throws ApiError {
        String value = call.required(name, "请为医生评分");
        int score;
        try {
            score = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("评分不正确");
        }
        if (score < 0 || score > 100) {
            throw ApiError.badRequest("评分不正确");
        }
        return score;
    }

    /**
     * CommentnewReq {msg_id, did, uid, effect, attitude, rate (0-100), commentary}: the caller's
     * rating of the consultation msg_id with the doctor; a consultation is rated once.
     */
    static Object commentNew(Call call) throws ApiError {
        JsonObject user = AccountApi.ownUser(call);
        String msgId = call.required("msg_id", "缺少咨询");
        JsonObject doctor = knownDoctor(call.store, call.param("did"));
        String commentary = call.required("commentary", "请输入评价内容");
        int effect = score(call, "effect");
        int attitude = score(call, "attitude");
        int rate = score(call, "rate");
        String key = uid(user) + "/" + msgId;
        Map<String, JsonObject> comments = state(call.store).comments;
        if (comments.containsKey(key)) {
            throw ApiError.failed("您已经评价过了");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("uid", uid(user));
        comment.addProperty("did", Call.str(doctor, "did"));
        comment.add("effect", new JsonPrimitive(String.valueOf(effect)));
        comment.add("attitude", new JsonPrimitive(String.valueOf(attitude)));
        comment.add("rate", new JsonPrimitive(String.valueOf(rate)));
        comment.addProperty("commentary", commentary);
        comment.addProperty("create_time", now(call.store));
        comments.put(key, comment);
        return null;
    }

    /** CommentnewReq {msg_id}: the caller's rating of that consultation (CommentqueryResp). */
    static Object commentQuery(Call call) throws ApiError {
        JsonObject user = AccountApi.ownUser(call);
        String msgId = call.required("msg_id", "缺少咨询");
        JsonObject comment = state(call.store).comments.get(uid(user) + "/" + msgId);
        if (comment == null) {
            throw ApiError.failed("您还没有评价");
        }
        return comment.deepCopy();
    }
}
