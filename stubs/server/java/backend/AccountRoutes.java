// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import static backend.Data.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Backend stand-in: accounts (OAuth code → token → the user, sessions, logout, newsletter
 * subscriptions, wallet info) and push registrations (register / delete / verify / app_open).
 * Users come from users.json: {"code": authorization code, "profile": the user, "allo": wallet}.
 * A request names its user by any live session id or access token in its Cookie header.
 */
final class AccountRoutes {

    private final Data d;
    /** session id → the user (users.json entry). */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** access token → the session it was issued with. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** username → subscribed newsletter tag ids. */
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    /** push token → its last registration form. */
    final Map<String, Map<String, String>> pushTokens = new ConcurrentHashMap<>();
    final List<Map<String, String>> appOpens = new CopyOnWriteArrayList<>();

    AccountRoutes(Data d) {
        this.d = d;
    }

    JsonElement handle(Req q) {
        String route = q.method + " " + q.path;
        switch (route) {
            case "POST /oauth/accessToken":
                return accessToken(q.form());
            case "GET /token/mobile/me": {
                // a live session's user (ModelUserSession.isLogin tells the app the session still holds)
                JsonObject profile = user(q).getAsJsonObject("profile").deepCopy();
                profile.addProperty("isLogin", true);
                return profile;
            }
            case "GET /api/subscriptions/newsletter":
                return newsletters(user(q), null);
            case "POST /api/subscriptions/newsletter/subscribe":
                return subscribe(user(q), q.json());
            case "GET /api/mpc/quickcard/balance-coupon-point":
                return wallet(user(q));
            case "POST /api/verify":
                return verify(q.json());
            case "POST /api/app_open/":
                appOpens.add(q.form());
                return result("success");
            default:
                break;
        }
        if (q.method.equals("DELETE") && q.path.startsWith("/api/sessions/logout/")) {
            String sessionId = q.path.substring("/api/sessions/logout/".length());
            JsonObject user = sessions.remove(sessionId);
            accessTokens.values().removeIf(sessionId::equals);
            JsonObject out = new JsonObject();
            out.addProperty("status", user != null);
            return out;
        }
        if (q.path.startsWith("/api/media/") && q.path.endsWith("/")) {
            String token = q.url.pathSegments().get(2);
            if (q.method.equals("POST")) {
                pushTokens.put(token, q.form());
                return result("success");
            }
            if (q.method.equals("DELETE")) {
                if (pushTokens.remove(token) == null) throw new Req.Fail(404, "token not registered");
                return new JsonObject();
            }
        }
        return null;
    }

    private static JsonObject result(String result) {
        JsonObject out = new JsonObject();
        out.addProperty("result", result);
        return out;
    }

    private JsonObject accessToken(Map<String, String> form) {
        String code = form.get("code");
        JsonObject user = d.list("users").stream().filter(u -> code != null && code.equals(str(u, "code"))).findFirst()
                .orElseThrow(() -> new Req.Fail(401, "invalid authorization code"));
        String sessionId = UUID.randomUUID().toString();
        String accessToken = UUID.randomUUID().toString();
        sessions.put(sessionId, user);
        accessTokens.put(accessToken, sessionId);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", accessToken);
        out.addProperty("refreshToken", UUID.randomUUID().toString());
        out.addProperty("newSessionId", sessionId);
        out.addProperty("expired", System.currentTimeMillis() / 1000 + 30L * 24 * 3600);
        out.addProperty("status", "success");
        return out;
    }

    /** The signed-in user of a request, or 401. */
    JsonObject user(Req q) {
        String cookie = q.header("Cookie");
        if (cookie != null) {
            for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
                if (cookie.contains(e.getKey())) return e.getValue();
            }
            for (Map.Entry<String, String> e : accessTokens.entrySet()) {
                JsonObject user = sessions.get(e.getValue());
                if (user != null && cookie.contains(e.getKey())) return user;
            }
        }
        throw new Req.Fail(401, "not signed in");
    }

    static String username(JsonObject user) {
        return str(user.getAsJsonObject("profile"), "username");
    }

    /** newsletters.json ({brand key: {brand_id, name, tags: [{id, name}]}}) with this user's status per tag. */
    private JsonObject newsletters(JsonObject user, String message) {
        Set<String> mine = subscriptions.getOrDefault(username(user), Set.of());
        JsonObject brands = d.object("newsletters").deepCopy();
        for (Map.Entry<String, JsonElement> brand : brands.entrySet()) {
            for (JsonElement tag : brand.getValue().getAsJsonObject().getAsJsonArray("tags")) {
                tag.getAsJsonObject().addProperty("status", mine.contains(str(tag.getAsJsonObject(), "id")));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message == null ? "success" : message);
        out.add("data", brands);
        return out;
    }

    private JsonObject subscribe(JsonObject user, JsonObject request) {
        String brandId = str(request, "brand_id");
        String tagId = str(request, "tag_id");
        boolean known = false;
        for (Map.Entry<String, JsonElement> brand : d.object("newsletters").entrySet()) {
            JsonObject b = brand.getValue().getAsJsonObject();
            if (!Objects.equals(brandId, str(b, "brand_id"))) continue;
            for (JsonElement tag : b.getAsJsonArray("tags")) known |= Objects.equals(tagId, str(tag.getAsJsonObject(), "id"));
        }
        if (!known) {
            JsonObject out = new JsonObject();
            out.addProperty("status", false);
            out.addProperty("message", "unknown brand or tag");
            return out;
        }
        subscriptions.computeIfAbsent(username(user), k -> ConcurrentHashMap.newKeySet()).add(tagId);
        return newsletters(user, "subscribed");
    }

    private static JsonObject wallet(JsonObject user) {
        JsonObject out = new JsonObject();
        boolean linked = user.has("allo");
        out.addProperty("status", linked);
        out.addProperty("message", linked ? "success" : "wallet not linked");
        out.add("data", linked ? user.get("allo") : new JsonObject());
        return out;
    }

    private JsonObject verify(JsonObject request) {
        boolean registered = pushTokens.containsKey(String.valueOf(str(request, "token")));
        JsonObject out = new JsonObject();
        out.addProperty("code", registered ? 200 : 404);
        out.addProperty("success", registered);
        out.addProperty("message", registered ? "token registered" : "token not registered");
        return out;
    }

    /** Push registrations, as the forms they were sent with. */
    List<Map<String, String>> pushRegistrations() {
        return new ArrayList<>(pushTokens.values());
    }
}
