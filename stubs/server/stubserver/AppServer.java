/*
 * Stand-in for the app's own REST server, the one at baseurl in res/raw/config.properties
 * (http://127.0.0.1:18086/), which cannot be had here. A small working replacement: it keeps its
 * data in memory, seeds what a real server would already hold (doctors, departments, services and
 * recipes, dictionaries, regions, coupons, versions) from seed.json beside it, and computes every
 * answer from the request and that data. Answers are ResponseYY JSON ({"resCode":"200","resMsg":
 * ...,"response":...}; an empty object where the app expects a NullResp), with the error a server
 * would give otherwise (unknown user, wrong password, wrong or expired SMS code; "401" for a
 * missing or unknown token, "402" for an expired one).
 *
 * Requests are read as the app sends them: JSON bodies (BaseRequestYY {"request":{...},"len":N}
 * or a bare request), query strings, form fields and multipart uploads, and the headers
 * RequestHeader adds (token/accessToken, userId, appType).
 *
 * Endpoints are a map from path to handler: each *Api class of this package registers its paths
 * in register(routes), and AppServer's constructor lists the Api classes. A later endpoint is one
 * more line in a register method.
 *
 * One server per process: start() is idempotent. The SMS codes it "sends" go to an inbox that the
 * stand-in's users read: lastSmsCode(phone) / smsInbox(phone) in the process, GET
 * /_stub/sms?phonenum=... over HTTP, and a line on standard output.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    /** The port of baseurl when res/raw/config.properties cannot be read (not in the working directory). */
    static final int DEFAULT_PORT = 18086;
    static final String HOST = "127.0.0.1";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Handles one call; returns the envelope's response (null for a NullResp), or a Raw answer. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static AppServer instance;

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;

    private AppServer(int port) throws IOException {
        baseUrl = "http://" + HOST + ":" + port + "/";
        store = new Store(baseUrl);
        CommonApi.register(routes);
        AccountApi.register(routes);
        ChatApi.register(routes);
        CollegeApi.register(routes);
        CaseBookApi.register(routes);
        DeviceApi.register(routes);
        TreatmentApi.register(routes);
        DoctorApi.register(routes);
        MineApi.register(routes);
        StubApi.register(routes);
        PushApi.register(routes);
        ReleaseApi.register(routes);
        CouponApi.register(routes);
        ConsultApi.register(routes);

        http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on the port of baseurl unless it already runs in this process. */
    public static synchronized void start() {
        if (instance != null) {
            return;
        }
        int port = configuredPort();
        try {
            instance = new AppServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on " + HOST + ":" + port, e);
        }
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    /** The address the app reaches the server at, e.g. http://127.0.0.1:18086/ */
    public static String baseUrl() {
        return running().baseUrl;
    }

    /** The code of the last SMS sent to phone (null if none was sent). */
    public static String lastSmsCode(String phone) {
        Store store = running().store;
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    /** Every SMS text sent to phone, oldest first. */
    public static List<String> smsInbox(String phone) {
        Store store = running().store;
        synchronized (store) {
            return new ArrayList<>(store.inbox(phone));
        }
    }

    /**
     * Moves the server's clock forward, as the days passing would: tokens and SMS codes older than
     * their lifetime expire (tokens live Store.TOKEN_LIFETIME).
     */
    public static void advanceClock(long millis) {
        Store store = running().store;
        synchronized (store) {
            store.advanceClock(millis);
        }
    }

    private static synchronized AppServer running() {
        if (instance == null) {
            throw new IllegalStateException("AppServer.start() first");
        }
        return instance;
    }

    /** The port of baseurl in res/raw/config.properties, read from the project directory. */
    static int configuredPort() {
        Path config = Paths.get("src", "main", "res", "raw", "config.properties");
        if (Files.isRegularFile(config)) {
            Properties properties = new Properties();
            try (InputStream in = Files.newInputStream(config)) {
                properties.load(in);
                String url = properties.getProperty("baseurl");
                if (url != null) {
                    int port = URI.create(url.trim()).getPort();
                    if (port > 0) {
                        return port;
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                System.err.println("stubserver: " + config + ": " + e);
            }
        }
        return DEFAULT_PORT;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Handler handler = find(path);
            if (handler == null) {
                send(exchange, 404, "application/json;charset=utf-8",
                        envelope("404", "接口不存在: " + path, null).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(exchange, path, store);
            Object result;
            try {
                synchronized (store) {
                    result = handler.handle(call);
                }
            } catch (ApiError e) {
                sendJson(exchange, envelope(e.code, e.getMessage(), null));
                return;
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(exchange, raw.status, raw.contentType, raw.body);
            } else {
                JsonElement response = result == null ? new JsonObject() : GSON.toJsonTree(result);
                sendJson(exchange, envelope("200", "成功", response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json;charset=utf-8",
                    envelope("500", "服务器内部错误: " + e, null).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** An exact path, else the longest registered "prefix/*" that path is under. */
    private Handler find(String path) {
        Handler handler = routes.get(path);
        if (handler != null) {
            return handler;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("/*")) {
                String prefix = key.substring(0, key.length() - 1);
                if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
        }
        return best == null ? null : routes.get(best + "*");
    }

    static JsonObject envelope(String code, String msg, JsonElement response) {
        JsonObject out = new JsonObject();
        out.addProperty("resCode", code);
        out.addProperty("resMsg", msg);
        if (response != null) {
            out.add("response", response);
        }
        return out;
    }

    private static void sendJson(HttpExchange exchange, JsonObject json) throws IOException {
        send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Runs the server until the process is stopped (the README's start command). */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stubserver: the app's server stand-in listens on " + baseUrl()
                + " (SMS codes are printed here and served at " + baseUrl() + "_stub/sms?phonenum=...)");
        Thread.currentThread().join();
    }
}
