// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicConfig): the engine's settings. WebViewSonic builds the default
// one and sets nothing, so the stand-in has no settings to hold.
package com.tencent.sonic.sdk;

public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {

        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
