package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's app update info: availability, install status, allowed types. */
public class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** The InstallStatus value. */
    public int installStatus() {
        return installStatus;
    }

    /** Whether an update of the given AppUpdateType may start; only when one is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type is ignored; the real AppUpdateInfo answers separately for each type.
        return updateAvailability == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;
    }

    /** The UpdateAvailability value. */
    public int updateAvailability() {
        return updateAvailability;
    }
}
