package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the treatment device's sessions leave on the server: the record of each treatment run on
 * the device (v1/treat/save) and the training history made of them (treat/list); the pelvic-floor
 * assessment's results, from which the server grades the muscle, draws up a programme of recipes
 * and writes the assessment report (v2/treatment/programme/generate, the page at report/<treatId>),
 * the report filed in the user's reports (v1/report/new) and their list (report/list).
 * <p>
 * The grades compare each step's figures (ReportData, as the app computed them from the probe's
 * curve) with the levels of the assessment's templates: the rests should stay low (twice the 2 uV
 * of the rest template at most), the fast contractions reach 40 uV, the slow ones hold 35 uV and
 * the endurance contraction 30 uV. The programme takes the seeded recipes (seed "recipes") by type:
 * electrical stimulation (A) when a contraction reaches less than half its level, EMG-triggered
 * stimulation (B) when it falls short of it, Kegel training (C) and multimedia biofeedback (D)
 * for the rest; only the types the seed holds are used, four at most.
 */
final class DeviceApi {

    private DeviceApi() {
    }

    static final int PAGE_SIZE = 20;

    static final float REST_MAX = 4F;
    static final float FAST_LEVEL = 40F;
    static final float SLOW_LEVEL = 35F;
    static final float ENDURANCE_LEVEL = 30F;

    /** Each server's data per uid (kept beside the Store it belongs to). */
    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    private static final class Data {
        /** Treatment records per uid, oldest first. */
        final Map<String, List<JsonObject>> treatments = new LinkedHashMap<>();
        /** Assessments by treatId. */
        final Map<String, JsonObject> assessments = new LinkedHashMap<>();
        /** Filed reports per uid, oldest first. */
        final Map<String, List<JsonObject>> reports = new LinkedHashMap<>();
        long nextTreatId = 1;
        long nextAssessId = 1;
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v1/treat/save", DeviceApi::treatSave);
        routes.put("v2/app/treatment/treat/list", DeviceApi::treatList);
        routes.put("v2/treatment/programme/generate", DeviceApi::programmeGenerate);
        routes.put("v1/report/new", DeviceApi::reportNew);
        routes.put("v2/app/treatment/report/list", DeviceApi::reportList);
        routes.put("report/*", DeviceApi::reportPage);
    }

    private static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    /** uid's treatment records, oldest first (for the other Api classes: e.g. the last one's time). */
    static List<JsonObject> treatments(Store store, String uid) {
        return data(store).treatments.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** uid's latest assessment of the service servId (null when none). */
    static JsonObject lastAssessment(Store store, String uid, String servId) {
        JsonObject last = null;
        for (JsonObject a : data(store).assessments.values()) {
            if (uid.equals(Call.str(a, "uid")) && (servId == null || servId.equals(Call.str(a, "servId")))) {
                last = a;
            }
        }
        return last;
    }

    private static String time(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(store.now()));
    }

    /** The request's uid, which must be the caller's when it is given. */
    private static String uid(Call call) throws ApiError {
        String uid = Call.str(call.user(), "uid");
        String asked = call.param("uid");
        if (asked != null && !asked.equals(uid)) {
            throw new ApiError(ApiError.TOKEN_INVALID, "登录信息与用户不符，请重新登录");
        }
        return uid;
    }

    // ---- treatments ----

    private static final String[] TREAT_FIELDS = {"casebookId", "servId", "servName", "servType", "recipeId",
            "recipeName", "treatNum", "liaoCheng", "beginTime", "endTime", "recipeUrl", "dianLiu", "name"};

    /**
     * TreatSaveReq: one treatment run on the device, FINISHED when it ran to its end; content is
     * kept as the record's remark. Without treatNum it is the number of the service's treatments so
     * far, this one included. The answer has no data.
     */
    static Object treatSave(Call call) throws ApiError {
        String uid = uid(call);
        JsonObject req = call.req();
        // A template picked on the phone has a name but no recipe id of the server's.
        if (Call.str(req, "recipeId") == null && Call.str(req, "recipeName") == null) {
            throw ApiError.badRequest("缺少处方");
        }
        String result = Call.str(req, "result");
        if (result == null) {
            result = "UN_FINISHED";
        }
        if (!"FINISHED".equals(result) && !"UN_FINISHED".equals(result)) {
            throw ApiError.badRequest("未知的治疗结果: " + result);
        }
        List<JsonObject> list = treatments(call.store, uid);
        JsonObject row = new JsonObject();
        Data data = data(call.store);
        row.addProperty("treatId", String.valueOf(data.nextTreatId++));
        row.addProperty("uid", uid);
        for (String field : TREAT_FIELDS) {
            String value = Call.str(req, field);
            row.addProperty(field, value == null ? "" : value);
        }
        // The history names each record by the recipe that ran when the save gives no name of its own.
        if (Call.str(row, "name") == null) {
            row.addProperty("name", Call.str(row, "recipeName") == null ? "" : Call.str(row, "recipeName"));
        }
        row.addProperty("result", result);
        row.addProperty("remark", Call.str(req, "content") == null ? "" : Call.str(req, "content"));
        if (Call.str(row, "beginTime") == null) {
            // in milliseconds, as the app sends and reads them
            row.addProperty("beginTime", String.valueOf(call.store.now()));
        }
        if (Call.str(row, "endTime") == null) {
            row.addProperty("endTime", Call.str(row, "beginTime"));
        }
        if (Call.str(row, "treatNum") == null) {
            int n = 1;
            for (JsonObject t : list) {
                if (String.valueOf(Call.str(t, "servId")).equals(String.valueOf(Call.str(row, "servId")))) {
                    n++;
                }
            }
            row.addProperty("treatNum", String.valueOf(n));
        }
        row.addProperty("savedAt", call.store.now());
        list.add(row);
        return null;
    }

    /**
     * TreatListReq {casebookId, servId, liaoCheng, result, treatNum, pageNo, pageSize}: the caller's
     * records that match every field given, newest first, one page (TreatListResp).
     */
    static Object treatList(Call call) throws ApiError {
        String uid = uid(call);
        JsonObject req = call.req();
        List<JsonObject> matched = new ArrayList<>();
        List<JsonObject> all = treatments(call.store, uid);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i);
            boolean ok = true;
            for (String field : new String[]{"casebookId", "servId", "liaoCheng", "result", "treatNum"}) {
                String want = Call.str(req, field);
                if (want != null && !want.equals(Call.str(row, field))) {
                    ok = false;
                }
            }
            if (ok) {
                matched.add(row);
            }
        }
        return page(matched, req);
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject req) {
        int pageNo = Math.max(1, intOf(req, "pageNo", 1));
        int pageSize = intOf(req, "pageSize", PAGE_SIZE);
        if (pageSize <= 0) {
            pageSize = PAGE_SIZE;
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < rows.size() && page.size() < pageSize; i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.remove("savedAt");
            page.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalNum", rows.size());
        out.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        out.add("data", page);
        return out;
    }

    private static int intOf(JsonObject o, String name, int otherwise) {
        String v = Call.str(o, name);
        try {
            return v == null ? otherwise : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    // ---- the assessment ----

    /** One line of the report: a step's figure, its reference and whether it is in range. */
    private static final class Grade {
        final String step;
        final String figure;
        final double value;
        final String reference;
        final boolean normal;
        final String finding;

        Grade(String step, String figure, double value, String reference, boolean normal, String finding) {
            this.step = step;
            this.figure = figure;
            this.value = value;
            this.reference = reference;
            this.normal = normal;
            this.finding = finding;
        }
    }

    /**
     * The ReportData of the request, or when it has none, the same figures from its
     * assessResultInfoList (type 1 to 5).
     */
    private static JsonObject reportData(JsonObject req) throws ApiError {
        JsonElement e = req.get("reportData");
        if (e != null && e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        JsonElement list = req.get("assessResultInfoList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("缺少评估结果");
        }
        JsonObject data = new JsonObject();
        for (JsonElement item : list.getAsJsonArray()) {
            JsonObject info = item.getAsJsonObject();
            switch ((int) num(info, "type")) {
                case 1:
                    data.addProperty("stepOneAverage", num(info, "average"));
                    data.addProperty("stepOneVariability", num(info, "variability"));
                    break;
                case 2:
                    data.addProperty("stepTwoMax", num(info, "max"));
                    data.addProperty("stepTwoTightenTime", num(info, "tightenTime"));
                    data.addProperty("stepTwoRecoverTime", num(info, "recoverTime"));
                    break;
                case 3:
                    data.addProperty("stepThreeAverage", num(info, "average"));
                    data.addProperty("stepThreeVariability", num(info, "variability"));
                    break;
                case 4:
                    data.addProperty("stepFourAverage", num(info, "average"));
                    data.addProperty("stepFourVariability", num(info, "variability"));
                    data.addProperty("stepFourRati", num(info, "ratio"));
                    break;
                case 5:
                    data.addProperty("stepFiveAverage", num(info, "average"));
                    data.addProperty("stepFiveVariability", num(info, "variability"));
                    break;
                default:
                    break;
            }
        }
        return data;
    }

    private static List<Grade> grade(JsonObject d) {
        List<Grade> grades = new ArrayList<>();
        double preRest = num(d, "stepOneAverage");
        grades.add(new Grade("前静息", "平均值(uV)", preRest, "≤" + fmt(REST_MAX), preRest <= REST_MAX,
                preRest <= REST_MAX ? "静息张力正常" : "静息张力偏高"));
        double fast = num(d, "stepTwoMax");
        grades.add(new Grade("快肌", "最大值(uV)", fast, "≥" + fmt(FAST_LEVEL), fast >= FAST_LEVEL,
                fast >= FAST_LEVEL ? "快肌（II类纤维）肌力正常" : "快肌（II类纤维）肌力不足"));
        double slow = num(d, "stepThreeAverage");
        grades.add(new Grade("慢肌", "平均值(uV)", slow, "≥" + fmt(SLOW_LEVEL), slow >= SLOW_LEVEL,
                slow >= SLOW_LEVEL ? "慢肌（I类纤维）肌力正常" : "慢肌（I类纤维）肌力不足"));
        double endurance = num(d, "stepFourAverage");
        grades.add(new Grade("耐力", "平均值(uV)", endurance, "≥" + fmt(ENDURANCE_LEVEL), endurance >= ENDURANCE_LEVEL,
                endurance >= ENDURANCE_LEVEL ? "耐力正常" : "耐力不足"));
        double lastRest = num(d, "stepFiveAverage");
        grades.add(new Grade("后静息", "平均值(uV)", lastRest, "≤" + fmt(REST_MAX), lastRest <= REST_MAX,
                lastRest <= REST_MAX ? "收缩后放松正常" : "收缩后放松不足"));
        return grades;
    }

    /** The recipe types the grades call for, in the order of the programme. */
    private static List<String> recipeTypes(JsonObject d) {
        double fast = num(d, "stepTwoMax");
        double slow = num(d, "stepThreeAverage");
        double endurance = num(d, "stepFourAverage");
        List<String> types = new ArrayList<>();
        if (fast < FAST_LEVEL / 2 || slow < SLOW_LEVEL / 2) {
            types.add("A");
        }
        if (fast < FAST_LEVEL || slow < SLOW_LEVEL) {
            types.add("B");
        }
        types.add("C");
        if (endurance < ENDURANCE_LEVEL) {
            types.add("D");
        }
        return types;
    }

    private static JsonObject recipeOfType(Store store, String type, String servId) {
        JsonObject any = null;
        for (JsonElement e : store.seedList("recipes")) {
            JsonObject recipe = e.getAsJsonObject();
            String recipeType = Call.str(recipe, "recipeType");
            String recipeId = Call.str(recipe, "recipeId");
            if (type.equals(recipeType) || (recipeType == null && recipeId != null && recipeId.startsWith(type))) {
                if (servId != null && servId.equals(Call.str(recipe, "servId"))) {
                    return recipe;
                }
                if (any == null) {
                    any = recipe;
                }
            }
        }
        return any;
    }

    /**
     * TreatmentnewReq {assessResultInfoList, reportData, reportUrl (the chart image), duration,
     * casebookId, recId (the service)}: grades the figures, draws up the programme and writes the
     * report; answers ProgrammeGenerateResp (reportHtmlUrl, treatId, liaoCheng, step, the recipes
     * and their minutes).
     */
    static Object programmeGenerate(Call call) throws ApiError {
        String uid = uid(call);
        JsonObject req = call.req();
        JsonObject figures = reportData(req);
        String servId = Call.str(req, "recId");
        Data data = data(call.store);
        String treatId = "A" + (data.nextAssessId++);

        JsonObject programme = new JsonObject();
        String[] slots = {"one", "two", "three", "four"};
        int slot = 0;
        String liaoCheng = "10";
        for (String type : recipeTypes(figures)) {
            JsonObject recipe = recipeOfType(call.store, type, servId);
            if (recipe == null || slot >= slots.length) {
                continue;
            }
            programme.addProperty(slots[slot] + "Recipe", Call.str(recipe, "recipeId"));
            String minutes = Call.str(recipe, "time") != null ? Call.str(recipe, "time") : Call.str(recipe, "shiChang");
            programme.addProperty(slots[slot] + "Time", minutes == null ? "" : minutes);
            if (slot == 0 && Call.str(recipe, "liaoCheng") != null) {
                liaoCheng = Call.str(recipe, "liaoCheng");
            }
            slot++;
        }
        String reportHtmlUrl = call.store.baseUrl + "report/" + treatId + ".html";
        programme.addProperty("reportHtmlUrl", reportHtmlUrl);
        programme.addProperty("treatId", treatId);
        programme.addProperty("liaoCheng", liaoCheng);
        programme.addProperty("step", "1");
        programme.addProperty("categoryId", servId == null ? "" : servId);

        JsonObject assessment = new JsonObject();
        assessment.addProperty("treatId", treatId);
        assessment.addProperty("uid", uid);
        assessment.addProperty("servId", servId == null ? "" : servId);
        assessment.addProperty("casebookId", Call.str(req, "casebookId") == null ? "" : Call.str(req, "casebookId"));
        assessment.addProperty("duration", Call.str(req, "duration") == null ? "" : Call.str(req, "duration"));
        assessment.addProperty("chartUrl", Call.str(req, "reportUrl") == null ? "" : Call.str(req, "reportUrl"));
        assessment.addProperty("createTime", time(call.store));
        JsonObject user = call.store.user(uid);
        String name = Call.str(user, "name");
        assessment.addProperty("name", name == null ? String.valueOf(Call.str(user, "phonenum")) : name);
        assessment.add("reportData", figures);
        assessment.add("programme", programme);
        data.assessments.put(treatId, assessment);
        return programme;
    }

    /**
     * ReportNewReq {casebookId, reportName, reportUrl, treatId, reportData}: files the report of
     * the caller's assessment treatId in their reports; answers NewReportResp {reportHtmlUrl}.
     */
    static Object reportNew(Call call) throws ApiError {
        String uid = uid(call);
        JsonObject req = call.req();
        String treatId = call.required("treatId", "缺少评估");
        JsonObject assessment = data(call.store).assessments.get(treatId);
        if (assessment == null || !uid.equals(Call.str(assessment, "uid"))) {
            throw ApiError.failed("评估不存在");
        }
        String url = Call.str(req, "reportUrl");
        if (url == null) {
            url = call.store.baseUrl + "report/" + treatId + ".html";
        }
        JsonObject report = new JsonObject();
        report.addProperty("reportName", Call.str(req, "reportName") == null ? "盆底肌评估报告" : Call.str(req, "reportName"));
        report.addProperty("createTime", Call.str(assessment, "createTime"));
        report.addProperty("reportUrl", url);
        report.addProperty("treatId", treatId);
        report.addProperty("casebookId", Call.str(req, "casebookId") == null ? "" : Call.str(req, "casebookId"));
        report.addProperty("servId", Call.str(assessment, "servId"));
        List<JsonObject> reports = data(call.store).reports.computeIfAbsent(uid, k -> new ArrayList<>());
        reports.removeIf(r -> treatId.equals(Call.str(r, "treatId")));
        reports.add(report);
        JsonObject out = new JsonObject();
        out.addProperty("reportHtmlUrl", url);
        return out;
    }

    /** ReportListReq {casebookId, pageNo, pageSize}: the caller's reports, newest first (ReportListResp). */
    static Object reportList(Call call) throws ApiError {
        String uid = uid(call);
        JsonObject req = call.req();
        String casebookId = Call.str(req, "casebookId");
        List<JsonObject> all = data(call.store).reports.computeIfAbsent(uid, k -> new ArrayList<>());
        List<JsonObject> matched = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (casebookId == null || casebookId.equals(Call.str(all.get(i), "casebookId"))) {
                matched.add(all.get(i));
            }
        }
        return page(matched, req);
    }

    /** GET report/<treatId>.html: the assessment report, a plain page. */
    static Object reportPage(Call call) {
        String id = call.path.substring("report/".length());
        if (id.endsWith(".html")) {
            id = id.substring(0, id.length() - ".html".length());
        }
        JsonObject assessment = data(call.store).assessments.get(id);
        if (assessment == null) {
            return Raw.notFound();
        }
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>盆底肌评估报告</title></head><body>");
        html.append("<h1>盆底肌评估报告</h1>");
        html.append("<p>姓名：").append(escape(Call.str(assessment, "name"))).append("</p>");
        html.append("<p>评估时间：").append(escape(Call.str(assessment, "createTime"))).append("</p>");
        html.append("<table border=\"1\"><tr><th>步骤</th><th>指标</th><th>结果</th><th>参考值</th><th>结论</th></tr>");
        for (Grade g : grade(assessment.getAsJsonObject("reportData"))) {
            html.append("<tr><td>").append(g.step).append("</td><td>").append(g.figure).append("</td><td>")
                    .append(fmt(g.value)).append("</td><td>").append(g.reference).append("</td><td>")
                    .append(g.normal ? "正常" : "异常").append("：").append(g.finding).append("</td></tr>");
        }
        html.append("</table>");
        JsonObject programme = assessment.getAsJsonObject("programme");
        html.append("<h2>训练方案（疗程").append(escape(Call.str(programme, "liaoCheng"))).append("次）</h2><ol>");
        for (String slot : new String[]{"one", "two", "three", "four"}) {
            String recipeId = Call.str(programme, slot + "Recipe");
            if (recipeId != null) {
                html.append("<li>").append(escape(recipeName(call.store, recipeId))).append("（")
                        .append(escape(Call.str(programme, slot + "Time"))).append("分钟）</li>");
            }
        }
        html.append("</ol>");
        String chart = Call.str(assessment, "chartUrl");
        if (chart != null) {
            html.append("<img src=\"").append(escape(chart)).append("\" alt=\"评估曲线\">");
        }
        html.append("</body></html>");
        return new Raw(200, "text/html;charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String recipeName(Store store, String recipeId) {
        for (JsonElement e : store.seedList("recipes")) {
            JsonObject recipe = e.getAsJsonObject();
            if (recipeId.equals(Call.str(recipe, "recipeId"))) {
                return recipeId + " " + Call.str(recipe, "recipeName");
            }
        }
        return recipeId;
    }

    static String fmt(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
