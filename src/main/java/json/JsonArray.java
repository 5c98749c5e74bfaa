package json;

import java.util.ArrayList;

/**
 * A JSON array: its items in order.
 */
public class JsonArray extends ArrayList<Object> implements JsonElement {
}
