/*
 * getErrorBody parses the error body of an HttpException once and caches it. getMessage and its
 * four alias methods, getValidationErrors and getErrorData all read that one cached object, so
 * every call after the first reuses it.
 */
package util;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * The text to show for a failed request. A server reply with an error status carries a JSON body
 * whose "message" is shown (its "errors" and "data" parts are read by the few screens that need
 * them); any other failure shows its own message. A reply body can be read only once, so it is
 * kept per error.
 */
public class ErrorMessages {

    /**
     * Weak keys let an error and its parsed body be dropped once nothing else holds the error. A
     * null value is stored as well, to mark a body that was already tried.
     */
    public static final Map<Throwable, JSONObject> bodies = new WeakHashMap<>();

    public static synchronized JSONObject getErrorBody(Throwable e) {
        if (!(e instanceof HttpException)) {
            return null;
        }
        // containsKey is used rather than a null check, so a body that failed to parse is not read
        // again from the consumed stream.
        if (!bodies.containsKey(e)) {
            JSONObject body = null;
            try {
                retrofit2.Response<?> response = ((HttpException) e).response();
                if (response != null && response.errorBody() != null) {
                    body = new JSONObject(response.errorBody().string());
                }
            } catch (IOException | JSONException ignored) {
                // not a JSON reply: the error's own message is shown
            }
            bodies.put(e, body);
        }
        return bodies.get(e);
    }

    public static String getMessage(Throwable e) {
        JSONObject body = getErrorBody(e);
        // A body without "message", a non-JSON body or a non-HTTP error all fall back to the
        // exception's own message.
        if (body != null && body.has("message")) {
            return body.optString("message");
        }
        return e.getMessage();
    }

    public static String getErrorMessage(Throwable e) {
        return getMessage(e);
    }

    public static String fromThrowable(Throwable e) {
        return getMessage(e);
    }

    public static String from(Throwable e) {
        return getMessage(e);
    }

    public static String messageFor(Throwable e) {
        return getMessage(e);
    }

    public static JSONObject getValidationErrors(Throwable e) {
        JSONObject body = getErrorBody(e);
        // optJSONObject gives null when "errors" is missing or is not an object.
        return body == null ? null : body.optJSONObject("errors");
    }

    public static JSONObject getErrorData(Throwable e) {
        JSONObject body = getErrorBody(e);
        return body == null ? null : body.optJSONObject("data");
    }
}
