/*
 * Loads a user's profile and adds or removes a favourite by id, reporting each result back to the
 * details activity. Every request carries the session token, and every subscription is collected
 * in one SubscriptionHolder. The favourite calls subscribe on a new thread and post their UI work
 * to the main looper. The profile load observes on the main thread and calls the activity
 * directly.
 */
package app.profile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.ProfileDetailsActivity;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import app.analytics.AnalyticHelper;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class ProfileDetailsPresenter {
    public APIInterface api;
    public ProfileDetailsActivity activity;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public ProfileDetailsPresenter(ProfileDetailsActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApi();
    }


    /**
     * On failure, and only when the activity is set, it posts postLoadUpdates followed by the
     * error text to the main looper. Success posts a call that does nothing.
     */
    public void addFavourite(int favouriteId, int position) {
        Log.d("FavClickPresenter", "addToFavorite: " + favouriteId);

        subscriptions.add(api.addFavourite(SessionManager.getInstance().getToken(), favouriteId)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (activity != null) {

                            new Handler(Looper.getMainLooper()).post(() -> showAddError(e));
                        }
                    }

                    private void showAddError(Throwable e) {
                        activity.postLoadUpdates();
                        activity.showError(ErrorMessages.fromThrowable(e));
                        Log.e("CuriousError", "addToFavorite : " + e);
                    }

                    @Override
                    public void onNext(Status status) {
                        new Handler(Looper.getMainLooper()).post(() -> onFavouriteAdded());
                    }

                    // Nothing to update on the UI after a successful add
                    public static void onFavouriteAdded() {
                    }
                }));
    }


    /**
     * Failure posts the error text to the main looper without calling postLoadUpdates. A
     * successful delete triggers no UI call.
     */
    public void deleteFavourite(int favouriteId, int position) {
        Log.d("FavClickPresenter", "deletedFavorite: " + favouriteId);

        subscriptions.add(api.deleteFavourite(SessionManager.getInstance().getToken(), favouriteId)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> showDeleteError(e));
                    }

                    private void showDeleteError(Throwable e) {
                        Log.e("CuriousError", "deletedFavorite : " + e);
                        activity.showError(ErrorMessages.fromThrowable(e));
                    }

                    @Override
                    public void onNext(Status status) {
                    }
                }));
    }

    /**
     * isFavourite is the current state: true deletes and false adds. For example,
     * toggleFavourite(7, true, 2) calls deleteFavourite(7, 2).
     */
    public void toggleFavourite(int favouriteId, boolean isFavourite, int position) {
        if(isFavourite) {
            deleteFavourite(favouriteId, position);
        } else {
            addFavourite(favouriteId, position);
        }
    }

    /**
     * noCache is passed straight to getUserProfile. Both outcomes call postLoadUpdates first.
     * Success logs the profile, reports a profile-details view to AnalyticHelper with the given
     * context, then binds the user. Failure shows the error text.
     */
    public void loadUserProfile(Context context, int userId, boolean noCache) {
        subscriptions.add(this.api.getUserProfile(SessionManager.getInstance().getToken(), userId, noCache)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.postLoadUpdates();
                        Log.e("ProfileDetailsActivity", "onError: " + e.getMessage());
                        activity.showError(ErrorMessages.fromThrowable(e));
                    }


                    @Override
                    public void onNext(Status status) {
                        activity.postLoadUpdates();
                        // The log reads status.getUser().getProfile(), so a response without a
                        // user or profile throws here, before tracking and binding run.
                        Log.d("ProfileDetailsActivity", "onNext: " + status.getUser().getProfile().toString());
                        AnalyticHelper.getInstance().trackProfileDetailsViewed(context, status.getUser());
                        activity.bindUser(status.getUser());
                    }
                }));

    }
}
