// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import static backend.Data.array;
import static backend.Data.csv;
import static backend.Data.flag;
import static backend.Data.holds;
import static backend.Data.newest;
import static backend.Data.num;
import static backend.Data.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Backend stand-in: the news API (GET api/...: lists, search, detail, focus, columnists, TV,
 * anchors, app config), the internal recommendation (POST article-recommendation/...) and the
 * ad-slot config (GET apps/...), answered from the data set.
 */
final class NewsRoutes {

    private static final Predicate<JsonObject> MULTIMEDIA =
            a -> type(a) == 2 || type(a) == 3 || num(a, "typechannel", 0) == 4;

    private final Data d;

    NewsRoutes(Data d) {
        this.d = d;
    }

    JsonElement handle(Req q) {
        if ("POST".equals(q.method) && q.path.startsWith("/article-recommendation/")) return recommend(q.json());
        if (!"GET".equals(q.method)) return null;
        if (q.path.startsWith("/apps/") && q.path.endsWith("/android/v1.0.json")) return d.file("ads");
        if (!q.path.startsWith("/api/")) return null;
        String p = q.path.substring("/api/".length());
        int page = q.query("page", 1);
        switch (p) {
            case "newsfeed":
                return newsfeed(q.query("kanal"), q.query("last_date"), page);
            case "most_popular":
                return d.page(Data.mostPopular(d.articles(a -> true)), page, 0, q.query("last_date"), true);
            case "featured":
                return featured();
            case "kolumnis":
                String username = q.query("username");
                return username != null ? columnist(username, page) : d.page(d.list("columnists"), page, 0, null, false);
            case "features":
                return items(d.file("features"));
            case "jadwal_tv":
                return schedule();
            case "tv":
                return tv(page);
            case "program_list":
                return d.page(d.list("programs"), page, 0, null, false);
            case "program_detail":
                return program(q.query("id"), page);
            case "fokus":
                return d.page(d.list("focus"), page, 0, null, false);
            case "fokus_detail":
                return focusDetail(q.query("id"), page);
            case "multimedia":
                String focus = q.query("idfokus");
                return d.page(newest(d.articles(a -> holds(a, "idfokus", focus) && MULTIMEDIA.test(a))), page, 0, null, true);
            case "news_detail":
                return detail(q.query("url"));
            case "search":
                return search(q, page);
            case "custom_navbar":
                return navbar(q.query("idkanal"));
            case "fyp_channels":
                JsonObject channels = new JsonObject();
                channels.add("data", d.file("channels"));
                return channels;
            case "anchor":
                String anchor = q.query("id");
                return anchor != null ? anchor(anchor) : d.page(d.list("anchors"), page, 0, null, false);
            default:
                break;
        }
        if (p.startsWith("updater/")) {
            JsonElement updater = d.object("updater").get(p.substring("updater/".length()));
            if (updater == null) throw new Req.Fail(404, "no updater for " + p);
            return updater;
        }
        // the article lists by content type (berita, foto, video...), each a filter in config.json
        JsonElement types = d.object("config").get("content_types");
        JsonElement filter = types != null && types.isJsonObject() ? types.getAsJsonObject().get(p) : null;
        if (filter == null) return null;
        String channel = q.query("kanal");
        List<JsonObject> found = newest(d.articles(a -> fits(a, filter.getAsJsonObject())
                && (channel == null || channel.equals("0") || Data.inChannel(a, channel))));
        JsonObject out = d.page(found, page, 0, q.query("last_date"), true);
        if (page == 1 && channel != null) {
            out.add("fokus", array(d.list("focus").stream()
                    .filter(f -> channel.equals(str(f, "idparent"))).collect(Collectors.toList()), false));
        }
        return out;
    }

    private static int type(JsonObject a) {
        return num(a, "type_content", 0);
    }

    private static boolean fits(JsonObject a, JsonObject filter) {
        for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
            if (!e.getValue().getAsString().equals(str(a, e.getKey()))) return false;
        }
        return true;
    }

    private static JsonObject items(JsonElement list) {
        JsonObject out = new JsonObject();
        out.add("items", list.isJsonNull() ? new JsonArray() : list);
        return out;
    }

    private static List<JsonObject> top(List<JsonObject> items, int n) {
        return items.subList(0, Math.min(n, items.size()));
    }

    private JsonObject find(String file, String key, String id) {
        if (id == null) throw new Req.Fail(400, key + " missing");
        return d.list(file).stream().filter(o -> id.equals(str(o, key))).findFirst()
                .orElseThrow(() -> new Req.Fail(404, "no " + file + " " + key + "=" + id));
    }

    /** One channel's newest articles; kanal 2 (the Latest feed) or none: every channel's. */
    private JsonObject newsfeed(String channel, String lastDate, int page) {
        boolean all = channel == null || channel.equals("2");
        JsonObject out = d.page(newest(d.articles(a -> all || Data.inChannel(a, channel))), page, 0, lastDate, true);
        if (page == 1) {
            out.add("most_popular", array(top(Data.mostPopular(d.articles(a -> true)), 5), true));
            out.add("fokus", array(top(d.list("focus"), 3), false));
            out.add("channel_box", channelBox());
        }
        return out;
    }

    /** The channel boxes; a box without items gets the newest articles of its tags or source channel. */
    private JsonElement channelBox() {
        JsonObject box = d.object("channel_box").deepCopy();
        if (box.size() == 0) return JsonNull.INSTANCE;
        JsonElement content = box.get("content");
        if (content != null && content.isJsonArray()) {
            for (JsonElement e : content.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (b.has("items") && b.getAsJsonArray("items").size() > 0) continue;
                List<String> tags = Data.tags(str(b, "tags"));
                String source = String.valueOf(num(b, "channel_id_data_source", 0));
                b.add("items", array(top(newest(d.articles(a -> tags.isEmpty()
                        ? !source.equals("0") && Data.inChannel(a, source)
                        : tags.stream().anyMatch(t -> Data.hasTag(a, t)))), 5), true));
            }
        }
        return box;
    }

    private JsonObject featured() {
        JsonObject out = new JsonObject();
        out.add("terbaru", array(newest(d.articles(a -> flag(a, "featured"))), true));
        out.add("channel_box", channelBox());
        return out;
    }

    private JsonObject columnist(String username, int page) {
        JsonObject out = find("columnists", "username", username).deepCopy();
        out.add("articles", d.page(newest(d.articles(a -> username.equals(str(a, "kolumnis")))), page, 0, null, true));
        return out;
    }

    /** A program with its anchor ids replaced by the anchors. */
    private JsonObject programWithAnchors(JsonObject program) {
        JsonObject out = program.deepCopy();
        JsonArray anchors = new JsonArray();
        JsonElement ids = program.get("anchor");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                d.list("anchors").stream().filter(a -> id.getAsString().equals(str(a, "id"))).findFirst().ifPresent(anchors::add);
            }
        }
        out.add("anchor", anchors);
        return out;
    }

    private JsonObject schedule() {
        JsonArray items = new JsonArray();
        for (JsonObject entry : d.list("tv_schedule")) {
            JsonObject e = entry.deepCopy();
            String id = str(entry, "intidprogram");
            if (!e.has("program") && id != null) {
                d.list("programs").stream().filter(p -> id.equals(str(p, "program_id"))).findFirst()
                        .ifPresent(p -> e.add("program", programWithAnchors(p)));
            }
            items.add(e);
        }
        return items(items);
    }

    private JsonObject tv(int page) {
        List<JsonObject> videos = newest(d.articles(a -> type(a) == 3));
        JsonObject out = d.page(videos, page, 0, null, true);
        if (page == 1) {
            out.add("most_popular", array(top(Data.mostPopular(new ArrayList<>(videos)), 5), true));
            out.add("program", d.file("programs"));
            out.add("channel_box", channelBox());
        }
        return out;
    }

    private JsonObject program(String id, int page) {
        JsonObject out = programWithAnchors(find("programs", "program_id", id));
        JsonObject episodes = d.page(newest(d.articles(a -> id.equals(str(a, "program_id")))), page, 0, null, true);
        out.add("items", episodes.get("items"));
        out.add("metadata", episodes.get("metadata"));
        return out;
    }

    private JsonObject focusDetail(String id, int page) {
        JsonObject focus = find("focus", "id", id);
        List<JsonObject> in = d.articles(a -> holds(a, "idfokus", id));
        JsonObject items = new JsonObject();
        items.add("Terbaru", d.page(newest(new ArrayList<>(in)), page, 0, null, true));
        items.add("Pilihan", section(in, a -> flag(a, "fokus_highlight")));
        items.add("Foto", section(in, a -> type(a) == 2));
        items.add("Video", section(in, a -> type(a) == 3));
        items.add("Infografis", section(in, a -> num(a, "typechannel", 0) == 4));
        items.add("Kolom", section(in, a -> a.has("kolumnis")));
        items.add("Multimedia", section(in, MULTIMEDIA));
        JsonObject out = new JsonObject();
        out.addProperty("fokus_id", id);
        for (String key : List.of("images", "title", "summary", "idparent", "namaparent", "url", "summary_content", "summary_updated")) {
            if (focus.has(key)) out.add(key, focus.get(key));
        }
        out.add("items", items);
        return out;
    }

    private JsonObject section(List<JsonObject> in, Predicate<JsonObject> filter) {
        return d.page(newest(in.stream().filter(filter).collect(Collectors.toList())), 1, 100, null, true);
    }

    /** An article URL without scheme, query, fragment or trailing slash, for look-ups. */
    private static String norm(String url) {
        if (url == null) return "";
        String u = url.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("[?#].*$", "");
        return u.endsWith("/") ? u.substring(0, u.length() - 1) : u;
    }

    private JsonObject detail(String url) {
        if (url == null) throw new Req.Fail(400, "url missing");
        JsonObject a = d.list("articles").stream().filter(x -> norm(str(x, "url")).equals(norm(url))).findFirst()
                .orElseThrow(() -> new Req.Fail(404, "no article at " + url));
        JsonObject out = new JsonObject();
        out.add("content", content(a));
        return out;
    }

    /** The reader's view of an article (the detail "content"), built from its list fields and its "content" key. */
    private JsonObject content(JsonObject a) {
        JsonObject date = a.has("date") && a.get("date").isJsonObject() ? a.getAsJsonObject("date") : new JsonObject();
        JsonObject c = new JsonObject();
        c.addProperty("url", str(a, "url"));
        JsonObject titles = new JsonObject();
        titles.addProperty("title", str(a, "title"));
        titles.addProperty("subtitle", str(a, "subtitle"));
        c.add("titles", titles);
        JsonObject id = new JsonObject();
        id.addProperty("idberita", str(a, "idberita"));
        id.addProperty("idkanal", str(a, "idkanal"));
        id.addProperty("idsubkanal", str(a, "idkanal"));
        id.addProperty("namakanal", str(a, "namakanal"));
        id.addProperty("namasubkanal", str(a, "namasubkanal"));
        id.addProperty("idparent", str(a, "parentkanal"));
        id.addProperty("namaparent", str(a, "namaparent"));
        id.addProperty("idparentcnn", str(a, "idparentcnn"));
        id.addProperty("namaparentcnn", str(a, "namaparent"));
        c.add("id", id);
        JsonObject authors = new JsonObject();
        for (String key : List.of("reporter", "penulis", "editor", "fotografer")) authors.addProperty(key, str(a, key));
        c.add("authors", authors);
        JsonObject dateSet = new JsonObject();
        dateSet.addProperty("label", str(date, "publish"));
        dateSet.addProperty("label_timestamp", str(date, "publish_timestamp"));
        dateSet.addProperty("created", str(date, "created"));
        dateSet.addProperty("created_timestamp", str(date, "created_timestamp"));
        dateSet.addProperty("lastModified", str(date, "last_modified"));
        dateSet.addProperty("lastModifiedTimeStamp", str(date, "last_modified_timestamp"));
        c.add("dateset", dateSet);
        JsonArray images = new JsonArray();
        if (a.has("images")) images.add(a.get("images"));
        c.add("images", images);
        for (String key : List.of("typechannel", "type_content", "livereport", "liveupdate", "tag")) {
            if (a.has(key)) c.add(key, a.get(key));
        }
        c.addProperty("keyword", str(a, "tag"));
        c.addProperty("resume", str(a, "summary"));
        c.addProperty("head_summary", str(a, "summary"));
        if (str(a, "hlscombine") != null) {
            JsonObject stream = new JsonObject();
            stream.addProperty("hlscombine", str(a, "hlscombine"));
            JsonObject video = new JsonObject();
            video.addProperty("duration", num(a, "duration", 0));
            video.add("video_stream", stream);
            video.addProperty("is_vertical_video", flag(a, "is_vertical"));
            if (str(a, "program_id") != null) video.addProperty("program_id", str(a, "program_id"));
            c.add("video", video);
        }
        // an article outside any focus still carries an empty "fokus" object, which the readers' screen trackers read
        c.add("fokus", new JsonObject());
        d.list("focus").stream().filter(f -> holds(a, "idfokus", str(f, "id"))).findFirst().ifPresent(f -> {
            JsonObject focus = f.deepCopy();
            focus.addProperty("fokus_id", str(f, "id"));
            focus.addProperty("name", str(f, "title"));
            if (f.has("images")) focus.add("image", f.getAsJsonObject("images").deepCopy());
            c.add("fokus", focus);
        });
        List<String> tags = Data.tags(str(a, "tag"));
        List<JsonObject> related = top(newest(d.articles(o -> !Objects.equals(str(o, "idberita"), str(a, "idberita"))
                && tags.stream().anyMatch(t -> Data.hasTag(o, t)))), 3);
        JsonArray stories = new JsonArray();
        for (JsonObject o : related) {
            JsonObject story = new JsonObject();
            for (String key : List.of("idberita", "title", "url", "namaparent")) {
                if (o.has(key)) story.add(key, o.get(key));
            }
            if (o.has("date")) story.addProperty("date", str(o.getAsJsonObject("date"), "publish"));
            story.addProperty("position", stories.size() + 1);
            if (o.has("images")) story.addProperty("cover", str(o.getAsJsonObject("images"), "cover"));
            stories.add(story);
        }
        c.add("relatedstory", stories);
        if (a.has("content") && a.get("content").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("content").entrySet()) c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    private JsonObject search(Req q, int page) {
        String keyword = q.query("keyword") != null ? q.query("keyword") : q.query("query");
        String tag = q.query("tag") != null ? q.query("tag") : q.query("tags");
        String notId = q.query("newsidnot");
        int typeChannel = q.query("typechannel", 0);
        int idType = q.query("idtype", 0);
        String parent = q.query("idparentkanal");
        // For-You sends its channel ids separated by spaces
        String subChannelIds = q.query("parentkanal");
        List<String> subChannels = csv(subChannelIds == null ? null : subChannelIds.replace(' ', ','));
        String vertical = q.query("is_vertical");
        List<JsonObject> found = newest(d.articles(a -> (keyword == null || Data.matches(a, keyword))
                && (tag == null || tag.isEmpty() || Data.hasTag(a, tag))
                && (notId == null || !notId.equals(str(a, "idberita")))
                && (typeChannel == 0 || typeChannel == num(a, "typechannel", 0))
                && (idType == 0 || idType == type(a))
                && (parent == null || Data.inChannel(a, parent))
                && (subChannels.isEmpty() || subChannels.stream().anyMatch(c -> Data.inChannel(a, c)))
                && (vertical == null || flag(a, "is_vertical") == vertical.equals("1"))));
        return d.page(found, page, q.query("limit", 0), q.query("last_date"), true);
    }

    private JsonObject navbar(String channel) {
        return d.list("custom_navbar").stream().filter(n -> String.valueOf(channel).equals(str(n, "idkanal")))
                .findFirst().map(n -> {
                    JsonObject out = new JsonObject();
                    out.add("items", n.has("items") ? n.get("items") : new JsonArray());
                    out.add("title", n.get("title"));
                    return out;
                }).orElseGet(() -> items(new JsonArray()));
    }

    private JsonObject anchor(String id) {
        JsonObject out = find("anchors", "id", id).deepCopy();
        out.add("programs", array(d.list("programs").stream().filter(p -> holds(p, "anchor", id)).collect(Collectors.toList()), false));
        out.add("otherAnchors", array(d.list("anchors").stream().filter(a -> !id.equals(str(a, "id"))).collect(Collectors.toList()), false));
        return out;
    }

    /** Most-read articles not in excludeDocs, within includeChannels and outside excludeChannels. */
    private JsonObject recommend(JsonObject request) {
        List<String> excludeDocs = strings(request, "excludeDocs");
        List<String> include = strings(request, "includeChannels");
        List<String> exclude = strings(request, "excludeChannels");
        List<JsonObject> picks = Data.mostPopular(d.articles(a -> !excludeDocs.contains(str(a, "idberita"))
                && (include.isEmpty() || include.stream().anyMatch(c -> Data.inChannel(a, c)))
                && exclude.stream().noneMatch(c -> Data.inChannel(a, c))));
        JsonArray body = new JsonArray();
        for (JsonObject a : top(picks, num(request, "size", 50))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(a, "idberita"));
            item.addProperty("title", str(a, "title"));
            item.addProperty("articleUrl", str(a, "url"));
            item.addProperty("tag", str(a, "tag"));
            item.addProperty("penulis", str(a, "penulis"));
            item.addProperty("idParentKanal", num(a, "parentkanal", 0));
            item.addProperty("publishDate", a.has("date") ? str(a.getAsJsonObject("date"), "publish") : null);
            item.addProperty("unixTime", Data.time(a));
            item.addProperty("imageUrl", a.has("images") ? str(a.getAsJsonObject("images"), "cover") : null);
            body.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("body", body);
        return out;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }
}
