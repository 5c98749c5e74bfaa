// Stand-in for the Facebook SDK's Graph API response (com.facebook.GraphResponse).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    public final JSONObject jsonObject;
    /**
     * The SDK exposes these through getJSONObject() and getError(), and its error is a
     * FacebookRequestError, not a string.
     */
    public final String error;

    public GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
