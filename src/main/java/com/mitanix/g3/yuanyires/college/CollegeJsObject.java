/*
 * Exposes methods to page JavaScript through the WebView bridge, which AbsCollegeFrag registers as
 * "control". Action calls post a CollegeJSEvent whose first argument names the action. Main-thread
 * subscribers act on these events, since bridge calls arrive on a WebView background thread.
 * Getter calls return session or package values directly to the page.
 */
package com.mitanix.g3.yuanyires.college;

import android.webkit.JavascriptInterface;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import org.greenrobot.eventbus.EventBus;

public class CollegeJsObject {

    @JavascriptInterface
    public void goBack() {
        EventBus.getDefault().post(new CollegeJSEvent("goback"));
    }

    @JavascriptInterface
    public void showShareIcon() {
        EventBus.getDefault().post(new CollegeJSEvent("showShareIcon"));
    }

    @JavascriptInterface
    public String getToken() {
        return SessionYY.getToken();
    }

    @JavascriptInterface
    public String getTab() {
        return String.valueOf(1);
    }

    @JavascriptInterface
    public String getOrgId() {
        // Reads SessionYY.userInfo directly, so user info must be set before the page calls this.
        return SessionYY.userInfo.orgId;
    }

    @JavascriptInterface
    public String getUserId() {
        return SessionYY.userInfo.uid;
    }

    @JavascriptInterface
    public void setTitle(String title) {
        EventBus.getDefault().post(new CollegeJSEvent("setTitle", title));
    }

    @JavascriptInterface
    public void share(String shareInfo) {
        EventBus.getDefault().post(new CollegeJSEvent("share", shareInfo));
    }

    @JavascriptInterface
    public void payForApp(String bizDataJson,String alipaySSign) {
        EventBus.getDefault().post(new CollegeJSEvent("payForApp", bizDataJson, alipaySSign));
    }

    String apptype;
    @JavascriptInterface
    public String getAppType() {
        // Computed once and then cached. A package name containing "patient" gives "2" (checked
        // first), else one containing "doctor" gives "1", otherwise "4".
        if( StringUtil.isEmpty(apptype) ){
            String packageName = G3Application.getContext().getPackageName();
            apptype = packageName.contains("patient") ? "2" : packageName.contains("doctor") ? "1" : "4";
        }

        return apptype;
    }


}
