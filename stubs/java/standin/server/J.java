package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Small JSON and date helpers for the stand-in server's handlers. */
final class J {

    static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** An object from key, value pairs; values are boxed primitives, strings, JSON or collections. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    /** The object with one more entry. */
    static JsonObject with(JsonObject o, String key, Object value) {
        o.add(key, el(value));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    static JsonArray list(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) a.add(item);
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) a.add(el(item));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key, double def) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int integer(JsonObject o, String key) {
        return (int) num(o, key, 0);
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(key, e);
        }
        return e.getAsJsonObject();
    }

    /** Copies every entry of the body into the record, except the keys listed. */
    static void merge(JsonObject into, JsonObject from, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            for (String x : except) {
                if (x.equals(e.getKey())) continue outer;
            }
            into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** A page of items and its "pagination" object. */
    static JsonObject page(JsonObject reply, String key, List<? extends JsonElement> items, int page, int perPage) {
        int from = Math.min(items.size(), (page - 1) * perPage);
        int to = Math.min(items.size(), from + perPage);
        reply.add(key, list(items.subList(from, to)));
        reply.add("pagination", obj("current_page", page, "per_page", perPage, "total_entries", items.size(),
                "total_pages", (items.size() + perPage - 1) / perPage));
        return reply;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(WIRE);
    }

    /** Reads the date-times that the app sends ("2026-01-02T10:00:00+08:00", "2026-01-02 10:00", "2026-01-02"...). */
    static LocalDateTime time(String s) {
        if (s == null) return null;
        String t = s.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(t).toLocalDateTime();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]Z")).toLocalDateTime();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(t);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(t.length() >= 10 ? t.substring(0, 10) : t).atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String wire(LocalDateTime t) {
        return t.atOffset(ZoneOffset.UTC).format(WIRE);
    }

    /** "first_name" -> "First name", for messages. */
    static String label(String key) {
        String s = key.replace('_', ' ').replaceAll("\\[|\\]", " ").trim();
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private J() {
    }
}
