// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionClient): the WebView's side of a session. The app
// subclass (yuanyires.sonic.SonicSessionClientImpl) does the loading into its WebView; the session calls it once the
// client is ready, and the WebView's client reports finished pages and asks for resources through it.
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {

    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /** The WebView is set up: the session now loads its page into this client. */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    /** The WebView finished loading url. */
    public void pageFinish(String url) {
        if (session != null) {
            session.onClientPageFinished(url);
        }
    }

    /**
     * What the session holds for url (an android.webkit.WebResourceResponse), or null, when the
     * WebView fetches it itself.
     */
    public Object requestResource(String url) {
        return session != null ? session.onClientRequestResource(url) : null;
    }

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding,
                                             String historyUrl);
}
