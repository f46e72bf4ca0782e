// Backend stand-in for the app's servers (see stubs/server/README.md).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's servers (see stubs/server/README.md): one local HTTP + WebSocket server
 * answering every service on its own path prefix, from a data set of JSON files.
 *
 * <pre>
 * BackendServer server = new BackendServer().start();   // free loopback port, default data set
 * server.url();                                           // "http://127.0.0.1:PORT/"
 * server.pushBreakingNews();                              // breaking news to the connected app
 * server.analytics();                                     // what the analytics upload sent
 * server.stop();
 * </pre>
 *
 * start() sets the system property "backend.url" that points the app's base URLs here (read where
 * the app builds them: NetworkBuilder.baseUrl, the analytics upload); stop() restores it. The app
 * reads it when it builds its clients, so start the server before the app (e.g. in @BeforeClass).
 */
public final class BackendServer {

    /** The system property naming the server the app talks to. */
    public static final String PROPERTY = "backend.url";

    private final MockWebServer server = new MockWebServer();
    private Data data;
    private NewsRoutes news;
    private AccountRoutes accounts;
    private UserStorage storage;
    private String previousProperty;
    private final List<JsonObject> analytics = new CopyOnWriteArrayList<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private volatile String breakingNews;

    private final WebSocketListener breakingNewsChannel = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            String current = breakingNews;
            if (current != null) socket.send(current);
            synchronized (sockets) {
                sockets.add(socket);
                sockets.notifyAll();
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            sockets.remove(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.remove(socket);
        }
    };

    /** Starts on a free loopback port with the default data set (src/test/resources/stubdata). */
    public BackendServer start() throws IOException {
        return start(0, null);
    }

    /** Starts on the port (0: a free one) with the data set in dataDir (null: the default one). */
    public BackendServer start(int port, Path dataDir) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendServer.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        data = new Data(url());
        if (dataDir == null) data.loadDefault(); else data.loadDirectory(dataDir);
        news = new NewsRoutes(data);
        accounts = new AccountRoutes(data);
        storage = new UserStorage(accounts);
        previousProperty = System.setProperty(PROPERTY, url());
        return this;
    }

    /** The server's base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void stop() throws IOException {
        for (WebSocket socket : sockets) socket.close(1001, "server stopping");
        server.shutdown();
        if (previousProperty == null) System.clearProperty(PROPERTY); else System.setProperty(PROPERTY, previousProperty);
    }

    /** Replaces one file of the data set ("articles", "users"... see Data.FILES) with this JSON. */
    public void load(String name, String json) {
        data.load(name, json);
    }

    /** Sends breaking_news.json of the data set to the connected app (and to those that connect later). */
    public void pushBreakingNews() {
        String json = data.file("breaking_news").toString();
        breakingNews = json;
        for (WebSocket socket : sockets) socket.send(json);
    }

    /** Waits until an app has the breaking-news socket open; false on time-out. */
    public boolean awaitBreakingNewsClient(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (sockets) {
            while (sockets.isEmpty() && System.currentTimeMillis() < end) sockets.wait(Math.max(1, end - System.currentTimeMillis()));
            return !sockets.isEmpty();
        }
    }

    /** The analytics uploads received so far (each a JSON object: device fields + "sessions"). */
    public List<JsonObject> analytics() {
        return new ArrayList<>(analytics);
    }

    /** The push registrations held (each the form it was sent with: token, application, device...). */
    public List<Map<String, String>> pushRegistrations() {
        return accounts.pushRegistrations();
    }

    /** The app_open reports received (each the form: id, app, platform, token). */
    public List<Map<String, String>> appOpens() {
        return new ArrayList<>(accounts.appOpens);
    }

    /** A user's live rows of one storage type (user_bookmark, focus_cnn, live_report_cnn, kanal_for_you). */
    public JsonArray userStorage(String username, String storageType) {
        return storage.live(username, storageType);
    }

    /** The requests received since the last call, in order: each call takes them from the log. */
    public List<RecordedRequest> requests() throws InterruptedException {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) out.add(r);
        return out;
    }

    private MockResponse dispatch(RecordedRequest request) {
        try {
            Req q = new Req(request);
            if (q.path.equals("/ws/breakingNews.b1")) return new MockResponse().withWebSocketUpgrade(breakingNewsChannel);
            if (q.method.equals("POST") && q.path.equals("/detikanalytic/__dtm.gif")) {
                analytics.add(JsonParser.parseString(q.text()).getAsJsonObject());
                return new MockResponse().setHeader("Content-Type", "image/gif");
            }
            if (q.method.equals("GET") && q.path.startsWith("/assets/")) return asset(q.url.pathSegments());
            JsonElement out = storage.handle(q);
            if (out == null) out = accounts.handle(q);
            if (out == null) out = news.handle(q);
            if (out == null) throw new Req.Fail(404, "no route " + q.method + " " + q.path);
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(out.toString());
        } catch (Req.Fail e) {
            JsonObject error = new JsonObject();
            error.addProperty("status", false);
            error.addProperty("message", e.getMessage());
            return new MockResponse().setResponseCode(e.status).setHeader("Content-Type", "application/json").setBody(error.toString());
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    /** A file of the data set's assets folder; NAME.zip, when NAME is a folder, is that folder zipped. */
    private MockResponse asset(List<String> segments) {
        if (data.assets == null) throw new Req.Fail(404, "no assets");
        Path file = data.assets.resolve(String.join("/", segments.subList(1, segments.size()))).normalize();
        if (!file.startsWith(data.assets)) throw new Req.Fail(404, "outside assets");
        try {
            Path folder = Paths.get(file.toString().replaceFirst("\\.zip$", ""));
            if (!Files.exists(file) && Files.isDirectory(folder)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> walk = Files.walk(folder)) {
                    for (Path p : walk.sorted().collect(Collectors.toList())) {
                        if (p.equals(folder)) continue;
                        String name = folder.relativize(p).toString().replace('\\', '/');
                        zip.putNextEntry(new ZipEntry(Files.isDirectory(p) ? name + "/" : name));
                        if (!Files.isDirectory(p)) zip.write(Files.readAllBytes(p));
                        zip.closeEntry();
                    }
                }
                return new MockResponse().setHeader("Content-Type", "application/zip").setBody(new Buffer().write(bytes.toByteArray()));
            }
            if (!Files.isRegularFile(file)) throw new Req.Fail(404, "no asset " + file.getFileName());
            String type = Files.probeContentType(file);
            return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                    .setBody(new Buffer().write(Files.readAllBytes(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The README's start command: [port (default 8080)] [data folder (default: the test resources' stubdata)]. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Backend stand-in at " + server.url() + " - point the app here with -D" + PROPERTY + "=" + server.url());
        Thread.currentThread().join();
    }
}
