/*
 * Fetches the views summary for the session token and passes it to ViewsAndBookingsActivity, with
 * no progress indicator. The request runs on the IO scheduler and is observed on the main thread,
 * so showSummary and showError update the activity directly. Errors are logged under the tag
 * ErrorStats and turned into display text by ErrorMessages.getMessage.
 */
package app.earning.presenter;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.ViewSummaryModel;
import com.fenlavan.earning.view.ViewsAndBookingsActivity;

import network.ApiClient;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import session.SessionManager;

import util.ErrorMessages;

public class ViewsAndBookingsPresenter {

    public ViewsAndBookingsActivity view;
    /**
     * Initialised with the field declarations, so the client is ready before the constructor sets
     * view.
     */
    public APIInterface api = ApiClient.getService();
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public ViewsAndBookingsPresenter(ViewsAndBookingsActivity viewsAndBookingsActivity) {
        this.view = viewsAndBookingsActivity;
    }

    /**
     * Each call starts an independent request held in subscriptions. Two calls in a row can each
     * deliver a summary, in whichever order their responses arrive.
     */
    public void loadViewSummary() {
        subscriptions.add(
                api.getViewSummary(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ViewSummaryModel>() {
                            // No progress was shown for this request, so there is nothing to undo
                            // on completion.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A null message from e.getMessage() is logged as the text "null"
                                // rather than causing an exception.
                                Log.e("ErrorStats", "onError: " + e.getMessage());
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(ViewSummaryModel viewSummaryModel) {
                                view.showSummary(viewSummaryModel);
                            }
                        })
        );
    }
}
