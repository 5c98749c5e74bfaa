package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play Core's app update manager factory. The stand-in store has no newer version of
 * any app: the update info says no update is available, and no update flow starts.
 */

import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            // Listeners are kept but never called, since no install ever runs; the real manager
            // notifies them as an install's state changes.
            private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
                source.setResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
                return source.getTask();
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                    android.app.Activity activity, int requestCode) {
                return false;
            }
        };
    }
}
