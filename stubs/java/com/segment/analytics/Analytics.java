// Stand-in for Segment's analytics client (com.segment.analytics.Analytics). Only the members the
// app calls, under the names it calls them. Nothing is sent anywhere: each call is kept in memory
// (calls), so that a test can see which events the app sent.
package com.segment.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Analytics {

    /** One call the app made: its kind (x, t or identify), event name and values. */
    public static class Call {
        public final String kind;
        public final String name;
        public final Map<String, Object> values;

        Call(String kind, String name, Map<String, Object> values) {
            this.kind = kind;
            this.name = name;
            this.values = values;
        }
    }

    public static class Builder {
        private final Context context;
        private final String writeKey;
        private final List<Integration.Factory> factories = new ArrayList<>();
        private boolean optionD;
        private boolean optionC;

        public Builder(Context context, String writeKey) {
            this.context = context;
            this.writeKey = writeKey;
        }

        /** Turns on an option of the client; it is kept, as nothing is sent. */
        public Builder d() {
            optionD = true;
            return this;
        }

        /** Turns on an option of the client; it is kept, as nothing is sent. */
        public Builder c() {
            optionC = true;
            return this;
        }

        /** Use an integration. */
        public Builder e(Integration.Factory factory) {
            factories.add(factory);
            return this;
        }

        public Analytics build() {
            return new Analytics(context, writeKey, factories, optionD, optionC);
        }
    }

    static Analytics singleton;

    public final Context context;
    public final String writeKey;
    public final List<Integration.Factory> factories;
    public final boolean optionD;
    public final boolean optionC;
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    Analytics(Context context, String writeKey, List<Integration.Factory> factories,
              boolean optionD, boolean optionC) {
        this.context = context;
        this.writeKey = writeKey;
        this.factories = factories;
        this.optionD = optionD;
        this.optionC = optionC;
    }

    /**
     * Sets the process-wide instance. Under a test host each test starts the application again in
     * the same process, so a later call replaces the earlier instance.
     */
    public static void setSingletonInstance(Analytics analytics) {
        synchronized (Analytics.class) {
            // Segment's own client throws IllegalStateException when an instance is already set;
            // this one replaces it.
            singleton = analytics;
        }
    }

    /** The process-wide instance; one with no write key when the app has set none. */
    public static Analytics with(Context context) {
        synchronized (Analytics.class) {
            if (singleton == null) {
                // Segment's client reads the write key from the analytics_write_key string
                // resource here and fails without it, while this one builds a client with a null
                // key.
                singleton = new Builder(context, null).build();
            }
            return singleton;
        }
    }

    /** An event with its properties. */
    public void x(String event, Properties properties) {
        calls.add(new Call("x", event, properties));
    }

    /** An event with its properties, the app's second form. */
    public void t(String event, Properties properties) {
        calls.add(new Call("t", event, properties));
    }

    public void identify(Traits traits) {
        calls.add(new Call("identify", null, traits));
    }
}
