// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSession): one page load. Once its client is bound and ready, the
// session gets the page: with local server support it fetches it through the connection the config's interceptor
// supplies and hands the text to the client (loadDataWithBaseUrl), holding it for the WebView's request of that URL
// until the page has finished; otherwise, or when that fetch fails, the client loads the URL itself (loadUrl). The
// stand-in has no network connection of its own: without an interceptor the client always loads the URL.
package com.tencent.sonic.sdk;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class SonicSession {

    private static final String MIME_HTML = "text/html";
    private static final String UTF_8 = "utf-8";

    final String url;
    private final SonicSessionConfig config;
    private final SonicEngine engine;
    private SonicSessionClient client;
    private boolean clientReady;
    private boolean destroyed;
    /** The fetched page, until the WebView has finished showing it. */
    private String pageData;

    SonicSession(SonicEngine engine, String url, SonicSessionConfig config) {
        this.engine = engine;
        this.url = url;
        this.config = config;
    }

    public SonicSessionClient getSessionClient() {
        return client;
    }

    /** Binds the session's client; false when one is bound already. */
    public synchronized boolean bindClient(SonicSessionClient client) {
        if (this.client != null || client == null || destroyed) {
            return false;
        }
        this.client = client;
        client.bindSession(this);
        return true;
    }

    synchronized void onClientReady() {
        if (destroyed || client == null || clientReady) {
            return;
        }
        clientReady = true;
        String data = config.supportLocalServer ? fetch() : null;
        if (data != null) {
            pageData = data;
            client.loadDataWithBaseUrl(url, data, MIME_HTML, UTF_8, url);
        } else {
            client.loadUrl(url, null);
        }
    }

    /** The page through the interceptor's connection, or null when there is none or it fails. */
    private String fetch() {
        // Without an interceptor this stub gives up, and the client loads the URL itself. VasSonic
        // instead falls back to its own default HTTP connection.
        if (config.connectionInterceptor == null) {
            return null;
        }
        Intent intent = new Intent().setData(Uri.parse(url));
        SonicSessionConnection connection = config.connectionInterceptor.getConnection(this, intent);
        if (connection == null) {
            return null;
        }
        try {
            int code = connection.connect();
            if (code != 0 || connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                engine.getRuntime().log(SonicEngine.TAG, SonicRuntime.LOG_ERROR,
                        "session " + url + ": connection failed (" + code + ")");
                return null;
            }
            BufferedInputStream in = connection.getResponseStream();
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            engine.getRuntime().log(SonicEngine.TAG, SonicRuntime.LOG_ERROR, "session " + url + ": " + e);
            return null;
        } finally {
            connection.disconnect();
        }
    }

    synchronized Object onClientRequestResource(String requestUrl) {
        if (pageData != null && url.equals(requestUrl)) {
            return new WebResourceResponse(MIME_HTML, UTF_8,
                    new ByteArrayInputStream(pageData.getBytes(StandardCharsets.UTF_8)));
        }
        return null;
    }

    synchronized void onClientPageFinished(String finishedUrl) {
        if (url.equals(finishedUrl)) {
            pageData = null;
        }
    }

    /** Ends the session: its client gets nothing more and the engine may open the URL again. */
    public synchronized void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        pageData = null;
        engine.removeSession(this);
    }
}
