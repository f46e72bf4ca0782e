// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Backend stand-in: the data set it serves (one JSON file per kind, see stubs/server/README.md),
 * and the list work its routes share: filter, order newest / most popular, page with metadata.
 * "{{base}}" in a file is replaced by the server's own URL when the file is loaded.
 */
final class Data {

    /** The files of a data set, "NAME.json" each; a missing one reads as empty. */
    static final List<String> FILES = List.of("config", "articles", "channels", "focus", "columnists",
            "programs", "anchors", "tv_schedule", "channel_box", "features", "custom_navbar", "updater",
            "ads", "users", "newsletters", "breaking_news");

    /** Article keys only the stand-in reads (membership, counters); left out of what it serves. */
    static final Set<String> PRIVATE_KEYS = Set.of("views", "is_vertical", "idfokus", "program_id",
            "kolumnis", "content", "featured", "fokus_highlight");

    private final Map<String, JsonElement> files = new HashMap<>();
    private final String base;
    /** Where /assets/ is served from; null when the data set has no assets folder. */
    Path assets;

    Data(String base) {
        this.base = base;
    }

    /** The default data set: test resources under stubdata/ (src/test/resources/stubdata). */
    void loadDefault() throws IOException {
        ClassLoader loader = Data.class.getClassLoader();
        for (String name : FILES) {
            try (InputStream in = loader.getResourceAsStream("stubdata/" + name + ".json")) {
                if (in != null) load(name, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        URL dir = loader.getResource("stubdata/assets");
        try {
            assets = dir != null && "file".equals(dir.getProtocol()) ? Paths.get(dir.toURI()) : null;
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    void loadDirectory(Path dir) throws IOException {
        for (String name : FILES) {
            Path file = dir.resolve(name + ".json");
            if (Files.exists(file)) load(name, Files.readString(file));
        }
        assets = Files.isDirectory(dir.resolve("assets")) ? dir.resolve("assets") : null;
    }

    synchronized void load(String name, String json) {
        files.put(name, JsonParser.parseString(json.replace("{{base}}", base)));
    }

    synchronized JsonElement file(String name) {
        JsonElement e = files.get(name);
        return e == null ? JsonNull.INSTANCE : e;
    }

    JsonObject object(String name) {
        JsonElement e = file(name);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    List<JsonObject> list(String name) {
        JsonElement e = file(name);
        List<JsonObject> out = new ArrayList<>();
        if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) out.add(item.getAsJsonObject());
        return out;
    }

    int pageSize() {
        return num(object("config"), "page_size", 10);
    }

    // ---- values ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** Publish time (seconds) of an article, from date.publish_timestamp. */
    static long time(JsonObject article) {
        JsonElement date = article.get("date");
        String s = date != null && date.isJsonObject() ? str(date.getAsJsonObject(), "publish_timestamp") : null;
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether a list value (JSON array or comma-separated text) holds the given id. */
    static boolean holds(JsonObject o, String key, String id) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || id == null) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.getAsString().equals(id)) return true;
            return false;
        }
        return csv(e.getAsString()).contains(id);
    }

    static List<String> csv(String s) {
        return split(s, ",");
    }

    /** An article's or a channel box's tags, which the app joins with "|". */
    static List<String> tags(String s) {
        return split(s, "\\|");
    }

    private static List<String> split(String s, String separator) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String part : s.split(separator)) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }

    /** An article belongs to a channel when the id is its sub-channel, parent or top channel. */
    static boolean inChannel(JsonObject a, String channel) {
        return channel.equals(str(a, "idkanal")) || channel.equals(str(a, "parentkanal"))
                || channel.equals(str(a, "idparentcnn"));
    }

    static boolean hasTag(JsonObject a, String tag) {
        for (String t : tags(str(a, "tag"))) if (t.equalsIgnoreCase(tag.trim())) return true;
        return false;
    }

    /** Every word of the keyword appears in the title, subtitle, summary or tags. */
    static boolean matches(JsonObject a, String keyword) {
        String text = (str(a, "title") + " " + str(a, "subtitle") + " " + str(a, "summary") + " " + str(a, "tag"))
                .toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    /** An article as served: a copy without the stand-in's own keys. */
    static JsonObject served(JsonObject a) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            if (!PRIVATE_KEYS.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    // ---- lists ----

    List<JsonObject> articles(Predicate<JsonObject> filter) {
        return list("articles").stream().filter(filter).collect(Collectors.toList());
    }

    static List<JsonObject> newest(List<JsonObject> items) {
        items.sort(Comparator.comparingLong(Data::time).reversed());
        return items;
    }

    static List<JsonObject> mostPopular(List<JsonObject> items) {
        items.sort(Comparator.comparingInt((JsonObject a) -> num(a, "views", 0)).reversed()
                .thenComparing(Comparator.comparingLong(Data::time).reversed()));
        return items;
    }

    static JsonArray array(List<JsonObject> items, boolean articles) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(articles ? served(o) : o);
        return out;
    }

    /**
     * One page as {items, metadata}. lastDate (publish seconds) is the cut-off of a paged read: only
     * articles published at or before it count, so pages stay put when newer articles arrive; the
     * first page answers the cut-off the following pages send back.
     */
    JsonObject page(List<JsonObject> items, int page, int limit, String lastDate, boolean articles) {
        if (limit <= 0) limit = pageSize();
        if (page <= 0) page = 1;
        long cutOff = 0;
        if (articles) {
            try {
                cutOff = lastDate == null || lastDate.isEmpty() ? 0 : Long.parseLong(lastDate.trim());
            } catch (NumberFormatException e) {
                cutOff = 0;
            }
            if (cutOff > 0) {
                final long c = cutOff;
                items = items.stream().filter(a -> time(a) <= c).collect(Collectors.toList());
            } else {
                for (JsonObject a : items) cutOff = Math.max(cutOff, time(a));
            }
        }
        int from = Math.min((page - 1) * limit, items.size());
        int to = Math.min(from + limit, items.size());
        JsonObject metadata = new JsonObject();
        metadata.addProperty("total", items.size());
        metadata.addProperty("limit", limit);
        metadata.addProperty("page", page);
        metadata.addProperty("total_page", (items.size() + limit - 1) / limit);
        if (articles) metadata.addProperty("last_date", String.valueOf(cutOff));
        JsonObject out = new JsonObject();
        out.add("items", array(items.subList(from, to), articles));
        out.add("metadata", metadata);
        return out;
    }
}
