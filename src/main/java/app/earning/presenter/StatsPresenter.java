/*
 * Fetches account statistics for the session token and shows them on StatsFragment. loadStats
 * shows progress first and runs the request on the IO scheduler. Back on the main thread, it hides
 * progress and then either shows the StatsModel or logs the error and shows its message from
 * ErrorMessages.
 */
package app.earning.presenter;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.StatsModel;
import com.fenlavan.earning.view.StatsFragment;

import network.ApiClient;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import session.SessionManager;

import util.ErrorMessages;

public class StatsPresenter {

    /**
     * Initialised with the field declarations, so the client exists before the constructor body
     * assigns view.
     */
    public APIInterface api = ApiClient.getService();
    public StatsFragment view;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public StatsPresenter(StatsFragment view) {
        this.view = view;
    }

    public void loadStats() {
        view.showProgress();
        subscriptions.add(api.getStats(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StatsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() can be null, and string concatenation then logs the text
                        // "null" instead of throwing.
                        Log.e("ErrorStats", "onError: " + e.getMessage());
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(StatsModel status) {
                        // Progress is hidden before the stats are shown, so the view can render
                        // the data without the indicator on top.
                        view.hideProgress();
                        view.showStats(status);
                    }
                }));
    }
}
