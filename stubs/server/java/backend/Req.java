// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** Backend stand-in: one received request (path, query, form or JSON body, headers). */
final class Req {

    /** Answers an HTTP error status with a JSON message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final String method;
    final String path;
    final HttpUrl url;
    final byte[] body;
    private final RecordedRequest request;

    Req(RecordedRequest request) {
        this.request = request;
        this.method = request.getMethod();
        this.url = request.getRequestUrl();
        this.path = url.encodedPath();
        this.body = request.getBody().clone().readByteArray();
    }

    String query(String name) {
        return url.queryParameter(name);
    }

    int query(String name, int def) {
        String s = query(name);
        try {
            return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "bad " + name + ": " + s);
        }
    }

    String header(String name) {
        return request.getHeader(name);
    }

    /** The body, gunzipped when it is gzip. */
    String text() {
        if (body.length > 1 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new String(body, StandardCharsets.UTF_8);
    }

    JsonObject json() {
        try {
            return JsonParser.parseString(text()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "body is not a JSON object");
        }
    }

    /** An application/x-www-form-urlencoded body. */
    Map<String, String> form() {
        Map<String, String> out = new HashMap<>();
        for (String pair : text().split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
