/*
 * Keeps each table as an id-ordered map of JSON records, numbering ids per table from 1 through
 * one sequence map, which keepFile also draws on under the "files" key. The synchronized methods
 * run id assignment and table access one at a time.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/** The stand-in server's in-memory store: tables of JSON records with their wire keys, by id. */
final class Store {

    private final Map<String, TreeMap<Integer, JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, Integer> sequences = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<Integer, byte[]> files = new ConcurrentHashMap<>();
    /** Last text message per phone number (what a real server would send as an SMS). */
    final Map<String, String> sms = new ConcurrentHashMap<>();

    synchronized int nextId(String table) {
        return sequences.merge(table, 1, Integer::sum);
    }

    /** Adds a record under a new id and returns it. */
    synchronized JsonObject add(String table, JsonObject record) {
        int id = nextId(table);
        record.addProperty("id", id);
        String now = J.now();
        if (!record.has("created_at")) record.addProperty("created_at", now);
        record.addProperty("updated_at", now);
        table(table).put(id, record);
        return record;
    }

    synchronized JsonObject find(String table, int id) {
        return table(table).get(id);
    }

    /** The record, or a 404 naming what was not found. */
    JsonObject get(String table, int id) {
        JsonObject o = find(table, id);
        if (o == null) throw new StandInServer.Fail(404, J.label(table.replaceAll("s$", "")) + " not found");
        return o;
    }

    synchronized void remove(String table, int id) {
        if (table(table).remove(id) == null) {
            throw new StandInServer.Fail(404, J.label(table.replaceAll("s$", "")) + " not found");
        }
    }

    synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    List<JsonObject> all(String table) {
        return where(table, o -> true);
    }

    synchronized int keepFile(byte[] bytes) {
        int id = nextId("files");
        files.put(id, bytes);
        return id;
    }

    private TreeMap<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new TreeMap<>());
    }
}
