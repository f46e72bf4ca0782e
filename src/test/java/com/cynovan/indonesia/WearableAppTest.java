/*
 * Runs the watch activity, listener and error services on an in-process network. A Phone node on
 * that network records each message the watch sends and answers by putting data items. Each test
 * drives the watch and waits for its first message to the phone. It then replies through
 * answerFromThePhone and checks what the watch shows or sends. WearNetwork and the default
 * uncaught-exception handler are process-wide, so joinNodes joins fresh nodes before each test and
 * leaveNodes clears both afterwards.
 */
package com.cynovan.indonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/** The watch app (WearableApp) on a watch node, with a phone node beside it on the in-process WearNetwork. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WearableApp.class, shadows = {WearNetwork.ShadowClientBuilder.class,
        WearNetwork.ShadowNodeApi.class, WearNetwork.ShadowMessageApi.class, WearNetwork.ShadowDataApi.class,
        WearNetwork.ShadowDataEventBuffer.class})
public class WearableAppTest {

    /** The phone as the watch sees it: a node that keeps the messages it gets. */
    public static class Phone extends com.google.android.gms.wearable.WearableListenerService {
        /**
         * Written when a message is delivered and read by the test thread, so a copy-on-write list
         * keeps reads consistent while messages arrive.
         */
        final List<MessageEvent> messages = new CopyOnWriteArrayList<>();

        @Override
        public void onMessageReceived(MessageEvent event) {
            messages.add(event);
        }
    }

    private Phone phone;

    @Before
    public void joinNodes() {
        WearNetwork.join("watch", WearableListenerService.class, WearableMainActivity.class, WearableErrorService.class);
        // join hands back the Phone instance it created, so the tests can read what that node
        // received.
        phone = WearNetwork.join("phone", Phone.class);
    }

    @After
    public void leaveNodes() {
        // Both are process-wide: without the reset and the null handler, one test's nodes and
        // crash handler would still be in place for the next.
        WearNetwork.reset();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void watchAsksThePhoneForTheLatestArticlesAndShowsThem() throws Exception {
        WearableMainActivity activity = showLatestArticle();

        View pager = activity.findViewById(R.id.gridViewPager);
        assertEquals("Banjir di Jakarta", ((TextView) pager.findViewById(R.id.wear_article_title)).getText().toString());
        assertNotNull(((ImageView) pager.findViewById(R.id.wear_article_image)).getDrawable());
        // The status text is hidden once articles have arrived, so no loading or error message
        // stays over the pager.
        assertEquals(View.GONE, activity.findViewById(R.id.text).getVisibility());
    }

    @Test
    public void bookmarkPageAsksThePhoneToSaveTheArticleAndShowsItsAnswer() throws Exception {
        GridViewPager pager = showLatestArticle().findViewById(R.id.gridViewPager);
        // Cleared so that the first message seen below is the bookmark request and not the earlier
        // /request_api one.
        phone.messages.clear();

        // Moves to column 3 of row 0, the bookmark page, then clicks the pager's first child view.
        pager.setCurrentItem(0, 3);
        pager.getChildAt(0).performClick();
        MessageEvent request = firstMessageToThePhone();
        assertEquals("/start/bookmark", request.getPath());
        // The payload is the article url from the answer in showLatestArticle, sent as raw bytes.
        assertEquals("https://example.org/banjir", new String(request.getData()));

        DataMap saved = new DataMap();
        saved.putString("message", "Artikel disimpan");
        // The answer goes to the same path as the request, and the watch shows its "message"
        // string as a toast.
        answerFromThePhone("/start/bookmark", saved);
        assertEquals("Artikel disimpan", waitFor(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void withNoPhoneTheWatchSaysItIsNotConnected() throws Exception {
        // Starts over with only a watch node, so the request reaches no phone and the watch falls
        // back to its disconnected text.
        WearNetwork.reset();
        WearNetwork.join("watch", WearableListenerService.class, WearableMainActivity.class);

        TextView status = Robolectric.buildActivity(WearableMainActivity.class).setup().get().findViewById(R.id.text);
        // Waits until the status text is set at all, then checks that it is the disconnected
        // message.
        waitFor(() -> status.length() > 0 ? status : null);
        assertEquals(status.getContext().getString(R.string.disconnected_from_phone), status.getText().toString());
    }

    @Test
    public void crashOnTheWatchIsReportedToThePhone() throws Exception {
        // on a device the platform's handler is in place before the app starts
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> { });
        // The application's onCreate runs again now that a default handler is in place, matching
        // the order on a device.
        RuntimeEnvironment.getApplication().onCreate();
        // The exception is thrown on a separate thread, so it goes to the default handler instead
        // of failing the test.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("watch crashed");
        });
        worker.start();
        worker.join();

        // Robolectric only records started services, so the test checks the recorded intent and
        // then creates and starts the service itself.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WearableErrorService.class.getName(), report.getComponent().getClassName());
        Robolectric.buildService(WearableErrorService.class, report).create().startCommand(0, 1);

        MessageEvent sent = firstMessageToThePhone();
        assertEquals("/wear/wear_error", sent.getPath());
        // The report is a DataMap whose "exception" bytes hold the Java-serialized Throwable;
        // reading it back shows the message came through intact.
        byte[] exception = DataMap.fromByteArray(sent.getData()).getByteArray("exception");
        Throwable reported = (Throwable) new ObjectInputStream(new ByteArrayInputStream(exception)).readObject();
        assertEquals("watch crashed", reported.getMessage());
    }

    // Starts the activity and waits for its /request_api message. It then answers with one article
    // carrying a 4x4 PNG image asset and returns once the pager is visible.
    private WearableMainActivity showLatestArticle() throws InterruptedException {
        WearableMainActivity activity = Robolectric.buildActivity(WearableMainActivity.class).setup().get();
        assertEquals("/request_api", firstMessageToThePhone().getPath());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG is used so that the watch's bitmap decode yields an image and the ImageView
        // gets a drawable.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        DataMap article = new DataMap();
        article.putString("title", "Banjir di Jakarta");
        article.putString("summary", "Hujan deras sejak pagi.");
        article.putString("date", "2024-01-02 08:00");
        article.putString("url", "https://example.org/banjir");
        article.putAsset("image", Asset.createFromBytes(png.toByteArray()));
        answerFromThePhone("/request_api", article);

        View pager = activity.findViewById(R.id.gridViewPager);
        waitFor(() -> pager.getVisibility() == View.VISIBLE ? pager : null);
        return activity;
    }

    // as service/ServiceWearable answers: the list under "item_key" of a data item at the request's path
    private void answerFromThePhone(String path, DataMap item) {
        ArrayList<DataMap> items = new ArrayList<>();
        items.add(item);
        PutDataMapRequest answer = PutDataMapRequest.create(path);
        answer.getDataMap().putDataMapArrayList("item_key", items);
        // The client is built on the Phone service, so the data item is put from the phone's node.
        GoogleApiClient phoneClient = new GoogleApiClient.Builder(phone).addApi(Wearable.API).build();
        phoneClient.connect();
        Wearable.DataApi.putDataItem(phoneClient, answer.asPutDataRequest());
    }

    private MessageEvent firstMessageToThePhone() throws InterruptedException {
        return waitFor(() -> phone.messages.isEmpty() ? null : phone.messages.get(0));
    }

    // the watch sends and loads on background threads; the main looper runs what they post back
    private static <T> T waitFor(Supplier<T> result) throws InterruptedException {
        // 500 rounds with a 10 ms sleep each give at least five seconds before the test fails with
        // a timeout.
        for (int i = 0; i < 500; i++) {
            // Idling first runs the callbacks that background threads posted, so result sees their
            // effects.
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
