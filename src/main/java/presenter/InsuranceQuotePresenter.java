/*
 * Posts a request body built by the caller to the quote endpoint with the current auth token. The
 * activity shows progress from the moment of the call until a reply or a failure arrives. The
 * request runs on an IO thread, and its callbacks run on the main thread. Each subscription is
 * added to subscriptions.
 */
package presenter;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.profiling.insurance.model.QuoteListModel;
import com.fenlavan.profiling.insurance.view.InsuranceActivity2;

import network.ApiClient;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;
import session.SessionManager;
import subscriber.ResponseSubscriber;
import subscription.SubscriptionHolder;
import util.ErrorMessages;

/**
 * Asks the insurers' quotes for the vehicle and owner that InsuranceActivity collected.
 */
public class InsuranceQuotePresenter {
    /**
     * The activity receives every outcome, and the api comes from ApiClient rather than from
     * injection.
     */
    public InsuranceActivity2 activity;
    public APIInterface apiInterface;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public InsuranceQuotePresenter(InsuranceActivity2 activity) {
        this.activity = activity;
        this.apiInterface = ApiClient.getApiInterface();
    }

    public void fetchQuotes(RequestBody requestBody) {
        // Progress is shown before subscribing. Both onNext and onError hide it, so it never stays
        // up after a reply.
        activity.showProgress();
        subscriptions.add(apiInterface.getQuote(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<QuoteListModel>() {
                    @Override
                    public void onNext(QuoteListModel quoteListModel) {
                        // Progress is hidden before the list is shown, so the quotes never appear
                        // under a spinner.
                        activity.hideProgress();
                        activity.showQuotes(quoteListModel);
                    }

                    // onCompleted does nothing because the progress was already hidden in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideProgress();
                        // Quote failures are worded through ErrorMessages.getErrorMessage.
                        activity.showError(ErrorMessages.getErrorMessage(e));
                    }
                }));
    }
}
