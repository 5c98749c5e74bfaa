/*
 * Loads one page of the payout breakdown for the session token and hands it to
 * PayoutBreakdownActivity. The request runs on the IO scheduler and is observed on the Android
 * main thread, so showPayouts and showError can touch the activity directly. Failures are turned
 * into display text by ErrorMessages.getMessage.
 */
package app.earning.presenter;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.PayoutList;
import com.fenlavan.earning.view.PayoutBreakdownActivity;

import network.ApiClient;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import session.SessionManager;

import util.ErrorMessages;

public class PayoutBreakdownPresenter {

    public APIInterface api;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public PayoutBreakdownActivity activity;

    public PayoutBreakdownPresenter(PayoutBreakdownActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getService();
    }

    /**
     * currentOffSet is passed unchanged as the request's offset. Each call adds its own
     * subscription, so two calls in a row both run, and each delivers its PayoutList in whichever
     * order they finish.
     */
    public void loadPayoutBreakdown(int currentOffSet) {
        subscriptions.add(
                api.getPayoutBreakdown(SessionManager.getInstance().getToken(), currentOffSet)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PayoutList>() {
                            // No progress indicator is shown for this request, so completion needs
                            // no work.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(PayoutList status) {
                                activity.showPayouts(status);
                            }
                        })
        );
    }
}
