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

    /** One call the app made: its kind (track, t, identify), event name and values. */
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
        private boolean lifecycleEvents;
        private boolean screenViews;

        public Builder(Context context, String writeKey) {
            this.context = context;
            this.writeKey = writeKey;
        }

        /** Track application lifecycle events. */
        public Builder d() {
            lifecycleEvents = true;
            return this;
        }

        /** Record screen views. */
        public Builder c() {
            screenViews = true;
            return this;
        }

        /** Use an integration. */
        public Builder e(Integration.Factory factory) {
            factories.add(factory);
            return this;
        }

        public Analytics build() {
            return new Analytics(context, writeKey, factories, lifecycleEvents, screenViews);
        }
    }

    static Analytics singleton;

    public final Context context;
    public final String writeKey;
    public final List<Integration.Factory> factories;
    public final boolean lifecycleEvents;
    public final boolean screenViews;
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    Analytics(Context context, String writeKey, List<Integration.Factory> factories,
              boolean lifecycleEvents, boolean screenViews) {
        this.context = context;
        this.writeKey = writeKey;
        this.factories = factories;
        this.lifecycleEvents = lifecycleEvents;
        this.screenViews = screenViews;
    }

    /**
     * Sets the process-wide instance. Under a test host each test starts the application again in
     * the same process, so a later call replaces the earlier instance.
     */
    public static void setSingletonInstance(Analytics analytics) {
        synchronized (Analytics.class) {
            singleton = analytics;
        }
    }

    /** The process-wide instance; one with no write key when the app has set none. */
    public static Analytics with(Context context) {
        synchronized (Analytics.class) {
            if (singleton == null) {
                singleton = new Builder(context, null).build();
            }
            return singleton;
        }
    }

    /** Track an event. */
    public void x(String event, Properties properties) {
        calls.add(new Call("track", event, properties));
    }

    /** Track an event (the app's second form). */
    public void t(String event, Properties properties) {
        calls.add(new Call("t", event, properties));
    }

    public void identify(Traits traits) {
        calls.add(new Call("identify", null, traits));
    }
}
