package json;

/**
 * A node of a JSON tree as AdapterRegistry builds it: JsonObject, JsonArray or JsonPrimitive.
 */
public interface JsonElement {
}
