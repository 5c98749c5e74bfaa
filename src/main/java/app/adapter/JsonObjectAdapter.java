/*
 * Builds JsonArray and JsonObject trees. createArray and createObject make the containers.
 * appendItem and putField cast their first argument, so callers must pass containers made by this
 * adapter. Nested arrays and fields resolve to the registry's objectAdapter, so every level of the
 * tree uses the same types.
 */
package app.adapter;

import json.JsonArray;
import json.JsonElement;
import json.JsonObject;

public class JsonObjectAdapter<T> extends TypeAdapter<T> {
    public JsonObjectAdapter(AdapterRegistry adapterRegistry) {
        super(adapterRegistry);
    }
    @Override public void appendItem(Object array, Object item) { ((JsonArray) array).add(item); }
    @Override public Object createArray() { return new JsonArray(); }
    @Override public Object createObject() { return new JsonObject(); }
    @Override public void putField(Object object, String field, Object value) { ((JsonObject) object).put(field, value); }
    @Override public TypeAdapter<JsonElement> adapterForArray(String arrayField) { return registry.objectAdapter; }
    @Override public TypeAdapter<JsonElement> adapterForField(String field) { return registry.objectAdapter; }
}
