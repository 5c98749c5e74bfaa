package json;

/**
 * A JSON value that is neither object nor array; AdapterRegistry only registers the type.
 */
public class JsonPrimitive implements JsonElement {
}
