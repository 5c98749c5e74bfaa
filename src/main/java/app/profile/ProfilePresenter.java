/*
 * Loads the profile for the session token, shows it, and marks which verification steps it has
 * completed. The request subscribes on the IO scheduler but is observed on a new thread. For that
 * reason, showing the profile and marking steps are posted to the main looper. After the profile
 * is shown, applyProfile hands off to showVerifications, which checks four profile fields and
 * marks the matching step indices.
 */
package app.profile;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.Profilex;

import rx.schedulers.Schedulers;

import session.SessionManager;

import network.ApiClient;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class ProfilePresenter {
    public interface ProfileView {
        void markStep(int step);

        void showProfile(Profilex profile);

        void showProgress();

        void dismissProgress();

        void showError(String message);
    }

    public ProfileView view;
    public APIInterface api;

    public ProfilePresenter(ProfileView view) {
        this.view = view;
        this.api = ApiClient.getApi();
    }

    public void loadProfile() {
        view.showProgress();

        api.getProfile(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        new Handler(Looper.getMainLooper()).post(() -> showErrorOnUi(e));
                    }

                    private void showErrorOnUi(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.dismissProgress();
                        // The profile is read from status.getUser() on the callback thread. Only
                        // the view calls are posted.
                        Profilex p = status.getUser().getProfile();
                        new Handler(Looper.getMainLooper()).post(() -> bindProfile(p));
                    }

                    private void bindProfile(Profilex profile) {
                        view.showProfile(profile);
                        applyProfile(ProfilePresenter.this, profile);
                    }
                });
    }

    // Step indices: 0 avatar, 1 phone, 2 selfie identity, 3 driving license
    public final void showVerifications(Profilex profile) {
        // Each check is independent, so any subset of steps can be marked, and they are marked in
        // the order 0, 1, 3, 2. For example, a valid avatar plus a driving license marks 0 and
        // then 3.
        if (profile.isIs_avatar_valid()) {
            view.markStep(0);
        }
        if (profile.isIs_phone_verified()) {
            view.markStep(1);
        }
        if (profile.getDrivingLicense() != null) {
            view.markStep(3);
        }
        // Step 2 needs both an identity URL and the selfie flag in the completion status. When the
        // identity URL is null, the completion status is never read.
        if (profile.getIdentityUrl() != null && profile.getCompletionStatus().steps.selfie) {
            view.markStep(2);
        }
    }

    /**
     * Static helper that lets the subscriber's bindProfile pass the outer presenter in explicitly.
     */
    public static void applyProfile(ProfilePresenter presenter, Profilex profile) {
        presenter.showVerifications(profile);
    }
}
