// Stand-in for Segment's event properties under the short name the app also calls them by
// (com.segment.analytics.p_2): the same map as Properties.
package com.segment.analytics;

public class p_2 extends Properties {

    public p_2 n(String key, Object value) {
        put(key, value);
        return this;
    }
}
