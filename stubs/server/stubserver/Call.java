/*
 * Wraps one HTTP exchange for the handlers, reading the whole body once in the constructor. The
 * body is parsed by Content-Type. Multipart parts without a filename become form fields and those
 * with one become Parts. A url-encoded body becomes form fields. Anything else is parsed as JSON
 * and kept only when it is an object. param looks in req() first, then the query string, then the
 * form. req() prefers the "request" wrapper, then the bare JSON body, then the query and form
 * merged, with a form value replacing a query value of the same name. user() checks the token
 * headers against sessions held in the shared Store.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One request as a handler sees it: method, path, headers, query string, and the body read the
 * way it was sent (JSON, form fields or multipart parts), plus the caller's session.
 */
final class Call {

    /** One part of a multipart body. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String method;
    final String path;
    final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> query;
    private final Map<String, String> form = new LinkedHashMap<>();
    private final Map<String, Part> parts = new LinkedHashMap<>();
    private JsonObject body = new JsonObject();

    Call(HttpExchange exchange, String path, Store store) throws IOException {
        this.exchange = exchange;
        this.path = path;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (bytes.length == 0) {
            return;
        }
        if (type.startsWith("multipart/")) {
            parseMultipart(bytes, boundary(header("Content-Type")));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(decodeForm(new String(bytes, StandardCharsets.UTF_8)));
        } else {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                body = json.getAsJsonObject();
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body as sent, an empty object when there was none. */
    JsonObject body() {
        return body;
    }

    /**
     * The business request: the "request" object of a BaseRequestYY wrapper, else the bare JSON
     * body, else the query string and form fields as one object.
     */
    JsonObject req() {
        JsonElement inner = body.get("request");
        if (inner != null && inner.isJsonObject()) {
            return inner.getAsJsonObject();
        }
        if (body.size() > 0) {
            return body;
        }
        JsonObject fields = new JsonObject();
        query.forEach(fields::addProperty);
        form.forEach(fields::addProperty);
        return fields;
    }

    /** A field of the request, a query parameter or a form field, trimmed; null when absent or empty. */
    String param(String name) {
        String value = str(req(), name);
        if (value == null) {
            value = blankToNull(query.get(name));
        }
        if (value == null) {
            value = blankToNull(form.get(name));
        }
        return value;
    }

    /** Like param, but the call is refused when it is missing. */
    String required(String name, String msg) throws ApiError {
        String value = param(name);
        if (value == null) {
            throw ApiError.badRequest(msg);
        }
        return value;
    }

    /** The wrapper's len (BaseReqForList): rows the list already holds. */
    int len() {
        JsonElement len = body.get("len");
        return len != null && len.isJsonPrimitive() ? len.getAsInt() : 0;
    }

    Part part(String name) {
        return parts.get(name);
    }

    Map<String, Part> parts() {
        return parts;
    }

    /**
     * The logged-in user of this call, from the token RequestHeader adds ("token", or
     * "accessToken"). A missing or unknown token is refused with 401, an expired one with 402,
     * and a userId header naming someone else with 401.
     */
    JsonObject user() throws ApiError {
        String token = blankToNull(header("token"));
        if (token == null) {
            token = blankToNull(header("accessToken"));
        }
        if (token == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "未登录，请先登录");
        }
        Store.Session session = store.session(token);
        if (session == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "登录信息无效，请重新登录");
        }
        if (session.expiresAt <= store.now()) {
            throw new ApiError(ApiError.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        String userId = blankToNull(header("userId"));
        if (userId != null && !userId.equals(session.uid)) {
            throw new ApiError(ApiError.TOKEN_INVALID, "登录信息与用户不符，请重新登录");
        }
        JsonObject user = store.user(session.uid);
        if (user == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "用户不存在，请重新登录");
        }
        return user;
    }

    /** The token this call was made with (valid only after user() accepted it). */
    String token() {
        String token = blankToNull(header("token"));
        return token != null ? token : blankToNull(header("accessToken"));
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        return blankToNull(e.getAsString());
    }

    static String blankToNull(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String boundary(String contentType) throws IOException {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = piece.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw new IOException("multipart body without a boundary");
    }

    /** Splits a multipart body at "--boundary" lines; each part is headers, a blank line, data. */
    private void parseMultipart(byte[] bytes, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(bytes, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < bytes.length && bytes[start] == '-' && bytes[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(bytes, start);
            int next = indexOf(bytes, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && bytes[end - 2] == '\r' && bytes[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && bytes[end - 1] == '\n') {
                end -= 1;
            }
            readPart(bytes, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] bytes, int start, int end) {
        int headerEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int dataStart = headerEnd + 4;
        if (headerEnd < 0 || headerEnd > end) {
            return;
        }
        String headers = new String(bytes, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String filename = null;
        String contentType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = dispositionValue(line, "name");
                filename = dispositionValue(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(bytes, dataStart, Math.max(0, end - dataStart));
        if (filename == null) {
            form.put(name, new String(data.toByteArray(), StandardCharsets.UTF_8));
        } else {
            parts.put(name, new Part(name, filename, contentType, data.toByteArray()));
        }
    }

    private static String dispositionValue(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                String v = piece.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipLineEnd(byte[] bytes, int i) {
        if (i < bytes.length && bytes[i] == '\r') {
            i++;
        }
        if (i < bytes.length && bytes[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] bytes, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= bytes.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (bytes[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
