/*
 * Fetches one page of the signed-in user's reviews and hands the result or the error to the review
 * activity. loadReviews shows progress and subscribes on a new thread. Each result or error is
 * then posted to the main looper through a Handler, where progress is hidden before the reviews or
 * the error are shown. Every request joins one CompositeSubscription, and unsubscribe cancels them
 * together.
 */
package app.earning.presenter;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.view.AllListingReviewActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Review;

import network.ApiClient;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import session.SessionManager;

public class AllListingReviewPresenter {
    public AllListingReviewActivity view;

    public AllListingReviewPresenter(AllListingReviewActivity view) {
        this.view = view;
    }

    public APIInterface api = ApiClient.getService();
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The page number goes unchanged to getReviewsOfUser with the session token. Progress is shown
     * before the request starts, and the callback that ends it hides it again.
     */
    public void loadReviews(int page) {
        view.showProgress();
        // No observeOn here: results are handed to the main thread through a Handler.
        Subscription subscription = api
                .getReviewsOfUser(SessionManager.getInstance().getToken(), page)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> handleError(e));

                    }

                    // Runs on the main thread because onError posts it there; the null check skips
                    // the UI calls when view is null.
                    private void handleError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.showError(e);
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        Review[] reviews = new Review[status.getReviews().size()];
                        new Handler(Looper.getMainLooper()).post(() -> handleStatus(status));
                    }

                    // Runs on the main thread after the post in onNext; it hides progress first
                    // and then passes the response's review list to the view.
                    private void handleStatus(Status status) {
                        if (view != null) {
                            view.hideProgress();
                            view.showReviews(status.getReviews());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * After a CompositeSubscription is unsubscribed, RxJava unsubscribes anything later added to
     * it at once, so loads started after this call deliver nothing.
     */
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
