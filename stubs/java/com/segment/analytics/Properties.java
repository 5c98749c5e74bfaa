// Stand-in for Segment's event properties (com.segment.analytics.Properties): a map of values.
package com.segment.analytics;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class Properties extends LinkedHashMap<String, Object> {

    public Properties putValue(String key, Object value) {
        put(key, value);
        return this;
    }

    /** The values as a JSON object. */
    public JSONObject o() {
        return new JSONObject(this);
    }
}
