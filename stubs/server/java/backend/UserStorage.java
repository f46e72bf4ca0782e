// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import static backend.Data.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Backend stand-in: the user-storage GraphQL endpoint (POST apistorage/), keeping each signed-in
 * user's rows per storage type (user_bookmark, focus_cnn, live_report_cnn, kanal_for_you). It reads
 * the operations the app sends (utils/UtilQueries): user_Storage { storage(storage_Type, field,
 * filter, group_By_Func, order_By) { edges { node { data } } } }, and the mutations insert,
 * insertBulk and delete (soft: is_delete becomes true). Not a GraphQL engine: a small parser of the
 * document, then a dispatch on its top fields.
 */
final class UserStorage {

    /** The field a storage type is keyed by: inserting an existing key updates that row. */
    private static final Map<String, String> KEYS = Map.of("user_bookmark", "url_article", "focus_cnn", "id_focus",
            "live_report_cnn", "id_live_report", "kanal_for_you", "id_kanal");

    private final AccountRoutes accounts;
    /** username → storage type → rows (field → value, plus is_delete, created_date, updated_date). */
    private final Map<String, Map<String, List<JsonObject>>> users = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    UserStorage(AccountRoutes accounts) {
        this.accounts = accounts;
    }

    JsonElement handle(Req q) {
        if (!q.method.equals("POST") || !q.path.startsWith("/apistorage")) return null;
        JsonObject user = accounts.user(q);
        JsonObject request = q.json();
        JsonElement variables = request.get("variables");
        List<Field> fields = new Parser(str(request, "query"),
                variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject()).document();
        String username = AccountRoutes.username(user);
        JsonObject data = new JsonObject();
        synchronized (this) {
            for (Field f : fields) {
                switch (f.name) {
                    case "user_Storage":
                        data.add(f.key(), read(username, user, f));
                        break;
                    case "insert":
                        if (!f.args.has("values")) throw new Req.Fail(400, "values missing");
                        insert(username, str(f.args, "storage_Type"), List.of(f.args.get("values")));
                        data.add(f.key(), info("inserted"));
                        break;
                    case "insertBulk":
                        List<JsonElement> rows = new ArrayList<>();
                        f.args.getAsJsonArray("rows").forEach(rows::add);
                        insert(username, str(f.args, "storage_Type"), rows);
                        data.add(f.key(), info("inserted"));
                        break;
                    case "delete":
                        int n = 0;
                        for (JsonObject row : rows(username, str(f.args, "storage_Type"))) {
                            if (matches(row, f.args.get("where"))) {
                                row.addProperty("is_delete", true);
                                row.addProperty("updated_date", now());
                                n++;
                            }
                        }
                        data.add(f.key(), info(n + " deleted"));
                        break;
                    default:
                        throw new Req.Fail(400, "unknown field " + f.name);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** A user's live (not deleted) rows of one storage type, for tests. */
    synchronized JsonArray live(String username, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(username, type)) if (!row.get("is_delete").getAsBoolean()) out.add(project(row, null));
        return out;
    }

    private List<JsonObject> rows(String username, String type) {
        if (type == null) throw new Req.Fail(400, "storage_Type missing");
        return users.computeIfAbsent(username, k -> new ConcurrentHashMap<>()).computeIfAbsent(type, k -> new ArrayList<>());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject info(String message) {
        JsonObject info = new JsonObject();
        info.addProperty("status", 200);
        info.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("response_Info", info);
        return out;
    }

    /** Rows as lists of {field, value} or as objects; a row whose key exists replaces that row's values. */
    private void insert(String username, String type, List<JsonElement> rows) {
        List<JsonObject> stored = rows(username, type);
        for (JsonElement given : rows) {
            JsonObject values = new JsonObject();
            if (given.isJsonArray()) {
                for (JsonElement pair : given.getAsJsonArray()) {
                    JsonElement value = pair.getAsJsonObject().get("value");
                    values.add(str(pair.getAsJsonObject(), "field"), value == null ? JsonNull.INSTANCE : value);
                }
            } else {
                values = given.getAsJsonObject();
            }
            String key = KEYS.get(type);
            String keyValue = key == null ? null : str(values, key);
            JsonObject row = stored.stream().filter(r -> keyValue != null && keyValue.equals(str(r, key))).findFirst().orElse(null);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("created_date", now());
                stored.add(row);
            }
            for (Map.Entry<String, JsonElement> e : values.entrySet()) row.add(e.getKey(), e.getValue());
            row.addProperty("is_delete", false);
            row.addProperty("updated_date", now());
            row.addProperty("seq", sequence.incrementAndGet());
        }
    }

    /** Every {field, value} of the filter holds; "field__in" takes a comma-separated list. */
    private static boolean matches(JsonObject row, JsonElement filter) {
        if (filter == null || filter.isJsonNull()) return true;
        for (JsonElement e : filter.getAsJsonArray()) {
            String field = str(e.getAsJsonObject(), "field");
            String value = String.valueOf(str(e.getAsJsonObject(), "value"));
            if (field.endsWith("__in")) {
                if (!Data.csv(value).contains(String.valueOf(str(row, field.substring(0, field.length() - 4))))) return false;
            } else if (!value.equalsIgnoreCase(String.valueOf(str(row, field)))) {
                return false;
            }
        }
        return true;
    }

    private JsonObject read(String username, JsonObject user, Field userStorage) {
        JsonObject out = new JsonObject();
        out.addProperty("username", username);
        out.add("dc_Id", user.getAsJsonObject("profile").get("id"));
        Field storage = userStorage.child("storage");
        if (storage == null) return out;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(username, str(storage.args, "storage_Type"))) {
            if (matches(row, storage.args.get("filter"))) found.add(row);
        }
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get("seq").getAsLong()).reversed());
        JsonElement fields = storage.args.get("field");
        JsonElement groupBy = storage.args.get("group_By_Func");
        List<JsonObject> nodes = new ArrayList<>();
        if (groupBy != null && groupBy.isJsonArray()) {
            // group the rows by the listed fields, one node per group with the aggregate under its alias
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : found) {
                JsonObject group = project(row, fields);
                JsonObject node = groups.computeIfAbsent(group.toString(), k -> group);
                for (JsonElement func : groupBy.getAsJsonArray()) {
                    String alias = str(func.getAsJsonObject(), "alias");
                    node.addProperty(alias, (node.has(alias) ? node.get(alias).getAsInt() : 0) + 1);
                }
            }
            nodes.addAll(groups.values());
        } else {
            for (JsonObject row : found) nodes.add(project(row, fields));
        }
        Field node = storage.child("edges") == null ? null : storage.child("edges").child("node");
        JsonArray edges = new JsonArray();
        for (JsonObject data : nodes) {
            JsonObject nodeOut = new JsonObject();
            // Only the "data" field of a node is filled in. Any other field in the selection, such
            // as __typename, is left out, although a GraphQL server answers __typename on any
            // object.
            if (node != null) for (Field f : node.selection) if (f.name.equals("data")) nodeOut.add(f.key(), data);
            JsonObject edge = new JsonObject();
            edge.add("node", nodeOut);
            edge.addProperty("cursor", Base64.getEncoder().encodeToString(String.valueOf(edges.size()).getBytes(StandardCharsets.UTF_8)));
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.add("startCursor", edges.size() == 0 ? JsonNull.INSTANCE : edges.get(0).getAsJsonObject().get("cursor"));
        pageInfo.add("endCursor", edges.size() == 0 ? JsonNull.INSTANCE : edges.get(edges.size() - 1).getAsJsonObject().get("cursor"));
        pageInfo.addProperty("hasNextPage", false);
        JsonObject storageOut = new JsonObject();
        storageOut.add("edges", edges);
        storageOut.add("pageInfo", pageInfo);
        out.add(storage.key(), storageOut);
        return out;
    }

    /** The asked fields of a row (all its values when none are asked). */
    private static JsonObject project(JsonObject row, JsonElement fields) {
        JsonObject out = new JsonObject();
        if (fields == null || !fields.isJsonArray()) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().equals("seq")) out.add(e.getKey(), e.getValue());
            return out;
        }
        for (JsonElement f : fields.getAsJsonArray()) {
            JsonElement value = row.get(f.getAsString());
            out.add(f.getAsString(), value == null ? JsonNull.INSTANCE : value);
        }
        return out;
    }

    /** A field of the document: alias, name, arguments (variables resolved) and selection. */
    static final class Field {
        String alias;
        String name;
        final JsonObject args = new JsonObject();
        final List<Field> selection = new ArrayList<>();

        String key() {
            return alias != null ? alias : name;
        }

        Field child(String childName) {
            for (Field f : selection) if (f.name.equals(childName)) return f;
            return null;
        }
    }

    /** Reads a GraphQL document: an optional operation head, then the top selection set. */
    static final class Parser {
        private final String s;
        private final JsonObject variables;
        private int i;

        Parser(String s, JsonObject variables) {
            if (s == null) throw new Req.Fail(400, "query missing");
            this.s = s;
            this.variables = variables;
        }

        List<Field> document() {
            if (skip() != '{') {
                name(); // query | mutation
                if (Character.isLetter(skip())) name();
                // Only the first selection set is read. Anything after it, such as more operations
                // or fragment definitions, is ignored, and no operationName is looked at. GraphQL
                // instead picks the operation to run by its name.
                if (skip() == '(') { // variable definitions: skipped, the values come from "variables"
                    // Variable types and default values are skipped along with the definitions. A
                    // variable missing from "variables" therefore becomes null in value(), where
                    // GraphQL would use its declared default.
                    int depth = 0;
                    do {
                        char c = s.charAt(i++);
                        if (c == '(') depth++;
                        if (c == ')') depth--;
                    } while (depth > 0);
                }
            }
            return selectionSet();
        }

        private List<Field> selectionSet() {
            expect('{');
            List<Field> fields = new ArrayList<>();
            while (skip() != '}') {
                Field f = new Field();
                f.name = name();
                if (skip() == ':') {
                    i++;
                    skip();
                    f.alias = f.name;
                    f.name = name();
                }
                if (skip() == '(') {
                    i++;
                    while (skip() != ')') {
                        String arg = name();
                        skip();
                        expect(':');
                        f.args.add(arg, value());
                    }
                    i++;
                }
                // Directives are not read. An '@' after a field fails the name() check with a 400,
                // where GraphQL would apply @include and @skip.
                if (skip() == '{') f.selection.addAll(selectionSet());
                fields.add(f);
            }
            i++;
            return fields;
        }

        private JsonElement value() {
            char c = skip();
            if (c == '$') {
                i++;
                JsonElement v = variables.get(name());
                return v == null ? JsonNull.INSTANCE : v;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
                i++;
                return new JsonPrimitive(b.toString());
            }
            if (c == '[') {
                i++;
                JsonArray list = new JsonArray();
                while (skip() != ']') list.add(value());
                i++;
                return list;
            }
            if (c == '{') {
                i++;
                JsonObject o = new JsonObject();
                while (skip() != '}') {
                    String key = name();
                    skip();
                    expect(':');
                    o.add(key, value());
                }
                i++;
                return o;
            }
            String word = name();
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.equals("null")) return JsonNull.INSTANCE;
            try {
                // Every number becomes a double, so an Int literal such as 5 is kept as 5.0.
                // GraphQL keeps Int and Float values apart.
                return new JsonPrimitive(Double.parseDouble(word));
            } catch (NumberFormatException e) {
                return new JsonPrimitive(word); // an enum value
            }
        }

        private String name() {
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.".indexOf(s.charAt(i)) >= 0)) i++;
            if (start == i) throw new Req.Fail(400, "GraphQL: name expected at " + i);
            return s.substring(start, i);
        }

        /** Skips white space, commas and comments; answers the next character. */
        private char skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    i++;
                } else {
                    return c;
                }
            }
            throw new Req.Fail(400, "GraphQL: unexpected end");
        }

        private void expect(char c) {
            if (skip() != c) throw new Req.Fail(400, "GraphQL: '" + c + "' expected at " + i);
            i++;
        }
    }
}
