/*
 * Robolectric tests for the app's networking and storage layer, run against real collaborators
 * rather than mocks. serve() starts a local HttpServer on a free port, records each request in
 * seen, and points Config.URL at the server, so a test must call it before building a Retrofit
 * client. stop() shuts the server after each test. Beyond HTTP, the tests cover Config.init's key
 * checks, SysSharePres storage and its upgrade pass, and MockReqInterceptor answering a tagged
 * request from an asset.
 */
package com.mitanix.g3.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;

import com.mitanix.g3.Config;
import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.MockReqInterceptor;
import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.SysSharePres;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    /**
     * The server's context is "/", so it answers this path and every other one.
     */
    interface Api {
        @POST("v1/echo")
        Observable<ResponseYY<Map<String, String>>> echo(@Body BaseRequestYY<Map<String, String>> body);
    }

    private HttpServer server;
    /**
     * Each entry records one handled request as "userId|appType|body". A header that is absent is
     * recorded as "null".
     */
    private final List<String> seen = new ArrayList<>();

    /** A local server answering every request with the given ResponseYY JSON, recording its headers and body. */
    private void serve(String json) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below into Config.URL. This
        // keeps the test from depending on any fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("userId") + "|" + exchange.getRequestHeaders().getFirst("appType")
                    + "|" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The length given to sendResponseHeaders is in bytes, so the JSON is encoded first.
            // For non-ASCII text, such as the error message in a later test, the byte count is
            // larger than the character count.
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            // Closing the response stream ends the exchange.
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Config.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // The server is null in tests that never call serve.
        if (server != null) server.stop(0);
    }

    private static BaseRequestYY<Map<String, String>> request() {
        BaseRequestYY<Map<String, String>> req = new BaseRequestYY<>();
        // The test below expects this map to be serialised as "request":{"phone":"13800000000"} in
        // the body.
        req.request = Map.of("phone", "13800000000");
        return req;
    }

    @Test
    public void configKeysAreLowerCaseAndRequired() {
        Context context = G3Application.getContext();
        try {
            // The keys are lower case except baseUrl, so this input is expected to throw; the next
            // input spells the key baseurl.
            Config.init(new ByteArrayInputStream("isdemo=false\nhttp_timeout=5\nis_log_out=false\nbaseUrl=http://x/\nisencryptuserdata=false\n".getBytes()), context);
            fail("a key written in upper case is not found");
        } catch (RuntimeException expected) {
        }
        try {
            // Every key here is lower case, but http_timeout is left out.
            Config.init(new ByteArrayInputStream("isdemo=false\nis_log_out=false\nbaseurl=http://x/\nisencryptuserdata=false\n".getBytes()), context);
            fail("a missing http_timeout stops start-up");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void sysSharePresEncryptsStringsAndKeepsParcelables() {
        SysSharePres pres = SysSharePres.getInstance();
        pres.putString("token", "abc-123");
        assertEquals("abc-123", pres.getString("token"));
        // This reads the underlying "system_share" preferences directly, bypassing SysSharePres's
        // decoding, to show that the stored text differs from the plain value.
        String raw = G3Application.getContext().getSharedPreferences("system_share", Context.MODE_PRIVATE).getString("token", null);
        assertNotEquals("abc-123", raw);

        assertTrue(pres.saveDeviceData("point", new Point(3, 4)));
        Point back = pres.getParcelable("point", Point.class);
        assertEquals(new Point(3, 4), back);

        // saved while encryption was off, then encrypted by the upgrade pass: still read back
        Config.isEncryptUserData = false;
        try {
            pres.saveDeviceData("point", new Point(5, 6));
        } finally {
            Config.isEncryptUserData = true;
        }
        pres.remove("encrypted");
        pres.upgradeEncrypt();
        assertEquals(new Point(5, 6), pres.getParcelable("point", Point.class));
    }

    @Test
    public void requestCarriesHeadersAndIsUnwrapped() throws Exception {
        serve("{\"resCode\":\"200\",\"resMsg\":\"ok\",\"response\":{\"name\":\"Li\"}}");
        // The request is still expected to carry userId u42 after reset, and appType 2 even though
        // this test never sets it.
        RequestHeader.getInstance().put("id", "u42");
        RequestHeader.getInstance().reset();
        Map<String, String> body = RetrofitUtil.getInstance().build().create(Api.class)
                .echo(request()).map(new RespParseYY<>()).blockingFirst();
        assertEquals("Li", body.get("name"));
        assertEquals(1, seen.size());
        assertTrue(seen.get(0), seen.get(0).startsWith("u42|2|"));
        assertTrue(seen.get(0), seen.get(0).contains("\"request\":{\"phone\":\"13800000000\"}"));
    }

    @Test
    public void nonSuccessCodeReachesOnErrorAndTokenErrorLogsOut() throws Exception {
        serve("{\"resCode\":\"500\",\"resMsg\":\"验证码错误\"}");
        // An array is used because the anonymous subscriber can only capture effectively final
        // locals. Index 0 holds the code and index 1 the message.
        String[] error = new String[2];
        NetSubscriber<Map<String, String>> subscriber = new NetSubscriber<Map<String, String>>() {
            @Override
            public void onNext(Map<String, String> o) {
                fail("no value on error");
            }

            @Override
            protected void onError(String retCode, String msg) {
                error[0] = retCode;
                error[1] = msg;
            }
        };
        Api api = RetrofitUtil.getInstance().build().create(Api.class);
        // The assertions follow subscribe directly, so they expect onError to have run before
        // subscribe returns.
        api.echo(request()).map(new RespParseYY<>()).subscribe(subscriber);
        assertEquals("500", error[0]);
        assertEquals("验证码错误", error[1]);

        // The first server is stopped here, because serve replaces the field and @After only stops
        // the last server.
        stop();
        // RespCodeProcessor handles one token error in 3 s: let an earlier test's pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        serve("{\"resCode\":\"401\",\"resMsg\":\"token expired\"}");
        // This stored id is what the 401 handling is expected to clear, which the test asserts
        // below.
        SysSharePres.getInstance().putString("id", "u42");
        // Clearing the code here lets the null check below show that onError was not called for
        // the 401.
        error[0] = null;
        RetrofitUtil.getInstance().build().create(Api.class).echo(request()).map(new RespParseYY<>()).subscribe(subscriber);
        assertNull("token errors bypass the subscriber", error[0]);
        // With "" as the default, a removed key and an emptied value both read back as "".
        assertEquals("", SysSharePres.getInstance().getString("id", ""));
        // the log-out toast and restart it posts run here, not in the next test's environment
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mockInterceptorServesTheAssetForAMarkedPath() throws Exception {
        // The test expects the body to come from the interceptor and not from anything listening
        // at this address.
        Config.URL = "http://127.0.0.1:9/";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MockReqInterceptor()).build();
        // The "tag" header with the value dictionary is what marks the request for
        // MockReqInterceptor.
        Request request = new Request.Builder().url(Config.URL + "v1/dict/query").header("tag", "dictionary").build();
        try (Response response = client.newCall(request).execute()) {
            // The try-with-resources block closes the response and its body.
            String body = response.body().string();
            assertTrue(body, body.contains("\"dictname\":\"顺产\""));
        }
    }
}
