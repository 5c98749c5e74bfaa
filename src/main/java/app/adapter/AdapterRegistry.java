/*
 * Keeps one shared table from reflected Type to TypeAdapter, filled when an instance is created.
 * The table holds a Date adapter, an array adapter for each primitive and boxed element type, and
 * one JSON tree adapter. The objectAdapter and mapAdapter fields are also read by the adapters
 * built here, which take this registry so they can find the adapter for nested values. The
 * concurrent map lets threads look up and add adapters without outside locking.
 */
package app.adapter;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;

/** Maps types to their TypeAdapter implementations. */
public class AdapterRegistry {
    public TypeAdapter<JsonElement> objectAdapter;
    /**
     * Initial capacity 100 leaves room for adapters added after construction, on top of the
     * seventeen or so put here.
     */
    public final ConcurrentHashMap<Type, TypeAdapter<?>> adapters = new ConcurrentHashMap<>(100);
    public TypeAdapter<JsonElement> mapAdapter;

    {
        adapters.put(Date.class, DateAdapter.dateAdapter);
        adapters.put(int[].class, ArrayAdapters.intArrayAdapter);
        adapters.put(Integer[].class, ArrayAdapters.integerArrayAdapter);
        // short and Short arrays reuse the int and Integer adapters rather than having their own.
        adapters.put(short[].class, ArrayAdapters.intArrayAdapter);
        adapters.put(Short[].class, ArrayAdapters.integerArrayAdapter);
        adapters.put(long[].class, ArrayAdapters.longArrayAdapter);
        adapters.put(Long[].class, ArrayAdapters.boxedLongArrayAdapter);
        adapters.put(byte[].class, ArrayAdapters.byteArrayAdapter);
        adapters.put(Byte[].class, ArrayAdapters.boxedByteArrayAdapter);
        adapters.put(char[].class, ArrayAdapters.charArrayAdapter);
        adapters.put(Character[].class, ArrayAdapters.characterArrayAdapter);
        adapters.put(float[].class, ArrayAdapters.floatArrayAdapter);
        adapters.put(Float[].class, ArrayAdapters.boxedFloatArrayAdapter);
        adapters.put(double[].class, ArrayAdapters.doubleArrayAdapter);
        adapters.put(Double[].class, ArrayAdapters.boxedDoubleArrayAdapter);
        adapters.put(boolean[].class, ArrayAdapters.booleanArrayAdapter);
        adapters.put(Boolean[].class, ArrayAdapters.boxedBooleanArrayAdapter);
        // Both tree adapters get this registry, not a field value, and read objectAdapter or
        // mapAdapter from it only when called, so the order of these assignments does not matter
        // to them.
        objectAdapter = new JsonObjectAdapter<>(this);
        mapAdapter = new LinkedMapAdapter(this);
        // The root JSON type and its three subtypes all map to the same adapter instance, so
        // looking up any of them gives the same behaviour.
        adapters.put(JsonElement.class, objectAdapter);
        adapters.put(JsonPrimitive.class, objectAdapter);
        adapters.put(JsonArray.class, objectAdapter);
        adapters.put(JsonObject.class, objectAdapter);
    }
}
