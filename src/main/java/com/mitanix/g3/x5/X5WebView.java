/*
 * Wraps a Tencent X5 web view and a progress bar in a LinearLayout inflated from a layout
 * resource. The constructor calls initView, which must run before any load method because it
 * assigns the inner web view. The progress bar follows load progress, and page script gets a
 * bridge object that can end the page with a back press. The load and destroy methods pass
 * straight through to the inner web view.
 */
package com.mitanix.g3.x5;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mitanix.g3.widget.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class X5WebView extends LinearLayout {

    private ProgressBar progressBar;
    private WebView webview;
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Inflating with attachToRoot true makes the layout's children children of this view, which is
     * why the findViewById calls on this view can find the bar and the web view.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_x5_webview, this, true);
        progressBar = findViewById(R.id.progressBar);
        webview = findViewById(R.id.x5_webview);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden; any lower value shows it again and sets it, so a
                // reload brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // Page script reaches JsObject under the name "control", for example by calling
        // control.finish().
        webview.addJavascriptInterface(new JsObject(), "control");
    }

    public class JsObject {
        @JavascriptInterface
        public void finish() {
            // Posting runs the back press on the web view's UI thread instead of the thread the
            // bridge call arrives on. The cast needs the view's context to be an Activity.
            webview.post(new Runnable() {
                @Override
                public void run() {
                    ((Activity) webview.getContext()).onBackPressed();
                }
            });
        }
    }


    public void loadData(String data) {
        // The encoding argument is null and the charset is given in the MIME type.
        webview.loadData(data, "text/html; charset=UTF-8", null);
    }

    public void destroy() {
        webview.destroy();
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webview.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void loadUrl(String url) {
        webview.loadUrl(url);
    }
}
