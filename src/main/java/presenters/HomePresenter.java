/*
 * Fetches the home status and the system settings for whichever activity built the presenter, and
 * hands each result to that activity on the Android main thread after the request runs on RxJava's
 * IO scheduler. The constructor used decides the target: one of mainActivity and hostActivity is
 * set and the other stays null. Each handler checks its own field, so a result meant for the
 * activity that is absent is dropped.
 */
package presenters;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import network.ApiClient;

import session.SessionManager;

import rx.android.schedulers.AndroidSchedulers;

public class HomePresenter {

    public APIInterface apiService;
    public MainActivity mainActivity;
    public HostActivity hostActivity;

    /**
     * Each constructor fetches the API interface and sets only its own activity field.
     */
    public HomePresenter(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        apiService = ApiClient.getApiInterface();
    }

    public HomePresenter(HostActivity hostActivity) {
        this.hostActivity = hostActivity;
        apiService = ApiClient.getApiInterface();
    }

    // Loads all Home
    public void loadHome() {
        // The request uses the auth token as it is at the moment of this call.
        apiService.getHome(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        Log.e("GetPendingImages", "onComplete: " );
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; neither activity is told about it.
                        Log.e("GetPendingImages", "onError: " + ErrorMessages.getMessage(e));
                        // Nothing to show
                        new Handler(Looper.getMainLooper()).post(() ->
                        {
                            // Nothing to do
                        });
                    }

                    @Override
                    public void onNext(Status status) {

                        // mainActivity is checked first, but since each constructor sets just one
                        // field, only one branch can apply.
                        if (mainActivity != null) {
                            // onNext already runs on the main thread; posting to the main looper
                            // defers the update until the current message has finished.
                            new Handler(Looper.getMainLooper()).post(() ->
                            {
                                updateMainStatus(status);
                            });
                        }else if (hostActivity != null) {
                            new Handler(Looper.getMainLooper()).post(() ->
                            {
                                cacheHostStatus(status);
                            });
                        }
                    }

                    private void updateMainStatus(Status status) {
                        mainActivity.applyUserStatus(status);
                    }

                    private void cacheHostStatus(Status status) {
                        hostActivity.cacheUserStatus(status);
                    }
                });
    }

    // Loads the system settings
    public void loadSystemSettings() {
        // No auth token is sent for settings, unlike in loadHome.
        apiService.getSystemSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<SystemSettingsEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SystemSettingsEntity settingsEntity) {
                        // Only the host activity receives settings; with a MainActivity target the
                        // result is dropped, and an error is dropped for both targets.
                        if (hostActivity != null) {
                            hostActivity.applySystemSettings(settingsEntity);
                        }
                    }
                });
    }
}
