package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * The chat hub (SignalR's "chatHub" that ChatFragment connects to), over plain HTTP with long
 * polling, as the SignalR client stand-in (com.smartarmenia...WebSocketHubConnectionP2) speaks it:
 * the hub URL's scheme, host and port are this server's; path chatHub and query chat_token=T stay.
 *
 *   POST chatHub/connect?chat_token=T                      -> {"connectionId": "ID"}   (401: unknown token)
 *   GET  chatHub/poll?chat_token=T&connectionId=ID         -> [{"target": "ReceiveMessage", "arguments": [...]}, ...]
 *                                                             held up to 25 s while there is nothing to send
 *                                                             (404: not connected, which ends the client's connection)
 *   POST chatHub/send?chat_token=T&connectionId=ID         body {"target": "SendChatMessage", "arguments":
 *                                                             [chatToken, senderId, receiverId, text, bookingOrTemplateId]}
 *   POST chatHub/disconnect?chat_token=T&connectionId=ID
 *
 * SendChatMessage stores the message in the inbox (v2/inquiries, v2/inquiry_summaries) and sends
 * ReceiveMessage to every open connection of the sender and of the receiver, with the arguments
 * [0 senderId, 1 receiverId, 2 senderName, 3 senderAvatar, 4 text, 5 createdAt, 6 messageId,
 *  7 templateType, 8 bookingOrTemplateId], all strings.
 */
final class ChatHub {

    private final StandInServer s;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    private static final class Connection {
        final int userId;
        final LinkedBlockingQueue<JsonObject> queue = new LinkedBlockingQueue<>();

        Connection(int userId) {
            this.userId = userId;
        }
    }

    ChatHub(StandInServer s) {
        this.s = s;
    }

    void register() {
        s.on("POST", "chatHub/connect", this::negotiate);
        s.on("POST", "chatHub/send", this::invoke);
        s.on("GET", "chatHub/poll", this::poll);
        s.on("POST", "chatHub/disconnect", r -> {
            Connection c = connections.remove(r.need("connectionId"));
            if (c != null) c.queue.offer(new JsonObject());
            return J.obj("message", "Disconnected.");
        });
    }

    /** The chat token handed out by v2/chat/token: one per user, kept for the server's life. */
    synchronized String token(int userId) {
        for (Map.Entry<String, Integer> e : tokens.entrySet()) {
            if (e.getValue() == userId) return e.getKey();
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    boolean online(int userId) {
        return connections.values().stream().anyMatch(c -> c.userId == userId);
    }

    private JsonElement negotiate(Req r) {
        Integer user = tokens.get(r.need("chat_token"));
        if (user == null) throw new Fail(401, "Invalid chat token");
        String id = UUID.randomUUID().toString();
        connections.put(id, new Connection(user));
        return J.obj("connectionId", id);
    }

    private JsonElement invoke(Req r) {
        Connection c = connection(r);
        String target = r.need("target");
        JsonElement args = r.json().get("arguments");
        if (!"SendChatMessage".equals(target)) throw new Fail(404, "Unknown hub method " + target);
        if (args == null || !args.isJsonArray() || args.getAsJsonArray().size() < 5) throw new Fail(422, "SendChatMessage takes 5 arguments", "arguments");
        JsonArray a = args.getAsJsonArray();
        Integer tokenUser = tokens.get(a.get(0).getAsString());
        if (tokenUser == null || tokenUser != c.userId) throw new Fail(401, "Invalid chat token");
        int to;
        int ref;
        try {
            to = Integer.parseInt(a.get(2).getAsString());
            ref = Integer.parseInt(a.get(4).getAsString());
        } catch (NumberFormatException e) {
            throw new Fail(422, "Receiver and booking must be numbers", "arguments");
        }
        if (s.store.find("users", to) == null) throw new Fail(404, "User not found");
        String text = a.get(3).getAsString();
        JsonObject m = Money.message(s.store, c.userId, to, ref, text);
        JsonObject sender = s.store.find("users", c.userId);
        JsonObject p = J.child(sender, "profile");
        JsonObject event = J.obj("target", "ReceiveMessage", "arguments", J.arr(String.valueOf(c.userId), String.valueOf(to),
                J.str(p, "name") == null ? "" : J.str(p, "name"), J.str(p, "avatar_url") == null ? "" : J.str(p, "avatar_url"), text, J.str(m, "created_at"),
                String.valueOf(m.get("id").getAsInt()), "text", String.valueOf(ref)));
        for (Connection other : connections.values()) {
            if (other.userId == c.userId || other.userId == to) other.queue.offer(event);
        }
        return J.obj("message", "Sent.");
    }

    private JsonElement poll(Req r) throws InterruptedException {
        Connection c = connection(r);
        List<JsonObject> out = new ArrayList<>();
        JsonObject first = c.queue.poll(25, TimeUnit.SECONDS);
        if (first != null && first.size() > 0) out.add(first);
        c.queue.drainTo(out);
        out.removeIf(o -> o.size() == 0);
        if (!connections.containsKey(r.need("connectionId"))) throw new Fail(404, "Not connected");
        return J.list(out);
    }

    private Connection connection(Req r) {
        Connection c = connections.get(r.need("connectionId"));
        if (c == null) throw new Fail(404, "Not connected");
        return c;
    }

    /** Ends every open poll (server stop). */
    void close() {
        for (Connection c : connections.values()) c.queue.offer(new JsonObject());
        connections.clear();
    }
}
