/*
 * Builds one OkHttpClient on the first call to client() and hands that same instance to every
 * caller afterward. On every call, the client runs HeaderInterceptor, which copies the current
 * RequestHeader values into the outgoing request. In demo mode, a mock interceptor runs after it.
 * The timeout and demo mode are read only while the client is built, so changing them later has no
 * effect on the existing client.
 */
package com.mitanix.g3.framework.retrofit;

import com.mitanix.g3.Config;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述： 共用的 OkHttpClient：超时为 Config.HTTP_TIMEOUT 秒，每个请求带上 RequestHeader 的头；
 * 演示模式（Config.isDemo）下再加 MockReqInterceptor，netmock.json 中值为 "1" 的接口由 assets 中的
 * &lt;tag&gt;.json 应答。客户端在第一次 client() 时按当时的 Config 创建。
 */
public class OkHttpUtil {

    private static final OkHttpUtil INSTANCE = new OkHttpUtil();

    private OkHttpClient client;

    private OkHttpUtil() {
    }

    public static OkHttpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized keeps two threads from both seeing null and building two clients.
     */
    public synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(Config.HTTP_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Config.HTTP_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(Config.HTTP_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor());
            // 在头之后，模拟应答也能读到 @Headers 的 tag
            if (Config.isDemo) {
                builder.addInterceptor(new MockReqInterceptor());
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * 请求发出时读取 RequestHeader，登录、退出后 reset 的值随即生效；接口上 @Headers 声明的同名头不被覆盖
     */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> entry : RequestHeader.getInstance().getHeaders().entrySet()) {
                // Entries with a null value are skipped, since OkHttp rejects null header values.
                if (entry.getValue() != null && request.header(entry.getKey()) == null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            return chain.proceed(builder.build());
        }
    }
}
