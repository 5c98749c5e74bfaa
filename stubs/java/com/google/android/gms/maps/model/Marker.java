// Stand-in for Google Maps' marker (com.google.android.gms.maps.model.Marker): what was added to a
// map; nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.concurrent.atomic.AtomicInteger;

public final class Marker {

    private static final AtomicInteger nextId = new AtomicInteger();

    private final String id;
    public final MarkerOptions options;
    public boolean removed;

    public Marker(MarkerOptions options) {
        this.id = "m" + nextId.getAndIncrement();
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public String getSnippet() {
        return options.snippet;
    }

    /**
     * Only sets the flag; the real remove() takes the marker off its map.
     */
    public void remove() {
        removed = true;
    }
}
