package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The treatment services: the service list (seed "services") with what each user owns, the
 * content of a content service (postpartum care), whether a service still needs its assessment,
 * the courses the assessments made and their sessions, and the device settings of a recipe.
 * <p>
 * A course is what an assessment of the service made (DeviceApi's programme: its recipes and
 * their minutes, and liaoCheng, the number of sessions): the user's courses of a service are
 * numbered treatNum 1, 2, ... in the order they were assessed, and a course has liaoCheng
 * sessions, one a day from the assessment's day, each of the programme's recipes. The
 * treatments DeviceApi keeps mark them: a recipe is FINISHED in a session once a treatment of it
 * (that course, that session) ran to its end, UN_FINISHED once one was left early; a session is
 * FINISHED when all its recipes are, UN_FINISHED once one of them was trained.
 * <p>
 * A new user owns no service (each leads to the shop); only GET _stub/treatment/own?phonenum=&servId=
 * (not part of the real API, standing in for a purchase in the shop) adds one to a user's services.
 * <p>
 * Seed "treatment": contents (per service, the content items of a content service, each naming a recipe) and
 * recipes (the recipes of the content services, beside the seeded "recipes"). A recipe's group,
 * which picks the device page, is its recipeType (seed "recipes") or the first letter of its id.
 */
final class TreatmentApi {

    private TreatmentApi() {
    }

    static final String FINISHED = "FINISHED";
    static final String UN_FINISHED = "UN_FINISHED";

    /** What one server holds beside its Store. */
    static final class Data {
        final Map<String, Set<String>> owned = new HashMap<>();
        /** uid|servId -> the assessments that made its courses (as DeviceApi had them), oldest first. */
        final Map<String, List<JsonObject>> courses = new HashMap<>();
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/app/treatment/service/list", TreatmentApi::serviceList);
        routes.put("v2/app/treatment/service/content", TreatmentApi::content);
        routes.put("v2/app/treatment/assess/check", TreatmentApi::assessCheck);
        routes.put("v2/app/treatment/plan/detail", TreatmentApi::planDetail);
        routes.put("v2/app/treatment/plan/nums", TreatmentApi::planNums);
        routes.put("v1/service/one/recipe", TreatmentApi::recipe);
        routes.put("_stub/treatment/own", TreatmentApi::stubOwn);
    }

    private static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    private static JsonObject seed(Store store) {
        return store.seedObject("treatment");
    }

    private static String uid(Call call) throws ApiError {
        return Call.str(AccountApi.ownUser(call), "uid");
    }

    /** The services uid owns: none until a purchase (_stub/treatment/own) adds one. */
    private static Set<String> owned(Store store, String uid) {
        return data(store).owned.computeIfAbsent(uid, k -> new HashSet<>());
    }

    /**
     * Not part of the real API: GET _stub/treatment/own?phonenum=&servId= stands in for a purchase
     * of the service in the shop, adding it to that user's services.
     */
    static Object stubOwn(Call call) throws ApiError {
        JsonObject user = call.store.userByPhone(AccountApi.phone(call));
        if (user == null) {
            throw ApiError.failed("用户不存在");
        }
        String servId = call.required("servId", "缺少服务");
        if (service(call.store, servId) == null) {
            throw ApiError.failed("服务不存在");
        }
        owned(call.store, Call.str(user, "uid")).add(servId);
        return null;
    }

    /** The seeded service of that id, null when none. */
    private static JsonObject service(Store store, String servId) {
        for (JsonElement g : store.seedList("services")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("servs")) {
                JsonObject serv = s.getAsJsonObject();
                if (servId != null && servId.equals(Call.str(serv, "servId"))) {
                    return serv;
                }
            }
        }
        return null;
    }

    /** The service the call names; refused when there is none or the caller does not own it. */
    private static String ownService(Call call, String uid) throws ApiError {
        String servId = call.param("servId");
        if (servId == null) {
            throw ApiError.badRequest("缺少服务");
        }
        if (service(call.store, servId) == null) {
            throw ApiError.failed("服务不存在");
        }
        if (!owned(call.store, uid).contains(servId)) {
            throw ApiError.failed("您还未购买该服务");
        }
        return servId;
    }

    /** ServiceListReq {mac, sn}: the service groups, each service marked isOwn YES or NO for the caller. */
    static Object serviceList(Call call) throws ApiError {
        Set<String> owned = owned(call.store, uid(call));
        JsonArray out = new JsonArray();
        for (JsonElement g : call.store.seedList("services")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("groupId", Call.str(group, "groupId"));
            row.addProperty("groupName", Call.str(group, "groupName"));
            JsonArray servs = new JsonArray();
            for (JsonElement s : group.getAsJsonArray("servs")) {
                JsonObject serv = s.getAsJsonObject().deepCopy();
                serv.remove("contents");
                serv.addProperty("isOwn", owned.contains(Call.str(serv, "servId")) ? "YES" : "NO");
                servs.add(serv);
            }
            row.add("servs", servs);
            out.add(row);
        }
        return out;
    }

    /** OneContentReq {servId, servType, guideType}: the service's content items (OneContentResp). */
    static Object content(Call call) throws ApiError {
        String servId = ownService(call, uid(call));
        JsonArray out = new JsonArray();
        JsonObject contents = seed(call.store).getAsJsonObject("contents");
        JsonElement list = contents == null ? null : contents.get(servId);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"iconUrl", "videoUrl"}) {
                    if (item.has(key)) {
                        item.addProperty(key, call.store.withBase(item.get(key).getAsString()));
                    }
                }
                out.add(item);
            }
        }
        return out;
    }

    /** AssessCheckReq {uid, servType, servId, casebookId}: TREAT once the service was assessed, else ASSESS. */
    static Object assessCheck(Call call) throws ApiError {
        String uid = uid(call);
        String servId = ownService(call, uid);
        JsonObject out = new JsonObject();
        out.addProperty("result", courses(call.store, uid, servId).isEmpty() ? "ASSESS" : "TREAT");
        return out;
    }

    /**
     * The assessments of uid's courses of servId, oldest first. DeviceApi answers the latest
     * assessment of a service; one not seen before is the newest course.
     */
    private static List<JsonObject> courses(Store store, String uid, String servId) {
        List<JsonObject> courses = data(store).courses.computeIfAbsent(uid + "|" + servId, k -> new ArrayList<>());
        JsonObject last = DeviceApi.lastAssessment(store, uid, servId);
        String treatId = last == null ? null : Call.str(last, "treatId");
        if (treatId == null) {
            return courses;
        }
        for (JsonObject course : courses) {
            if (treatId.equals(Call.str(course, "treatId"))) {
                return courses;
            }
        }
        courses.add(last.deepCopy());
        return courses;
    }

    /** PendiNumReq {servId, servType, casebookId, uid}: PendiNumResp {treatNum: the courses, newest first}. */
    static Object planNums(Call call) throws ApiError {
        String uid = uid(call);
        List<JsonObject> courses = courses(call.store, uid, ownService(call, uid));
        JsonArray nums = new JsonArray();
        for (int i = courses.size(); i >= 1; i--) {
            nums.add(String.valueOf(i));
        }
        JsonObject out = new JsonObject();
        out.add("treatNum", nums);
        return out;
    }

    /**
     * PendiPlanReq {servId, servType, casebookId, uid, treatNum}: the course treatNum (the latest
     * when none is named) as PendiplanResp {beginTime, treatNum, data: its sessions}.
     */
    static Object planDetail(Call call) throws ApiError {
        Store store = call.store;
        String uid = uid(call);
        String servId = ownService(call, uid);
        List<JsonObject> courses = courses(store, uid, servId);
        if (courses.isEmpty()) {
            throw ApiError.failed("还没有训练方案，请先完成评估");
        }
        String asked = call.param("treatNum");
        int treatNum = asked == null ? courses.size() : Integer.parseInt(asked);
        if (treatNum < 1 || treatNum > courses.size()) {
            throw ApiError.failed("没有第" + asked + "次疗程");
        }
        JsonObject assessment = courses.get(treatNum - 1);
        JsonObject programme = assessment.getAsJsonObject("programme");

        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dayOf(Call.str(assessment, "createTime"), store.now()));
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String beginTime = date.format(day.getTime());
        List<JsonObject> treatments = new ArrayList<>();
        for (JsonObject t : DeviceApi.treatments(store, uid)) {
            if (servId.equals(Call.str(t, "servId")) && String.valueOf(treatNum).equals(Call.str(t, "treatNum"))) {
                treatments.add(t);
            }
        }
        int sessions = Math.max(1, number(Call.str(programme, "liaoCheng"), 1));
        JsonArray data = new JsonArray();
        for (int i = 1; i <= sessions; i++) {
            String liaoCheng = String.valueOf(i);
            JsonObject session = new JsonObject();
            session.addProperty("liaoCheng", liaoCheng);
            session.addProperty("planDate", date.format(day.getTime()));
            JsonArray recipes = new JsonArray();
            boolean all = true;
            boolean any = false;
            for (String slot : new String[]{"one", "two", "three", "four"}) {
                String recipeId = Call.str(programme, slot + "Recipe");
                if (recipeId == null) {
                    continue;
                }
                JsonObject recipe = recipeOf(store, recipeId);
                if (recipe == null) {
                    recipe = new JsonObject();
                    recipe.addProperty("recipeId", recipeId);
                }
                recipe.addProperty("servId", servId);
                recipe.addProperty("recipeTime", Call.str(programme, slot + "Time"));
                String result = result(treatments, liaoCheng, recipeId);
                if (result != null) {
                    recipe.addProperty("recipeResult", result);
                }
                all &= FINISHED.equals(result);
                any |= result != null;
                recipes.add(recipe);
            }
            session.add("recipe", recipes);
            if (any) {
                session.addProperty("result", all ? FINISHED : UN_FINISHED);
            }
            data.add(session);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject out = new JsonObject();
        out.addProperty("beginTime", beginTime);
        out.addProperty("treatNum", String.valueOf(treatNum));
        out.add("data", data);
        return out;
    }

    /** FINISHED once a treatment of the recipe in that session ran to its end, UN_FINISHED once one was left, else null. */
    private static String result(List<JsonObject> treatments, String liaoCheng, String recipeId) {
        String result = null;
        for (JsonObject t : treatments) {
            if (liaoCheng.equals(Call.str(t, "liaoCheng")) && recipeId.equals(Call.str(t, "recipeId"))) {
                if (FINISHED.equals(Call.str(t, "result"))) {
                    return FINISHED;
                }
                result = UN_FINISHED;
            }
        }
        return result;
    }

    /** The day of "yyyy-MM-dd HH:mm:ss" (or a time in milliseconds), else otherwise. */
    private static long dayOf(String time, long otherwise) {
        if (time == null) {
            return otherwise;
        }
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return otherwise;
        }
    }

    private static int number(String value, int otherwise) {
        return value != null && value.matches("\\d+") ? Integer.parseInt(value) : otherwise;
    }

    /**
     * The recipe of that id as TreatItemQueryResp, from the seeded recipes or the content
     * services' (seed treatment.recipes), with its group; null when none.
     */
    private static JsonObject recipeOf(Store store, String recipeId) {
        List<JsonElement> all = new ArrayList<>();
        store.seedList("recipes").forEach(all::add);
        JsonElement own = seed(store).get("recipes");
        if (own != null && own.isJsonArray()) {
            own.getAsJsonArray().forEach(all::add);
        }
        for (JsonElement e : all) {
            JsonObject recipe = e.getAsJsonObject();
            if (recipeId.equals(Call.str(recipe, "recipeId"))) {
                JsonObject out = recipe.deepCopy();
                String type = Call.str(recipe, "recipeType");
                out.addProperty("groupId", type != null ? type : recipeId.substring(0, 1));
                out.remove("recipeType");
                return out;
            }
        }
        return null;
    }

    /** RecipeQueryReq {recipeId, servId, groupId}: the recipe's device settings (TreatItemQueryResp). */
    static Object recipe(Call call) throws ApiError {
        uid(call);
        String recipeId = call.required("recipeId", "缺少处方");
        JsonObject recipe = recipeOf(call.store, recipeId);
        if (recipe == null) {
            throw ApiError.failed("找不到处方：" + recipeId);
        }
        return recipe;
    }
}
