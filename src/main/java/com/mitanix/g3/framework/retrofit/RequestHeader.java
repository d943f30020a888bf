/*
 * Keeps one shared map of request headers, with each value also written to SysSharePres so that
 * get can read it back from there. The constructor calls reset, which reloads the token and user
 * id from preferences and derives appType from the package name.
 */
package com.mitanix.g3.framework.retrofit;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.framework.util.SysSharePres;

import java.util.Map;

public class RequestHeader {
    private static final RequestHeader ourInstance = new RequestHeader();
    private Map<String, String> headers = Maps.newHashMap();

    public static RequestHeader getInstance() {
        return ourInstance;
    }

    private RequestHeader() {
        reset();
    }

    public void reset() {
        put("accessToken", SysSharePres.getInstance().getString("token"));
        put("token", SysSharePres.getInstance().getString("token"));
        put("userId", SysSharePres.getInstance().getString("id"));
        String packageName = G3Application.getContext().getPackageName();
        // patient is tested first, so a package containing both words gets "2"; neither word gives
        // "4".
        String appType = packageName.contains("patient") ? "2" :
                packageName.contains("doctor") ? "1" : "4";
        put("appType", appType);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void put(String key, String value) {
        SysSharePres.getInstance().putString(key, value);
        headers.put(key, value);
    }

    public String get(String key) {
        if (headers.containsKey(key))
            return headers.get(key);
        else
            return SysSharePres.getInstance().getString(key);
    }
}
