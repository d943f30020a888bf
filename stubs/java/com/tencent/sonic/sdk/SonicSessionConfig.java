// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionConfig): how one session gets its page. With local server
// support the session fetches the page itself through a connection (the interceptor's, when one is set) and hands it
// to the WebView; without it, or when that fetch fails, the WebView loads the URL on its own.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {

    final boolean supportLocalServer;
    final SonicSessionConnectionInterceptor connectionInterceptor;

    private SonicSessionConfig(Builder builder) {
        this.supportLocalServer = builder.supportLocalServer;
        this.connectionInterceptor = builder.connectionInterceptor;
    }

    public static class Builder {

        private boolean supportLocalServer;
        private SonicSessionConnectionInterceptor connectionInterceptor;

        public Builder setSupportLocalServer(boolean supportLocalServer) {
            this.supportLocalServer = supportLocalServer;
            return this;
        }

        public Builder setConnectionInterceptor(SonicSessionConnectionInterceptor connectionInterceptor) {
            this.connectionInterceptor = connectionInterceptor;
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig(this);
        }
    }
}
