package com.google.android.play.core.install;

/** Stand-in for Play Core's install state of an app update. */
public class InstallState {

    private final int installStatus;

    InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The InstallStatus value. */
    public int installStatus() {
        return installStatus;
    }
}
