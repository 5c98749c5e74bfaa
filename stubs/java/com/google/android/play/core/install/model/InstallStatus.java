package com.google.android.play.core.install.model;

/** Stand-in for Play Core's install status values. */
public final class InstallStatus {
    public static final int UNKNOWN = 0;
    /**
     * Only two of Play Core's install status values are defined.
     */
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
