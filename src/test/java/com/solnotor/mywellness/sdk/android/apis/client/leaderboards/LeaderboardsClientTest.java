/*
 * Runs the leaderboard client against a JDK HttpServer on a free loopback port, without
 * Robolectric. The single handler records each request URI and answers only the path for race r1
 * with a JSON leaderboard; any other race gets a 404 with an errors body. The client's cached
 * instance is cleared before and after each test, so getOrCreate builds one for this server's
 * port. One test checks that the race leaderboard is parsed field by field and that its query
 * string is sent; the other checks that a 404 gives no body and keeps the raw error text.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard;
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.Leaderboard;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/** The Retrofit leaderboard client against a local HTTP server, through its Moshi adapters. */
public class LeaderboardsClientTest {
    private HttpServer server;
    /**
     * Holds each request URI, path and query, in arrival order; the handler runs on the server's
     * thread.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches every path under this prefix, so unknown races still reach the
        // handler and get the 404 branch.
        server.createContext("/leaderboard/race/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            boolean found = exchange.getRequestURI().getPath().equals("/leaderboard/race/r1");
            byte[] body = (found
                    ? "{\"from\":0,\"to\":2,\"leaderboard\":[{\"nickName\":\"Ann\",\"userId\":\"u1\",\"pictureUrl\":\"p.png\","
                      + "\"moves\":120,\"doneOn\":\"2026-01-02T10:00:00.000Z\",\"position\":1,\"duration\":30}]}"
                    : "{\"errors\":[{\"message\":\"race not found\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The response length is the body's byte count, which must be sent before the body is
            // written.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            // Closing the stream ends the exchange, and the client's call waits for that.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Clears the cached client so that the next getOrCreate uses this test's port instead of a
        // previous server's.
        LeaderboardsClient.Companion.setInstance$placeslocker(null);
    }

    @After
    public void stopServer() {
        LeaderboardsClient.Companion.setInstance$placeslocker(null);
        server.stop(0);
    }

    private LeaderboardsClient client() {
        // The base URL ends with a slash, as Retrofit expects.
        return LeaderboardsClient.Companion.getOrCreate$placeslocker("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Test
    public void readsRaceLeaderboard() throws Exception {
        // execute runs the call synchronously on the test thread.
        Response<ActivityLeaderboard> response = client().getLeaderboard().getRaceLeaderboard("r1", 0, 2).execute();

        assertEquals(200, response.code());
        ActivityLeaderboard board = response.body();
        // to is read as given (2), while the list has only one entry, so the two are independent.
        assertEquals(2, board.getTo());
        assertEquals(1, board.getLeaderboard().size());
        Leaderboard first = board.getLeaderboard().get(0);
        assertEquals("Ann", first.getNickName());
        assertEquals("p.png", first.getPictureUrl());
        assertEquals(Integer.valueOf(120), first.getMoves());
        // The parsed doneOn must equal this millisecond value, which shows the adapter reads the
        // trailing Z as UTC.
        assertEquals(new Date(1767348000000L), first.getDoneOn());
        // The path carries the race id, and from and to are sent as query parameters in this
        // order.
        assertEquals("/leaderboard/race/r1?from=0&to=2", requests.get(0));
    }

    @Test
    public void unknownRaceGivesErrorResponse() throws Exception {
        Response<ActivityLeaderboard> response = client().getLeaderboard().getRaceLeaderboard("nope", 0, 2).execute();

        // For a non-2xx code Retrofit leaves the body null and keeps the server's text in
        // errorBody.
        assertFalse(response.isSuccessful());
        assertEquals(404, response.code());
        assertNull(response.body());
        assertEquals("{\"errors\":[{\"message\":\"race not found\"}]}", response.errorBody().string());
    }
}
