// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr, not served here): a hub connection speaking
// SignalR's JSON hub protocol (handshake, then records ending in 0x1E: invocations type 1, ping 6, close 7) over an
// OkHttp WebSocket to the hub URL. Received invocations go to the handlers registered with on(); send() invokes a hub
// method without waiting for a result.
package com.microsoft.signalr;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class HubConnection {

    private static final char RECORD_SEPARATOR = '\u001e';
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String url;
    private final Gson gson = new Gson();
    private final Map<String, List<Handler<?>>> handlers = new ConcurrentHashMap<>();
    private volatile HubConnectionState state = HubConnectionState.DISCONNECTED;
    private volatile WebSocket webSocket;

    private static final class Handler<T> {
        final Action1<T> action;
        final Class<T> type;

        Handler(Action1<T> action, Class<T> type) {
            this.action = action;
            this.type = type;
        }

        void invoke(Gson gson, JsonElement argument) {
            action.invoke(gson.fromJson(argument, type));
        }
    }

    HubConnection(String url) {
        this.url = url;
    }

    public HubConnectionState getConnectionState() {
        return state;
    }

    public <T1> void on(String target, Action1<T1> callback, Class<T1> param1) {
        handlers.computeIfAbsent(target.toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(new Handler<>(callback, param1));
    }

    public Completable start() {
        return Completable.create(emitter -> {
            if (state != HubConnectionState.DISCONNECTED) {
                emitter.onComplete();
                return;
            }
            state = HubConnectionState.CONNECTING;
            webSocket = HTTP.newWebSocket(new Request.Builder().url(url).build(), new Listener(emitter));
        });
    }

    public Completable stop() {
        return Completable.fromAction(() -> {
            WebSocket socket = webSocket;
            if (socket != null) {
                socket.send("{\"type\":7}" + RECORD_SEPARATOR);
                socket.close(1000, null);
            }
            webSocket = null;
            state = HubConnectionState.DISCONNECTED;
        });
    }

    public void send(String method, Object... args) {
        WebSocket socket = webSocket;
        if (state != HubConnectionState.CONNECTED || socket == null) {
            throw new RuntimeException("The 'send' method cannot be called if the connection is not active.");
        }
        JsonObject invocation = new JsonObject();
        invocation.addProperty("type", 1);
        invocation.addProperty("target", method);
        JsonArray arguments = new JsonArray();
        for (Object arg : args) {
            arguments.add(gson.toJsonTree(arg));
        }
        invocation.add("arguments", arguments);
        socket.send(gson.toJson(invocation) + RECORD_SEPARATOR);
    }

    private final class Listener extends WebSocketListener {
        private final CompletableEmitter emitter;
        private boolean handshakeDone;

        Listener(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            socket.send("{\"protocol\":\"json\",\"version\":1}" + RECORD_SEPARATOR);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            for (String record : text.split(String.valueOf(RECORD_SEPARATOR))) {
                if (record.trim().isEmpty()) continue;
                JsonObject message = JsonParser.parseString(record).getAsJsonObject();
                if (!handshakeDone) {
                    handshakeDone = true;
                    if (message.has("error")) {
                        state = HubConnectionState.DISCONNECTED;
                        socket.close(1000, null);
                        emitter.tryOnError(new RuntimeException("Error in handshake " + message.get("error").getAsString()));
                        return;
                    }
                    state = HubConnectionState.CONNECTED;
                    emitter.onComplete();
                    continue;
                }
                int type = message.has("type") ? message.get("type").getAsInt() : 0;
                if (type == 1) {
                    List<Handler<?>> targets = handlers.get(message.get("target").getAsString().toLowerCase());
                    if (targets == null) continue;
                    JsonArray arguments = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
                    JsonElement first = arguments.size() > 0 ? arguments.get(0) : null;
                    for (Handler<?> handler : targets) {
                        handler.invoke(gson, first);
                    }
                } else if (type == 7) {
                    state = HubConnectionState.DISCONNECTED;
                    socket.close(1000, null);
                }
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            state = HubConnectionState.DISCONNECTED;
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            state = HubConnectionState.DISCONNECTED;
            emitter.tryOnError(t);
        }
    }
}
