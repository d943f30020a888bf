package com.mitanix.g3.yuanyires.sonic;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "sonic" object of a page loaded through WebViewSonic: the page reads how long its load took
 * from the time WebViewSonic put on the intent ("loadUrlTime") when it set up the WebView.
 */
public class SonicJavaScriptInterface {

    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final SonicSessionClientImpl sessionClient;
    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    /**
     * {"loadUrlTime": ms, "sonic": whether a Sonic session serves the page}
     */
    @JavascriptInterface
    public String getPerformance() {
        JSONObject result = new JSONObject();
        try {
            result.put(PARAM_LOAD_URL_TIME, intent.getLongExtra(PARAM_LOAD_URL_TIME, -1));
            result.put("sonic", sessionClient != null);
        } catch (JSONException e) {
            // put only fails for non-finite numbers
        }
        return result.toString();
    }
}
