package com.cynovan.indonesia.helper.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.model.ModelSocketBreakingNews;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class WebSocketManagerTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void pushedBreakingNewsReachesTheApp() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocketManager sockets = ControllerApplication.getComponentApplication().webSocketManager();
        sockets.createBreakingNewsWebSocket(new CallBackWebSocketWrapper() {
            @Override public void onOpen(Response response) { }
            @Override public void onResponse(String message) { messages.add(message); }
            @Override public void onFailure(String reason) { messages.add("failure " + reason); }
            @Override public void onClose(String reason) { }
        });
        assertTrue(server.awaitBreakingNewsClient(5000));

        server.pushBreakingNews();

        ModelSocketBreakingNews news = new Gson().fromJson(messages.poll(5, TimeUnit.SECONDS), ModelSocketBreakingNews.class);
        assertEquals("Gempa magnitudo 5,2 guncang pesisir selatan", news.title);
        sockets.closeBreakingNewsWebSocket();
    }
}
