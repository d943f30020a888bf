/*
 * Lazily creates one CookieManager on first call, installs it as the JVM-wide default
 * CookieHandler, and returns that same instance on later calls.
 */
package com.mitanix.g3.framework.util;

import java.net.CookieHandler;
import java.net.CookieManager;

public class CooKieUtil {

    private static CookieManager cookie;

    public static CookieManager getCookieManager() {
        if (cookie == null) {
            cookie = new CookieManager();
            CookieHandler.setDefault(cookie);
        }

        return cookie;
    }
}
