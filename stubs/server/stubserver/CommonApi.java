package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * What every screen shares: dictionaries, regions, the version checks and file upload.
 */
final class CommonApi {

    private CommonApi() {
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v1/dict/query", CommonApi::dictionary);
        routes.put("v1/region/query", CommonApi::regions);
        routes.put("v2/software/version/check", CommonApi::versionCheck);
        routes.put("g3crm_hebei.xml", CommonApi::upgradeInfo);
        routes.put("file/upload", CommonApi::fileUpload);
        routes.put("upload/*", CommonApi::uploaded);
    }

    /** The seeded dictionary entries, only those of the request's groupid when it names one. */
    static Object dictionary(Call call) {
        String group = call.param("groupid");
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.seedList("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (group == null || group.equals(Call.str(dict, "groupid"))) {
                if (dict.has("remark") && dict.get("remark").isJsonPrimitive()) {
                    dict = dict.deepCopy();
                    dict.addProperty("remark", call.store.withBase(dict.get("remark").getAsString()));
                }
                out.add(dict);
            }
        }
        return out;
    }

    /**
     * The seeded regions as the flat RegionInfo table: a row per province (city code "0"), per
     * city (county code "0") and per county; only one province's rows when the request names its
     * province_code.
     */
    static Object regions(Call call) {
        String only = call.param("province_code");
        JsonArray rows = new JsonArray();
        for (JsonElement p : call.store.seedList("regions")) {
            JsonObject province = p.getAsJsonObject();
            String pCode = Call.str(province, "code");
            if (only != null && !only.equals(pCode)) {
                continue;
            }
            String pName = Call.str(province, "name");
            rows.add(region(pCode, pName, "0", "", "0", ""));
            JsonArray cities = province.has("cities") ? province.getAsJsonArray("cities") : new JsonArray();
            for (JsonElement c : cities) {
                JsonObject city = c.getAsJsonObject();
                String cCode = Call.str(city, "code");
                String cName = Call.str(city, "name");
                rows.add(region(pCode, pName, cCode, cName, "0", ""));
                JsonArray counties = city.has("counties") ? city.getAsJsonArray("counties") : new JsonArray();
                for (JsonElement k : counties) {
                    JsonObject county = k.getAsJsonObject();
                    rows.add(region(pCode, pName, cCode, cName, Call.str(county, "code"), Call.str(county, "name")));
                }
            }
        }
        return rows;
    }

    private static JsonObject region(String pCode, String pName, String cCode, String cName, String kCode, String kName) {
        JsonObject row = new JsonObject();
        row.addProperty("province_code", pCode);
        row.addProperty("province_name", pName);
        row.addProperty("city_code", cCode);
        row.addProperty("city_name", cName);
        row.addProperty("county_code", kCode);
        row.addProperty("county_name", kName);
        return row;
    }

    /**
     * CheckReq {appType, deviceInfo}: the current release of that app (CheckResp). The appType
     * header stands in when the body has none.
     */
    static Object versionCheck(Call call) throws ApiError {
        String appType = call.param("appType");
        if (appType == null || "0".equals(appType)) {
            appType = Call.blankToNull(call.header("appType"));
        }
        if (appType == null) {
            throw ApiError.badRequest("缺少应用类型");
        }
        JsonElement release = call.store.seedObject("versions").getAsJsonObject("apps").get(appType);
        if (release == null || !release.isJsonObject()) {
            throw ApiError.failed("未知的应用类型: " + appType);
        }
        JsonObject out = release.getAsJsonObject().deepCopy();
        if (out.has("updateUrl") && out.get("updateUrl").isJsonPrimitive()) {
            out.addProperty("updateUrl", call.store.withBase(out.get("updateUrl").getAsString()));
        }
        return out;
    }

    /** The upgrade document VerCheckTask reads (UpgradeInfo JSON, not an envelope). */
    static Object upgradeInfo(Call call) {
        JsonObject info = call.store.seedObject("versions").getAsJsonObject("upgrade").deepCopy();
        for (String key : new String[]{"downloadurl", "patchurl"}) {
            if (info.has(key) && info.get(key).isJsonPrimitive()) {
                info.addProperty(key, call.store.withBase(info.get(key).getAsString()));
            }
        }
        return Raw.json(info);
    }

    /** Multipart "file" part (or the only part): kept, answered with its address. */
    static Object fileUpload(Call call) throws ApiError {
        call.user();
        Call.Part part = call.part("file");
        if (part == null && call.parts().size() == 1) {
            part = call.parts().values().iterator().next();
        }
        if (part == null || part.data.length == 0) {
            throw ApiError.badRequest("请选择要上传的文件");
        }
        return call.store.addUpload(part.filename, part.contentType, part.data);
    }

    /** GET upload/<id>/<name>: a file uploaded before. */
    static Object uploaded(Call call) {
        Store.Upload upload = call.store.upload(call.path.substring("upload/".length()));
        return upload == null ? Raw.notFound() : new Raw(200, upload.contentType, upload.data);
    }
}
