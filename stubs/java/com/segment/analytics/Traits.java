// Stand-in for Segment's user traits (com.segment.analytics.Traits): a map of values.
package com.segment.analytics;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class Traits extends LinkedHashMap<String, Object> {

    public Traits putValue(String key, Object value) {
        put(key, value);
        return this;
    }

    /** Email. */
    public Traits v(String email) {
        return putValue("email", email);
    }

    /** First name. */
    public Traits w(String firstName) {
        return putValue("firstName", firstName);
    }

    /** Last name. */
    public Traits x(String lastName) {
        return putValue("lastName", lastName);
    }

    /** Phone. */
    public Traits y(String phone) {
        return putValue("phone", phone);
    }

    /** The values as a JSON object. */
    public JSONObject o() {
        return new JSONObject(this);
    }
}
