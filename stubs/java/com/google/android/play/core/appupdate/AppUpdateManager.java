package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's app update manager. */

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    /** Registers a listener of install states. */
    void registerListener(InstallStateUpdatedListener listener);

    /** The update info of this app. */
    Task<AppUpdateInfo> getAppUpdateInfo();

    /** Unregisters a listener of install states. */
    void unregisterListener(InstallStateUpdatedListener listener);

    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                                     int requestCode) throws IntentSender.SendIntentException;
}
