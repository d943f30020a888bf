package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app releases the version checks (CommonApi) announce: their packages, and publishing one.
 * GET download/<file> is the package a release's updateUrl or downloadurl names (the real package
 * cannot be had here: a small stand-in file naming the app and build). _stub/release?appType=&
 * buildCode=[&minBuildCode=] (not part of the real server: what its operator does) publishes a
 * release of that app: the version check answers it from then on, and for the patient app (2)
 * the upgrade document announces it too, forced when every earlier build is below the minimum.
 */
final class ReleaseApi {

    static final String PATIENT_APP = "2";

    private ReleaseApi() {
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("download/*", ReleaseApi::download);
        routes.put("_stub/release", ReleaseApi::publish);
    }

    static Object download(Call call) {
        String name = call.path.substring("download/".length());
        JsonObject versions = call.store.seedObject("versions");
        for (Map.Entry<String, JsonElement> app : versions.getAsJsonObject("apps").entrySet()) {
            JsonObject release = app.getValue().getAsJsonObject();
            if (names(release, "updateUrl", name)) {
                return apk(name, Call.str(release, "buildCode"));
            }
        }
        JsonObject upgrade = versions.getAsJsonObject("upgrade");
        if (names(upgrade, "downloadurl", name)) {
            return apk(name, Call.str(upgrade, "version"));
        }
        return Raw.notFound();
    }

    private static boolean names(JsonObject release, String key, String name) {
        String url = Call.str(release, key);
        return url != null && !name.isEmpty() && url.endsWith("download/" + name);
    }

    private static Raw apk(String name, String build) {
        byte[] body = ("stand-in package " + name + " build " + build + "\n").getBytes(StandardCharsets.UTF_8);
        return new Raw(200, "application/vnd.android.package-archive", body);
    }

    static Object publish(Call call) throws ApiError {
        String appType = call.required("appType", "appType?");
        int buildCode = Integer.parseInt(call.required("buildCode", "buildCode?"));
        JsonObject versions = call.store.seedObject("versions");
        JsonElement app = versions.getAsJsonObject("apps").get(appType);
        if (app == null || !app.isJsonObject()) {
            throw ApiError.failed("未知的应用类型: " + appType);
        }
        JsonObject release = app.getAsJsonObject();
        String min = call.param("minBuildCode");
        int minBuildCode = min == null ? release.get("minBuildCode").getAsInt() : Integer.parseInt(min);
        release.addProperty("buildCode", buildCode);
        release.addProperty("minBuildCode", minBuildCode);
        if (PATIENT_APP.equals(appType)) {
            JsonObject upgrade = versions.getAsJsonObject("upgrade");
            upgrade.addProperty("version", buildCode);
            upgrade.addProperty("upgradeforce", minBuildCode >= buildCode);
        }
        return Raw.json(release);
    }
}
