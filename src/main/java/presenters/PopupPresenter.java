/*
 * Fetches popup notifications and system settings and passes them to the activity the presenter
 * was built with, on the Android main thread after the request runs on RxJava's IO scheduler. Each
 * constructor sets just one of hostActivity and mainActivity, and each result handler checks its
 * own field. A call meant for the other activity still sends a request but shows nothing. Failures
 * are logged or ignored and never reach either activity.
 */
package presenters;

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

public class PopupPresenter {

    public APIInterface apiService;
    public HostActivity hostActivity;
    public MainActivity mainActivity;

    public PopupPresenter(HostActivity hostActivity) {
        this.hostActivity = hostActivity;
        apiService = ApiClient.getApiInterface();
    }

    public PopupPresenter(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        apiService = ApiClient.getApiInterface();
    }

    // Loads the popup info for the main activity.
    public void loadPopupInfo() {
        // The auth token is read at call time, and nothing is cached between calls, so each call
        // makes a fresh request.
        apiService.getPopupInfo(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the converted message is logged; the throwable itself is not passed
                        // to Log.
                        Log.e("getPopupInfo", "onError: " + ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("getPopupInfo", "onNext: ");
                        // Example: a presenter built with a HostActivity that calls loadPopupInfo
                        // gets the status and logs onNext, but shows no notification.
                        if (mainActivity != null) {
                            mainActivity.showNotifications(status);
                        }
                    }
                });
    }

    // Loads the popup info for the host activity.
    public void loadPopupInfoHost() {
        // Same flow as loadPopupInfo, but it calls the host endpoint and shows the result in the
        // host activity.
        apiService.getPopupInfoHost(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("getPopupInfo", "onError: " + ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("getPopupInfo", "onNext: ");
                        if (hostActivity != null) {
                            hostActivity.showNotifications(status);
                        }
                    }
                });
    }

    // Loads the system settings
    public void loadSystemSettings() {
        // Settings need no auth token and are applied only to the main activity, the opposite of
        // HomePresenter.loadSystemSettings.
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
                        if (mainActivity != null) {
                            mainActivity.applySystemSettings(settingsEntity);
                        }
                    }
                });
    }
}
