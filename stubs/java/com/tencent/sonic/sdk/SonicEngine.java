// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicEngine): the process-wide engine that hands out page sessions. It
// is created once (createInstance) with the app's runtime; a session is keyed by its URL, and a second session for a
// URL whose session still runs is refused (null) until that one is destroyed.
package com.tencent.sonic.sdk;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SonicEngine {

    static final String TAG = "SonicSdk";

    private static SonicEngine instance;

    private final SonicRuntime runtime;
    private final SonicConfig config;
    private final Map<String, SonicSession> runningSessions = new HashMap<>();

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    /** Whether createInstance has run, so getInstance may be called. */
    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicEngine.createInstance has not been called");
        }
        return instance;
    }

    /** Creates the engine; later calls return the one already created. */
    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine(runtime, config);
        }
        return instance;
    }

    SonicRuntime getRuntime() {
        return runtime;
    }

    SonicConfig getConfig() {
        return config;
    }

    /**
     * A new session for url, or null when url is empty or a session for it is still running.
     */
    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (TextUtils.isEmpty(url)) {
            runtime.log(TAG, SonicRuntime.LOG_ERROR, "createSession: no url");
            return null;
        }
        // This stub keys by the raw URL; the library keys by the session id that
        // SonicRuntime.makeSessionId derives from it.
        if (runningSessions.containsKey(url)) {
            runtime.log(TAG, SonicRuntime.LOG_ERROR, "createSession: a session for " + url + " is running");
            return null;
        }
        SonicSession session = new SonicSession(this, url,
                sessionConfig != null ? sessionConfig : new SonicSessionConfig.Builder().build());
        runningSessions.put(url, session);
        runtime.log(TAG, SonicRuntime.LOG_DEBUG, "createSession: " + url);
        return session;
    }

    synchronized void removeSession(SonicSession session) {
        runningSessions.remove(session.url, session);
    }
}
