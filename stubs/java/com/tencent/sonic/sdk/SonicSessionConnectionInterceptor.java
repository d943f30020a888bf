// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionConnectionInterceptor): lets the app supply the connection a
// session fetches its page through (WebViewSonic serves the page from memory this way).
package com.tencent.sonic.sdk;

import android.content.Intent;

public abstract class SonicSessionConnectionInterceptor {

    /**
     * @param session the session that needs its page
     * @param intent  the request: its data is the session's URL
     */
    public abstract SonicSessionConnection getConnection(SonicSession session, Intent intent);
}
