/*
 * Loads pages into a WebView through a Sonic session, or through plain WebView calls when no
 * session client exists. The constructor creates the process-wide SonicEngine once and builds a
 * session config with a local server and a connection interceptor. It then opens a session for the
 * URL and makes sure the session has a SonicSessionClientImpl. initWebView installs a
 * WebViewClient that forwards page-finished events and resource requests to the session, adds a
 * JavaScript bridge and binds the WebView to the client. onDestroy ends the session.
 */
package com.mitanix.g3.yuanyires.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitanix.g3.yuanyires.sonic.SonicJavaScriptInterface;
import com.mitanix.g3.yuanyires.sonic.SonicRuntimeImpl;
import com.mitanix.g3.yuanyires.sonic.SonicSessionClientImpl;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.tencent.sonic.sdk.SonicSessionConnection;
import com.tencent.sonic.sdk.SonicSessionConnectionInterceptor;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class WebViewSonic {
    private SonicSession sonicSession;
    private OfflinePkgSessionConnection sessionConnection;

    /**
     * Held weakly so that this object does not by itself keep the activity from being collected.
     */
    private WeakReference<Activity> activityRef;

    private final static String ENCODING = "UTF-8";

    private final static String MIME_TYPE = "text/html";
    private SonicSessionClientImpl sonicSessionClient = null;
    private final SonicSessionConfig.Builder sessionConfigBuilder;
    private SonicSessionConnectionInterceptor connectionInterceptor;

    public WebViewSonic(Activity activity) {
        // The default URL carries the current time in milliseconds, so each call opens a session
        // under a different URL. No WebView is attached here.
        this(activity, "https://github.com/Tencent/t=" + DateTime.now().getMillis(), null);
    }

    public WebViewSonic(Activity activity, String url, WebView webView) {
        activityRef = new WeakReference<>(activity);
        // The engine is created only once per process, from the application context rather than
        // the activity.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(activity.getApplicationContext()), new SonicConfig.Builder().build());
        }

        sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);

        connectionInterceptor = new SonicSessionConnectionInterceptor() {
            @Override
            public SonicSessionConnection getConnection(SonicSession session, Intent intent) {
                // Each connection the session requests replaces the stored one and receives
                // whatever activity the weak reference still holds.
                sessionConnection = new OfflinePkgSessionConnection(activityRef.get(), session, intent);
                return sessionConnection;
            }
        };
        sessionConfigBuilder.setConnectionInterceptor(connectionInterceptor);


        // A null session leaves sonicSessionClient null, and every load below then goes straight
        // to the WebView.
        sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        if (null != sonicSession) {
            // The cast assumes that any client already bound to the session is a
            // SonicSessionClientImpl.
            sonicSessionClient = (SonicSessionClientImpl) sonicSession.getSessionClient();

            if (null == sonicSessionClient) {
                sonicSessionClient = new SonicSessionClientImpl();
                sonicSession.bindClient(sonicSessionClient);
            }
        }
        if (null != webView) {
            initWebView(webView);

            // clientReady tells the session that the WebView is set up to receive the page.
            // Without a client, the URL is loaded directly.
            if (null != sonicSessionClient) {
                sonicSessionClient.clientReady();
            } else {
                webView.loadUrl(url);
            }

        }
    }

    private void initWebView(WebView webView) {
        // Skips setup when this WebView is already bound, so repeated setUrl or setData calls on
        // the same view do not reinstall the client and bridge.
        if (null != sonicSessionClient && sonicSessionClient.getWebView() == webView) {
            return;
        }

        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != sonicSession) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession) {
                    // A null result from shouldInterceptRequest makes the WebView load the
                    // resource itself.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        };
        webView.setWebViewClient(client);
        WebSettings webSettings = webView.getSettings();

        // The bridge is added only while the activity is alive. The launch Intent gets a
        // loadUrlTime extra with the current time before it is handed to SonicJavaScriptInterface
        // under the name "sonic".
        if(null != activityRef.get()) {
            Intent intent = activityRef.get().getIntent();
            webSettings.setJavaScriptEnabled(true);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            intent.putExtra("loadUrlTime", System.currentTimeMillis());
            webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intent), "sonic");

        }
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Binding only when the client has no WebView yet leaves an existing binding to another
        // view untouched.
        if (null != sonicSessionClient && null == sonicSessionClient.getWebView()) {
            sonicSessionClient.bindWebView(webView);
        }
    }


    public void setUrl(String url, WebView webView) {
        if (null != sonicSessionClient) {
            initWebView(webView);
            sonicSessionClient.loadUrl(url, null);
        } else {
            webView.loadUrl(url);
        }

    }

    public void setData(String data, WebView webView) {
        if (null != sonicSessionClient) {
            initWebView(webView);
            // With a null base URL, the WebView gives the loaded HTML about:blank as its origin.
            sonicSessionClient.loadDataWithBaseUrl(null, data, MIME_TYPE, ENCODING, null);
        } else {
            webView.loadDataWithBaseURL(null,  data, MIME_TYPE, ENCODING, null);
        }

    }

    public void onDestroy() {
        if (null != sonicSession) {
            // Nulling the field makes a later onDestroy a no-op and stops the WebViewClient from
            // forwarding to a destroyed session.
            sonicSession.destroy();
            sonicSession = null;
        }
    }

    /**
     * Connection the interceptor hands to the session. Instead of making a network request, it
     * serves the string in data as the response body, reporting HTTP 200 with no headers.
     */
    private static class OfflinePkgSessionConnection extends SonicSessionConnection {

        private final WeakReference<Context> context;
        private String data = null;

        public OfflinePkgSessionConnection(Context context, SonicSession session, Intent intent) {
            super(session, intent);
            this.context = new WeakReference<>(context);
        }


        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        @Override
        protected int internalConnect() {
            // Returns 0 with a buffered UTF-8 stream over data only when the context is still
            // alive and data is non-empty. Every other case, including a thrown exception, returns
            // -1.
            Context ctx = context.get();
            if (null != ctx) {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(data.getBytes(Charset.forName(ENCODING)));
                        responseStream = new BufferedInputStream(stream);
                        return 0;

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return -1;
        }

        @Override
        protected BufferedInputStream internalGetResponseStream() {
            return responseStream;
        }

        @Override
        public void disconnect() {
            if (null != responseStream) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            return new HashMap<String, List<String>>(0);
        }

        @Override
        public int getResponseCode() {
            return HttpURLConnection.HTTP_OK;
        }

        @Override
        public String getResponseHeaderField(String key) {
            return "";
        }
    }


}
