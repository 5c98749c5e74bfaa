/*
 * Fetches available promos for the session token and hands them to a coupon activity, either the
 * full list or a list queried by an amount. Each request shows progress first, then subscribes on
 * a fresh thread through the shared API client. Callbacks therefore arrive off the main thread, so
 * most UI calls are posted to the main looper or run through runOnUiThread before they touch the
 * activity.
 */
package app.profile;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.profiling.view.CouponActivity;
import com.fenlavan.searching.model.PromoEntity;

import rx.schedulers.Schedulers;

import network.ApiClient;

import session.SessionManager;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class CouponPresenter {
    public CouponActivity activity;
    public APIInterface api;

    public CouponPresenter(CouponActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApi();
    }

    /**
     * Shows progress, then fetches all promos. On error it hides progress on the UI thread and
     * shows text built from the throwable. onCompleted does nothing.
     */
    public void loadCoupons() {
        activity.showProgress();
        this.api.getPromos(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<PromoEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("CouponPresenter", "onError: " + e);
                        activity.runOnUiThread(this::hideProgressView);
                        activity.showError(ErrorMessages.fromThrowable(e));
                    }

                    private void hideProgressView() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onNext(PromoEntity promoEntity) {
                        Log.d("CouponListFetch", "onNext: " + promoEntity.getPromoAvailable().size());
                        // An empty promo list goes to showEmptyView instead of showCoupons. A
                        // non-empty list is posted to the main looper and shown from there.
                        if (!promoEntity.getPromoAvailable().isEmpty()) {
                            new Handler(Looper.getMainLooper()).post(() -> showPromos(promoEntity));
                        } else {
                            activity.showEmptyView();
                        }
                    }

                    private void showPromos(PromoEntity promoEntity) {
                        activity.showCoupons(promoEntity.getPromoAvailable());
                    }
                });
    }

    /**
     * Sends the amount to getPromosQuery along with the token. Every result is passed to
     * showCoupons, even an empty list. Progress is hidden on the main thread when the stream
     * completes or fails.
     */
    public void queryCoupons(Double amount) {
        activity.showProgress();
        Log.d("QueryAmpunt", "getPromosQuery: ");
        api.getPromosQuery(SessionManager.getInstance().getToken(), amount)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<PromoEntity>() {

                    @Override
                    public void onCompleted() {
                        new Handler(Looper.getMainLooper()).post(() -> hideAfterComplete());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the activity is finished before progress is hidden, and no
                        // error text is shown. A null activity skips both steps.
                        if (activity != null) {
                            activity.finish();
                            new Handler(Looper.getMainLooper()).post(() -> hideAfterError());
                        }
                    }

                    private void hideAfterComplete() {
                        activity.hideProgress();
                    }

                    private void hideAfterError() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onNext(PromoEntity promoEntity) {
                        if (activity != null) {
                            new Handler(Looper.getMainLooper()).post(() -> showPromos(promoEntity));
                        }
                    }

                    private void showPromos(PromoEntity promoEntity) {
                        activity.showCoupons(promoEntity.getPromoAvailable());
                    }
                });
    }
}
