/*
 * Runs the phone's ServiceWearable on a Wear network built from the WearNetwork shadows, beside a
 * Watch node, and checks what each request path does. send() delivers a message from the watch to
 * the node named phone on its own thread and joins that thread. Answers come back as data items,
 * which Watch stores by path, and waitFor() idles the main looper while polling for them. Expected
 * article data is fetched straight from the app's serviceApi against the BackendServer. The
 * bookmark test reads the content database on an executor, and the read test drives
 * ServiceTextToSpeech by hand.
 */
package com.cynovan.indonesia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.WearNetwork;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.content.ModelContent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import backend.BackendServer;

/** The phone side of the wear bridge: ServiceWearable on a phone node, a watch node beside it (WearNetwork). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WearNetwork.ShadowClientBuilder.class, WearNetwork.ShadowNodeApi.class,
        WearNetwork.ShadowMessageApi.class, WearNetwork.ShadowDataApi.class, WearNetwork.ShadowDataEventBuffer.class})
public class ServiceWearableTest {

    /** The watch as the phone sees it: a node that keeps the last data item of each path. */
    public static class Watch extends WearableListenerService {
        /**
         * A concurrent map, because data events arrive on threads other than the test thread that
         * reads and clears it.
         */
        final Map<String, DataMap> items = new ConcurrentHashMap<>();

        @Override
        public void onDataChanged(DataEventBuffer events) {
            for (DataEvent event : events) {
                // A later item on the same path overwrites the earlier one, so only the latest
                // answer per path is kept.
                items.put(event.getDataItem().getUri().getPath(), DataMapItem.fromDataItem(event.getDataItem()).getDataMap());
            }
        }
    }

    private static BackendServer server;

    private Application app;
    private Watch watch;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void joinNodes() {
        app = RuntimeEnvironment.getApplication();
        // The phone node runs ServiceWearable, and send() addresses it by the name phone.
        WearNetwork.join("phone", ServiceWearable.class);
        watch = WearNetwork.join("watch", Watch.class);
    }

    @After
    public void leaveNodes() {
        // Clears the nodes so that the next test starts with an empty network.
        WearNetwork.reset();
    }

    @Test
    public void requestApiIsAnsweredWithTheLatestList() throws Exception {
        // The latest list is fetched directly with the arguments (null, 2, 1), to compare the
        // answer against.
        List<ModelArticle> latest = ControllerApplication.getComponentApplication().serviceApi()
                .getLatestList(null, 2, 1).execute().body().getItems();

        ArrayList<DataMap> items = requestLatest();
        assertEquals(latest.size(), items.size());
        assertEquals(latest.get(0).getTitle(), items.get(0).getString("title"));
        assertEquals(latest.get(0).getUrl(), items.get(0).getString("url"));
        assertEquals(latest.get(0).getDate().getPublish(), items.get(0).getString("date"));
        // the answer waits for the covers, so the first one already carries them
        assertTrue(items.get(0).getAsset("image") != null);
    }

    private ArrayList<DataMap> requestLatest() throws InterruptedException {
        // The map is cleared first, so waitFor returns this request's answer and not one left from
        // earlier.
        watch.items.clear();
        send(ServiceWearable.REQUEST_API_PATH, "");
        // The answer arrives under the request's own path, with its items under item_key.
        return waitFor(() -> watch.items.get(ServiceWearable.REQUEST_API_PATH)).getDataMapArrayList("item_key");
    }

    @Test
    public void startAndShareOpenTheArticle() throws Exception {
        String url = "https://www.news.example/nasional/1001/berita";
        send(ServiceWearable.REQUEST_OPEN_PATH, url);
        // No waiting is needed here. send() joins the sender thread, on which the phone's listener
        // runs, so the activity has already been started.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityContent.class.getName(), open.getComponent().getClassName());
        assertEquals(url, open.getStringArrayListExtra("articles").get(0));
        assertEquals("origin_wearable", open.getStringExtra("origin"));

        send(ServiceWearable.REQUEST_SHARE_PATH, url);
        // Share starts a second activity, told apart from the first by its origin extra.
        assertEquals("is_wearable_share", shadowOf(app).getNextStartedActivity().getStringExtra("origin"));
    }

    @Test
    public void bookmarkStoresTheArticleAndAnswers() throws Exception {
        String url = ControllerApplication.getComponentApplication().serviceApi()
                .getLatestList(null, 2, 1).execute().body().getItems().get(0).getUrl();

        send(ServiceWearable.REQUEST_BOOKMARK_PATH, url);

        DataMap answer = waitFor(() -> watch.items.get(ServiceWearable.REQUEST_BOOKMARK_PATH));
        assertEquals(app.getString(R.string.CNN_SIGN_SAVED_ARTICLE), answer.getDataMapArrayList("item_key").get(0).getString("message"));
        // The database is polled as well, until it holds a row, and the first row is the
        // bookmarked article.
        ModelContent saved = waitFor(() -> {
            List<ModelContent> stored = query();
            return stored.isEmpty() ? null : stored.get(0);
        });
        assertEquals(url, saved.getUrl());
        assertTrue(saved.getHasBookmarked());
    }

    @Test
    public void readIsSpokenAloudByTextToSpeech() throws Exception {
        send(ServiceWearable.REQUEST_READ_PATH, "Banjir di Jakarta");

        Intent read = shadowOf(app).getNextStartedService();
        assertEquals(ServiceTextToSpeech.class.getName(), read.getComponent().getClassName());
        // Creates the service with the intent the read request started and runs onStartCommand on
        // it.
        ServiceTextToSpeech tts = Robolectric.buildService(ServiceTextToSpeech.class, read).create().startCommand(0, 1).get();
        ShadowTextToSpeech engine = shadowOf(ServiceTextToSpeech.getTextToSpeech(tts));
        // the engine binds and reports ready (Robolectric's engine never does by itself); it has Indonesian
        ShadowTextToSpeech.addLanguageAvailability(new Locale("id", "ID"));
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Idling runs whatever onInit queued on the main looper before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Banjir di Jakarta", engine.getLastSpokenText());
        // spoken, not sent to the TTS settings for a missing language
        assertNull(shadowOf(app).getNextStartedActivity());
        // done speaking: the engine is shut down and the service stops itself
        assertTrue(engine.isShutdown());
        assertTrue(shadowOf(tts).isStoppedBySelf());
    }

    // as the watch sends (RequestApiTask): off the main thread, where the phone's listener also runs
    private void send(String path, String text) throws InterruptedException {
        // The client is built with the watch service as its context, so the message leaves from
        // the watch node.
        Thread sender = new Thread(() -> {
            GoogleApiClient client = new GoogleApiClient.Builder(watch).addApi(Wearable.API).build();
            client.blockingConnect();
            // await() blocks the sender thread until the send completes, and join() below makes
            // send() return only after that.
            Wearable.MessageApi.sendMessage(client, "phone", path, text.getBytes()).await();
        });
        sender.start();
        sender.join();
    }

    private List<ModelContent> query() {
        try {
            // A single-thread executor runs the DAO read off the test thread, and get() blocks
            // until its result is ready.
            return Executors.newSingleThreadExecutor().submit(() ->
                    ControllerApplication.getComponentApplication().helperContentData().contentDao().getAllContent()).get();
        } catch (Exception e) {
            // Any failure of the read fails the test.
            throw new AssertionError(e);
        }
    }

    // answers come from the network callback and the sender's thread; the main looper runs what they post
    private static <T> T waitFor(Supplier<T> result) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, before giving up.
        for (int i = 0; i < 500; i++) {
            // Idling first runs what the callbacks posted, so a result they set becomes visible in
            // the same round.
            shadowOf(Looper.getMainLooper()).idle();
            T found = result.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
