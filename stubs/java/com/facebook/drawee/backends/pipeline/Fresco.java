package com.facebook.drawee.backends.pipeline;

/**
 * Stand-in for Fresco's entry point (com.facebook.fresco). The real pipeline needs SoLoader's
 * native libraries, which a JVM host has not: drawee views here are plain ImageViews.
 */

import android.content.Context;

public final class Fresco {

    private Fresco() {
    }

    /**
     * Empty here, whereas Fresco sets up its image pipeline and native libraries in this call.
     */
    public static void initialize(Context context) {
    }
}
