package json;

import java.util.LinkedHashMap;

/**
 * A JSON object: its fields by name, in the order they were put.
 */
public class JsonObject extends LinkedHashMap<String, Object> implements JsonElement {
}
