package com.google.android.play.core.install.model;

/** Stand-in for Play Core's app update types. */
public final class AppUpdateType {
    /**
     * FLEXIBLE, which is 0 in Play Core, is absent here.
     */
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
