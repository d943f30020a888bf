// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionConnection): one fetch of a session's page. Subclasses open
// it (internalConnect: 0 on success, else an error code), give its body (internalGetResponseStream, usually the
// protected responseStream they filled) and its status and headers.
package com.tencent.sonic.sdk;

import android.content.Intent;

import java.io.BufferedInputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicSessionConnection {

    protected final SonicSession session;
    protected final Intent intent;
    protected BufferedInputStream responseStream;

    public SonicSessionConnection(SonicSession session, Intent intent) {
        this.session = session;
        this.intent = intent != null ? intent : new Intent();
    }

    /** Opens the connection: 0 when it succeeded. */
    public synchronized int connect() {
        return internalConnect();
    }

    /** The body, or null when there is none. */
    public synchronized BufferedInputStream getResponseStream() {
        if (responseStream == null) {
            responseStream = internalGetResponseStream();
        }
        return responseStream;
    }

    protected abstract int internalConnect();

    protected abstract BufferedInputStream internalGetResponseStream();

    public abstract void disconnect();

    public abstract int getResponseCode();

    public abstract Map<String, List<String>> getResponseHeaderFields();

    public abstract String getResponseHeaderField(String key);
}
