package stubserver;

import java.nio.charset.StandardCharsets;

/**
 * An answer that is not a ResponseYY envelope: a file, or a document the app parses itself.
 */
final class Raw {

    final int status;
    final String contentType;
    final byte[] body;

    Raw(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Raw json(Object value) {
        return new Raw(200, "application/json;charset=utf-8",
                AppServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Raw notFound() {
        return new Raw(404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }
}
