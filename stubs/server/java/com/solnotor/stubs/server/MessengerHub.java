package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The messenger's real-time hub: a SignalR hub speaking the JSON hub protocol over a WebSocket
 * (handshake, then records ending in 0x1E). "SendMessageWithAttachments" (text, conversationId, extData,
 * attachments) stores the message in the backend as written by the conversation's main user and hands it as
 * "NewMessage" to the other connections; "MarkAsRead" (conversationId) marks the conversation read for that user;
 * {@link #sendFromUser} is the other side (a coach) writing: the message is stored and handed to every connection.
 * MockWebServer (okhttp's, a test dependency) serves the WebSocket, since the JDK's HttpServer cannot upgrade.
 */
public final class MessengerHub {

    private static final char RS = '\u001e';

    private final Backend backend;
    private final MockWebServer server = new MockWebServer();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();

    public MessengerHub(Backend backend) {
        this.backend = backend;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Listener());
            }
        });
    }

    /** Listens on host:port (port 0 = a free port). */
    public void start(String host, int port) throws IOException {
        server.start(java.net.InetAddress.getByName(host), port);
    }

    /** The hub's URL, for RealTimeConfig. */
    public String url() {
        return "ws://" + server.getHostName() + ":" + server.getPort() + "/hubs/messenger";
    }

    public void stop() throws IOException {
        for (WebSocket socket : sockets) {
            socket.close(1000, null);
        }
        server.shutdown();
    }

    /** A message written by userId into the conversation, handed live to every connection. */
    public void sendFromUser(String conversationId, String userId, String text) {
        JsonObject stored = backend.messengerSend(conversationId, userId, text);
        if (stored != null) {
            broadcast(newMessage(conversationId, stored, new JsonObject()), null);
        }
    }

    private static JsonObject newMessage(String conversationId, JsonObject stored, JsonElement extData) {
        JsonObject m = new JsonObject();
        m.addProperty("message", stored.get("text").getAsString());
        m.add("extData", extData);
        m.addProperty("authorId", stored.get("authorId").getAsString());
        m.addProperty("conversationId", conversationId);
        m.addProperty("messageId", stored.get("id").getAsString());
        m.addProperty("sentOn", stored.get("sentOn").getAsString());
        m.add("attachments", new JsonArray());
        m.addProperty("type", "Default");
        JsonObject invocation = new JsonObject();
        invocation.addProperty("type", 1);
        invocation.addProperty("target", "NewMessage");
        JsonArray args = new JsonArray();
        args.add(m);
        invocation.add("arguments", args);
        return invocation;
    }

    private void broadcast(JsonObject invocation, WebSocket except) {
        for (WebSocket socket : sockets) {
            if (socket != except) {
                socket.send(invocation + String.valueOf(RS));
            }
        }
    }

    private final class Listener extends WebSocketListener {
        private boolean handshakeDone;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            for (String record : text.split(String.valueOf(RS))) {
                if (record.trim().isEmpty()) {
                    continue;
                }
                JsonObject message = JsonParser.parseString(record).getAsJsonObject();
                if (!handshakeDone) {
                    handshakeDone = true;
                    webSocket.send("{}" + RS);
                    continue;
                }
                if (!message.has("type") || message.get("type").getAsInt() != 1) {
                    continue;
                }
                String target = message.get("target").getAsString();
                JsonArray args = message.getAsJsonArray("arguments");
                if ("SendMessageWithAttachments".equals(target) && args.size() >= 2) {
                    String conversationId = args.get(1).getAsString();
                    String author = backend.messengerMainUser(conversationId);
                    JsonObject stored = author == null ? null : backend.messengerSend(conversationId, author, args.get(0).getAsString());
                    if (stored != null) {
                        broadcast(newMessage(conversationId, stored, args.size() > 2 ? args.get(2) : new JsonObject()), webSocket);
                    }
                } else if ("MarkAsRead".equals(target) && args.size() >= 1) {
                    String conversationId = args.get(0).getAsString();
                    String user = backend.messengerMainUser(conversationId);
                    if (user != null) {
                        backend.messengerMarkRead(conversationId, user);
                    }
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }
}
