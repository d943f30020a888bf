/*
 * Shows an agreement or statement page in a WebView under a custom title bar, and offers page
 * script an InnerJsObject whose getToken releases the session token only while the current page is
 * on the Config.URL scheme and host. startActivity passes the title and URL as extras. onCreate
 * may swap that URL for a fixed static page chosen by a "type" extra, records whether the URL is
 * an app page, and refreshes that flag in onPageStarted on each navigation. The flag is volatile
 * because it is written on the UI thread and read by JavascriptInterface methods, which Android
 * runs on a separate thread.
 */
package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.Config;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.base.BaseWebActivity;
import com.mitanix.g3.widget.web.BaseJsObject;
import com.mitanix.g3.widget.web.IWebView;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

public class ProtocolAty extends BaseWebActivity {

    @BindView(R.id.title)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.back)
    View backView;


    @BindView(R.id.webview)
    WebView webview ;

    private volatile boolean appPageLoaded;

    /**
     * Compares only scheme and host, ignoring case, port and path, so an http page on the same
     * host does not match an https base. An empty or null URL gives false, and a base with no host
     * or scheme gives false for every page.
     */
    private static boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(Config.URL);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme());
    }
    /**
     * The URL goes under "detail_url", the key onCreate reads; no "type" extra is set here, so the
     * URL is loaded as given.
     */
    public static void startActivity(Context context ,String title, String url) {
        Intent intent = new Intent(context, ProtocolAty.class);
        intent.putExtra("title", title);
        intent.putExtra("detail_url", url);
        context.startActivity(intent);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_show_frag);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // With an empty title only setTitle gets the default, and the custom title bar stays as
        // the layout defines it.
        if(TextUtils.isEmpty(title)){
            setTitle("协议");
        }else {
            setTitle(title);
            setTitleActual(title);
        }
        String url = getIntent().getStringExtra("detail_url");
        String type = getIntent().getStringExtra("type");
        // Types "1", "2" and "3" replace the URL with a static page under Config.URL; any other
        // value keeps the "detail_url" extra.
        if(StringUtil.isNotEmpty(type)){
            if("1".equals(type)){
                url = Config.URL+"statichtml/doctorRegister.html";
            }else if("2".equals(type)){
                url = Config.URL+"statichtml/userRegister.html";
            }else if("3".equals(type)){
                url = Config.URL+"statichtml/yuanYiStatement.html";
            }
        }
        // Set from the URL loaded here, before loading starts, and again as each page starts, so
        // a page reached by a link inside the WebView is judged by its own URL.
        appPageLoaded = isAppPage(url);
        webview.setWebViewClient(new WebViewClientDefImpl() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                appPageLoaded = isAppPage(pageUrl);
                super.onPageStarted(view, pageUrl, favicon);
            }
        });
        webview.getSettings().setSupportZoom(true);
        webview.loadUrl(url);
    }

    private void setTitleActual(String title){
        if(TextUtils.isEmpty(title)){
            titleView.setVisibility(View.GONE);
        }else {
            titleView.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProtocolAty.super.onBackPressed();
                }
            });
        }

    }

    /**
     * Leaves through a plain back press in place of the base class's exit step.
     */
    @Override
    protected void exitDialog() {
        super.onBackPressed();
    }
    @Override
    protected Object getJsObject() {
        return new InnerJsObject(this);
    }

    @Override
    protected String getJsObjectSpace() {
        return "control";
    }

    public static class InnerJsObject extends BaseJsObject {

        /**
         * Kept as IWebView so getToken can check whether the owner is a ProtocolAty and read its
         * appPageLoaded flag.
         */
        private final IWebView owner;

        public InnerJsObject(IWebView webView) {
            super(webView);
            this.owner = webView;
        }
        @JavascriptInterface
        public String getToken(){
            // The session token is given only to an owner of this activity type whose current page
            // is on the Config.URL host. Every other case gets an empty string.
            if (owner instanceof ProtocolAty && ((ProtocolAty) owner).appPageLoaded) {
                return SessionYY.getToken();
            }
            return "";
        }
        /**
         * Returns an empty string whatever page is loaded.
         */
        @JavascriptInterface
        public String getUserId(){
            return "";
        }
    }


}
