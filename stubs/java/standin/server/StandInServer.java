/*
 * StandInServer.start binds a loopback port, lets each route group and the chat hub add their
 * routes through on(), and then serves every request with one handler that counts calls in flight
 * so that stop() can wait for them to finish. serve() strips leading slashes and an "api/" prefix,
 * decodes the path, cuts it at the first '&', and tries the routes in the order they were
 * registered; the first route whose method and pattern both match handles the call. Every handler
 * except chatHub/poll runs while holding the store's lock. A reply holding the Req.RAW key is sent
 * back as the stored file's bytes. Any other object gets "status" and "message" added if it lacks
 * them, a Fail becomes its own code with a JSON error body, and any other exception becomes a 500
 * reply.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's own REST server: the calls of com.fenlavan.di.module.APIInterface and
 * RequestInterface (paths under v2/..., dev/uploader/...; an "api/" prefix, as the fixed host
 * app.example/api sends it, is dropped), answered from an in-memory store that those calls fill,
 * and the SignalR chat hub that ChatFragment connects to (see ChatHub for its protocol).
 *
 * Replies are JSON. A handled call answers 200 with the keys that the app's models read plus
 * "status": true and "message". A refused call answers 401 (no or unknown token, wrong password),
 * 404 (unknown id or path) or 422 (missing or wrong field) with
 * {"status": false, "message": "...", "errors": {"field": ["..."]}}.
 * Uploaded files are kept and served back under files/{id}/{name}.
 */
public class StandInServer {

    final Gson gson = new Gson();
    final Store store = new Store();
    final ChatHub hub = new ChatHub(this);
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    /** Binds 127.0.0.1 on a free port and points the app at it (system property fenlavan.server.url). */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new Accounts(server).register();
        new Listing(server).register();
        new Search(server).register();
        new Trips(server).register();
        new Money(server).register();
        new Insurance(server).register();
        server.hub.register();
        server.on("GET", "files/{id}/{name}", server::file);
        server.http.createContext("/", ex -> {
            server.inFlight.incrementAndGet();
            try {
                server.serve(ex);
            } finally {
                server.lastAnswered = System.currentTimeMillis();
                server.inFlight.decrementAndGet();
            }
        });
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        System.setProperty("fenlavan.server.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Ends the hub's polls, then answers what the app still sends until it has sent nothing for a
     * moment (at most three seconds), and closes the port: no call is cut off midway, whose error
     * would reach a screen after its test.
     */
    public void stop() {
        hub.close();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && (inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < 150)) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        http.stop(0);
        if (url().equals(System.getProperty("fenlavan.server.url"))) {
            System.clearProperty("fenlavan.server.url");
        }
    }

    /** The last text message that the stand-in "sent" to a phone number (the verification code). */
    public String lastSms(String number) {
        return store.sms.get(number);
    }

    /**
     * What only the operator or the payment provider does, for a test's own call: marks an accepted
     * booking paid, as a settled checkout would. The stand-in's checkout itself always answers unpaid.
     */
    public void settlePayment(int bookingId) {
        JsonObject b = store.get("bookings", bookingId);
        if (!"accepted".equals(J.str(b, "status"))) throw new IllegalStateException("Booking " + bookingId + " is not awaiting payment");
        b.addProperty("status", "paid");
    }

    /**
     * Operator data that the app reads but never writes (promos: code, percentage or amount, ends_at,
     * max_uses_per_user, min_amount; venues, vendors, categories, products, predefined_messages, news;
     * discoveries with a section, banners or discoveries; destinations: name, latitude, longitude, picture, radius;
     * donation_recipients; popup_notifications; takaful_providers, vehicle_valuations, no_claim_discounts):
     * adds a record to that table and returns it with its id.
     */
    public JsonObject addRecord(String table, String json) {
        return store.add(table, JsonParser.parseString(json).getAsJsonObject());
    }

    // ---- routing ----

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Registers a handler; {name} in the path matches one path segment. */
    void on(String method, String path, Handler handler) {
        String regex = Pattern.quote(path).replaceAll("\\{\\w+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex + "/?"), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        if (path.startsWith("api/")) {
            path = path.substring(4);
        }
        path = URLDecoder.decode(path, "UTF-8");
        if (path.indexOf('&') >= 0) {
            path = path.substring(0, path.indexOf('&'));
        }
        int status = 200;
        JsonElement reply;
        Req req = new Req(this, ex);
        try {
            reply = null;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(ex.getRequestMethod()) && m.matches()) {
                    for (int i = 1; i <= m.groupCount(); i++) {
                        req.groups.add(m.group(i));
                    }
                    if (path.startsWith("chatHub/poll")) {
                        reply = route.handler.handle(req);
                    } else {
                        // One call at a time over the store, as each reply reads and changes several records.
                        synchronized (store) {
                            reply = route.handler.handle(req);
                        }
                    }
                    break;
                }
            }
            if (reply == null) {
                throw new Fail(404, "No route for " + ex.getRequestMethod() + " " + path);
            }
            if (reply.isJsonObject() && reply.getAsJsonObject().has(Req.RAW)) {
                byte[] bytes = store.files.get(reply.getAsJsonObject().get(Req.RAW).getAsInt());
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (reply.isJsonObject()) {
                JsonObject o = reply.getAsJsonObject();
                if (!o.has("status")) o.addProperty("status", true);
                if (!o.has("message")) o.addProperty("message", "Success");
            }
        } catch (Fail f) {
            status = f.code;
            JsonObject o = new JsonObject();
            o.addProperty("status", false);
            o.addProperty("message", f.getMessage());
            if (f.field != null) {
                JsonObject errors = new JsonObject();
                errors.add(f.field, J.arr(f.getMessage()));
                o.add("errors", errors);
            }
            reply = o;
        } catch (Exception e) {
            status = 500;
            reply = J.obj("status", false, "message", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement file(Req r) {
        int id = r.id(0);
        if (!store.files.containsKey(id)) throw new Fail(404, "File not found");
        return J.obj(Req.RAW, id);
    }

    /** Keeps an uploaded file and gives the URL that serves it back. */
    String keep(Req.Part part) {
        int id = store.keepFile(part.bytes);
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        return url() + "files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** A refused call: its HTTP code, message and (optionally) the field it is about. */
    static final class Fail extends RuntimeException {
        final int code;
        final String field;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, String field) {
            super(message);
            this.code = code;
            this.field = field;
        }
    }

    /** One request: path groups, query, headers, JSON or multipart body, and the signed-in user. */
    static final class Req {
        static final String RAW = "__raw_file";
        final StandInServer server;
        final String method;
        final List<String> groups = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> queryAll = new LinkedHashMap<>();
        final String auth;
        final String contentType;
        final byte[] body;
        private JsonObject json;
        private Map<String, Part> parts;

        static final class Part {
            String filename;
            String contentType;
            byte[] bytes;

            String text() {
                return new String(bytes, StandardCharsets.UTF_8);
            }
        }

        Req(StandInServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.method = ex.getRequestMethod();
            this.auth = ex.getRequestHeaders().getFirst("Authorization");
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                this.body = out.toByteArray();
            }
            // Query parameters may also stand in the path as written by the interface ("&version=2").
            String raw = ex.getRequestURI().getRawQuery();
            String path = ex.getRequestURI().getRawPath();
            if (path.contains("&")) raw = path.substring(path.indexOf('&') + 1) + (raw == null ? "" : "&" + raw);
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
                    query.put(k, v);
                    queryAll.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        int id(int group) {
            try {
                return Integer.parseInt(groups.get(group));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found");
            }
        }

        /** The JSON body (or the text parts of a multipart body), never null. */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                if (contentType != null && contentType.startsWith("multipart/")) {
                    for (Map.Entry<String, Part> e : parts().entrySet()) {
                        if (e.getValue().filename == null) json.addProperty(e.getKey(), e.getValue().text());
                    }
                } else if (body.length > 0) {
                    try {
                        JsonElement el = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (el.isJsonObject()) json = el.getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new Fail(422, "The request body is not valid JSON");
                    }
                }
            }
            return json;
        }

        Map<String, Part> parts() {
            if (parts == null) parts = Multipart.parse(contentType, body);
            return parts;
        }

        /** The first uploaded file part, or a 422 when there is none. */
        Part file() {
            for (Part p : parts().values()) {
                if (p.filename != null) return p;
            }
            throw new Fail(422, "A file is required", "file");
        }

        /** A value from the body, else from the query; null when absent. */
        String s(String key) {
            JsonElement el = json().get(key);
            if (el != null && !el.isJsonNull()) return el.isJsonPrimitive() ? el.getAsString() : el.toString();
            String q = query.get(key);
            return q == null || q.isEmpty() || q.equals("null") ? null : q;
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(422, J.label(key) + " can't be blank", key);
            return v;
        }

        Double d(String key) {
            String v = s(key);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail(422, J.label(key) + " is not a number", key);
            }
        }

        double d(String key, double def) {
            Double v = d(key);
            return v == null ? def : v;
        }

        int i(String key, int def) {
            Double v = d(key);
            return v == null ? def : v.intValue();
        }

        boolean b(String key) {
            return "true".equalsIgnoreCase(s(key)) || "1".equals(s(key));
        }

        /** The signed-in user from the Authorization header ("Bearer T" or T), or null. */
        JsonObject userOrNull() {
            if (auth == null) return null;
            String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            Integer id = server.store.tokens.get(token);
            return id == null ? null : server.store.find("users", id);
        }

        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, "You need to sign in or sign up before continuing.");
            return u;
        }

        int uid() {
            return user().get("id").getAsInt();
        }

        int page() {
            return Math.max(1, i("page", 1));
        }
    }
}
