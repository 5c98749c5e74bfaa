package com.smartarmenia.dotnetcoresignalrclientjava;

/**
 * Stand-in for the SignalR hub client (com.smartarmenia dotnet-core-signalr-client, not on Maven
 * Central). It talks to the app's own server stand-in over plain HTTP long polling instead of a
 * WebSocket.
 *
 * Protocol (all bodies JSON, UTF-8):
 * - Hub URL: the URL given to the constructor, its scheme, host and port replaced by the system
 *   property fenlavan.server.url when that is set; path and query kept. E.g.
 *   https://chat-hub.example/chatHub?chat_token=T becomes http://127.0.0.1:PORT/chatHub?chat_token=T.
 *   Each call below appends one path segment to the hub path and keeps the hub's query
 *   (chat_token=T); all but connect add the query parameter connectionId=ID.
 * - connect():    POST {hub}/connect, empty body {} -> 200 {"connectionId":"ID"}.
 *                 Then the client polls; onConnected() is called.
 * - polling:      GET {hub}/poll?...&connectionId=ID -> 200 [] or 200 [{"target":"ReceiveMessage",
 *                 "arguments":[...]}, ...]. The server may hold the request up to 25 s while it has
 *                 nothing to send. The client polls again at once after each answer. Each message
 *                 goes to onMessage(..) of every connection listener and to onEventMessage(..) of the
 *                 listeners subscribed to its target. 404 or 410 ends the connection
 *                 (onDisconnected()).
 * - invoke(target, args...): POST {hub}/send?...&connectionId=ID,
 *                 body {"target":"SendChatMessage","arguments":["token","1","2","text","1"]} -> 200.
 *                 The server hands the event on to the connections of the chat (the app's
 *                 ReceiveMessage arguments: 0 sender id, 2 sender name, 4 content, 7 template type,
 *                 8 template (booking) id).
 * - disconnect(): POST {hub}/disconnect?...&connectionId=ID -> 200; polling stops;
 *                 onDisconnected() is called.
 * Any other status or an I/O error goes to onError(..) of the connection listeners.
 * Listener calls come on the client's own threads.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WebSocketHubConnectionP2 implements HubConnection {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final HttpUrl hubUrl;
    private final String authHeader;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .build();
    private final List<HubConnectionListener> listeners = new ArrayList<>();
    private final Map<String, List<HubEventListener>> eventListeners = new HashMap<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    private volatile String connectionId;
    private volatile Thread poller;

    public WebSocketHubConnectionP2(String hubUrl, String authHeader) {
        HttpUrl url = HttpUrl.get(hubUrl);
        String setting = System.getProperty("fenlavan.server.url");
        if (setting != null && !setting.isEmpty()) {
            HttpUrl server = HttpUrl.get(setting);
            url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        }
        this.hubUrl = url;
        this.authHeader = authHeader;
    }

    @Override
    public synchronized void connect() {
        if (poller != null) {
            return;
        }
        Thread thread = new Thread(this::run, "hub-connection");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    private void run() {
        Thread self = Thread.currentThread();
        try {
            JsonObject answer = JsonParser.parseString(post("connect", "{}")).getAsJsonObject();
            connectionId = answer.get("connectionId").getAsString();
        } catch (Exception e) {
            poller = null;
            error(e);
            return;
        }
        for (HubConnectionListener listener : listeners()) {
            listener.onConnected();
        }
        // The loop polls over HTTP where the library keeps a WebSocket open, and it runs only
        // while poller still holds this thread. Once disconnect() clears the slot, or a later
        // connect() fills it with a new thread, the old thread stops without calling
        // onDisconnected a second time.
        while (poller == self) {
            try (Response response = client.newCall(request(endpoint("poll")).get().build()).execute()) {
                if (response.code() == 404 || response.code() == 410) {
                    break;
                }
                if (!response.isSuccessful()) {
                    throw new IOException("poll: HTTP " + response.code());
                }
                JsonArray messages = JsonParser.parseString(response.body().string()).getAsJsonArray();
                for (JsonElement element : messages) {
                    deliver(element.getAsJsonObject());
                }
            } catch (Exception e) {
                // disconnect() interrupts a poll that is in flight, so the failure that follows
                // ends the thread quietly instead of reaching onError.
                if (poller != self) {
                    return;
                }
                error(e);
                break;
            }
        }
        if (poller == self) {
            poller = null;
            connectionId = null;
            for (HubConnectionListener listener : listeners()) {
                listener.onDisconnected();
            }
        }
    }

    private void deliver(JsonObject json) {
        String target = json.get("target").getAsString();
        JsonArray array = json.has("arguments") ? json.getAsJsonArray("arguments") : new JsonArray();
        JsonElement[] arguments = new JsonElement[array.size()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = array.get(i);
        }
        HubMessage message = new HubMessage(target, arguments);
        for (HubConnectionListener listener : listeners()) {
            listener.onMessage(message);
        }
        List<HubEventListener> subscribed;
        synchronized (this) {
            subscribed = new ArrayList<>(eventListeners.getOrDefault(target, new ArrayList<>()));
        }
        for (HubEventListener listener : subscribed) {
            listener.onEventMessage(message);
        }
    }

    @Override
    public void disconnect() {
        Thread thread;
        String id;
        synchronized (this) {
            thread = poller;
            id = connectionId;
            poller = null;
            connectionId = null;
        }
        if (thread == null) {
            return;
        }
        thread.interrupt();
        if (id != null) {
            sender.execute(() -> {
                try {
                    post("disconnect", "{}", id);
                } catch (IOException e) {
                    error(e);
                }
            });
        }
        for (HubConnectionListener listener : listeners()) {
            listener.onDisconnected();
        }
    }

    @Override
    public boolean isConnected() {
        return connectionId != null;
    }

    @Override
    public synchronized void subscribeToEvent(String event, HubEventListener listener) {
        eventListeners.computeIfAbsent(event, k -> new ArrayList<>()).add(listener);
    }

    @Override
    public synchronized void unSubscribeFromEvent(String event, HubEventListener listener) {
        List<HubEventListener> list = eventListeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override
    public void invoke(String event, Object... parameters) {
        String id = connectionId;
        if (id == null) {
            error(new IllegalStateException("Not connected"));
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("target", event);
        body.add("arguments", gson.toJsonTree(parameters));
        sender.execute(() -> {
            try {
                post("send", body.toString(), id);
            } catch (IOException e) {
                error(e);
            }
        });
    }

    @Override
    public synchronized void addListener(HubConnectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void removeListener(HubConnectionListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<HubConnectionListener> listeners() {
        return new ArrayList<>(listeners);
    }

    private void error(Exception e) {
        for (HubConnectionListener listener : listeners()) {
            listener.onError(e);
        }
    }

    private HttpUrl endpoint(String name) {
        return endpoint(name, connectionId);
    }

    private HttpUrl endpoint(String name, String id) {
        HttpUrl.Builder builder = hubUrl.newBuilder().addPathSegment(name);
        if (id != null) {
            builder.addQueryParameter("connectionId", id);
        }
        return builder.build();
    }

    private Request.Builder request(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (authHeader != null) {
            builder.header("Authorization", authHeader);
        }
        return builder;
    }

    private String post(String name, String json) throws IOException {
        return post(name, json, null);
    }

    private String post(String name, String json, String id) throws IOException {
        Request request = request(endpoint(name, id)).post(RequestBody.create(JSON, json)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(name + ": HTTP " + response.code());
            }
            return response.body() == null ? "" : response.body().string();
        }
    }
}
