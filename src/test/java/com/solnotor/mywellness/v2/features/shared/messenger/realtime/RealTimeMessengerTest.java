/*
 * Runs RealTimeMessenger against a MockWebServer whose one enqueued response upgrades to a
 * WebSocket and acts as a SignalR hub. The listener treats the app's first frame as the handshake,
 * answers it, and pushes a NewMessage invocation; it queues every later frame in fromApp. The test
 * collects the messenger's events with observeForever and waits for a Message event, then checks
 * its text, its Received state and the connection. It then sends text and parses the frame the hub
 * received. tearDown clears the messenger singleton and shuts the hub down.
 */
package com.solnotor.mywellness.v2.features.shared.messenger.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnotor.mywellness.messenger.service.MessengerService;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The messenger against a SignalR hub (JSON protocol over a WebSocket). */
@RunWith(RobolectricTestRunner.class)
public class RealTimeMessengerTest {

    /**
     * Sent in the pushed message and used as the reply's conversation, so the frame's second
     * argument can be compared with it.
     */
    private static final String CONVERSATION = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private final MockWebServer hub = new MockWebServer();
    /**
     * Written from the WebSocket listener's thread and read by the test thread with a timed poll,
     * which a blocking queue allows.
     */
    private final BlockingQueue<String> fromApp = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        // getInstance keeps one messenger; clearing it stops the next test from reusing this
        // connection and config.
        RealTimeMessenger.Companion.setInstance(null);
        hub.shutdown();
    }

    @Test
    public void receivedMessageIsMarkedReceivedAndSentTextReachesTheHub() throws Exception {
        hub.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            // Per-connection flag: a SignalR client's first frame is its handshake request, so
            // only that frame gets the handshake reply.
            private boolean handshake = true;

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (handshake) {
                    handshake = false;
                    // Each SignalR JSON message ends with the 0x1E record separator, and an empty
                    // object is a handshake response without an error.
                    socket.send("{}\u001e");
                    // Type 1 is a SignalR invocation; target NewMessage with one argument object
                    // is what the messenger has to turn into a RealTimeEvent.Message.
                    socket.send("{\"type\":1,\"target\":\"NewMessage\",\"arguments\":[{\"message\":\"Hello\",\"authorId\":\"coach\","
                            + "\"conversationId\":\"" + CONVERSATION + "\",\"messageId\":\"m1\"}]}\u001e");
                } else {
                    fromApp.add(text);
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }
        }));
        // hub.url needs a running server, so start comes before the messenger is built with the
        // /hub address.
        hub.start();
        RealTimeMessenger messenger = RealTimeMessenger.Companion.getInstance(new RealTimeConfig(hub.url("/hub").toString(),
                new MessengerService(RuntimeEnvironment.getApplication(), AppVersionInfo.INSTANCE)));
        List<RealTimeEvent> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every event is added to the list as the main
        // looper delivers it.
        messenger.registerForEvents().observeForever(events::add);

        messenger.startConnection();
        // waitFor idles the main looper between checks, which is what lets events posted from the
        // socket reach the list.
        waitFor(() -> events.stream().anyMatch(e -> e instanceof RealTimeEvent.Message));

        RealTimeMessage received = ((RealTimeEvent.Message) events.stream()
                .filter(e -> e instanceof RealTimeEvent.Message).findFirst().get()).getMessage();
        assertEquals("Hello", received.getMessage());
        assertEquals(RealTimeMessage.State.Received, received.getState());
        assertTrue(messenger.isConnected());

        // The spaces around the text check that the messenger trims it before invoking the hub, as
        // the first argument's assertion expects.
        messenger.sendMessage("  See you at six ", CONVERSATION);
        // Waits up to 10 s and returns null on timeout, which assertNotNull then reports.
        String frame = fromApp.poll(10, TimeUnit.SECONDS);
        assertNotNull(frame);
        // Cutting at the first record separator drops the terminator and anything after it in the
        // same frame before the JSON is parsed.
        JsonObject invocation = JsonParser.parseString(frame.substring(0, frame.indexOf('\u001e'))).getAsJsonObject();
        assertEquals("SendMessageWithAttachments", invocation.get("target").getAsString());
        JsonArray arguments = invocation.getAsJsonArray("arguments");
        assertEquals("See you at six", arguments.get(0).getAsString());
        assertEquals(CONVERSATION, arguments.get(1).getAsString());
    }

    /**
     * Polls for up to 10 s, sleeping and then idling the main looper each round, and fails with
     * "timed out" if the condition is still false at the end.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
