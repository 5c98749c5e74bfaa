/*
 * Builds plain map trees. Objects become LinkedHashMap, which keeps keys in insertion order, while
 * arrays stay JsonArray. Nested fields and arrays both resolve to the registry's mapAdapter, so
 * each level below is built the same way.
 */
package app.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonArray;
import json.JsonElement;

public class LinkedMapAdapter extends TypeAdapter<JsonElement> {
    public LinkedMapAdapter(AdapterRegistry adapterRegistry) {
        super(adapterRegistry);
    }

    @Override public void appendItem(Object array, Object item) { ((JsonArray) array).add(item); }
    @Override public Object createArray() { return new JsonArray(); }
    @Override public Object createObject() { return new LinkedHashMap<>(); }
    /**
     * Raw Map cast. If a key repeats, the later value replaces the earlier one, and the key keeps
     * the position it first had.
     */
    @SuppressWarnings("unchecked")
    @Override public void putField(Object map, String key, Object value) { ((Map) map).put(key, value); }

    @Override public TypeAdapter<JsonElement> adapterForArray(String arrayField) { return registry.mapAdapter; }

    @Override public TypeAdapter<JsonElement> adapterForField(String field) { return registry.mapAdapter; }
}
