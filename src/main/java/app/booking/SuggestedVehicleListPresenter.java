/*
 * Loads the suggested-vehicle list for one id and hands it to SuggestedVehicleListActivity.
 * loadSuggestedVehicles shows progress and sends the session's access token, the id and the
 * refresh flag on the io scheduler. A reply is posted to the main looper, where progress is hidden
 * and the vehicles are shown. A failure only hides progress and writes a log line.
 */
package app.booking;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.trips.model.SuggestedVehicleList;
import com.fenlavan.trips.view.SuggestedVehicleListActivity;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

public class SuggestedVehicleListPresenter {
    /**
     * Each request's subscription is added here.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    public SuggestedVehicleListActivity view;

    public SuggestedVehicleListPresenter(SuggestedVehicleListActivity suggestedVehicleListActivity) {
        this.view = suggestedVehicleListActivity;
        this.api = ApiClient.getApi();
    }

    /**
     * isReasonRefresh goes to the API unchanged. Two calls start two independent requests, and
     * both replies reach the view.
     */
    public void loadSuggestedVehicles(int id, boolean isReasonRefresh) {
        view.showProgress();

        subscriptions.add(api.getSuggestedVehicleList(SessionManager.getInstance().getAccessToken(), id,isReasonRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread()).subscribe(new ResponseSubscriber<SuggestedVehicleList>() {
                    @Override
                    public void onNext(SuggestedVehicleList vehicles) {
                        // Posting to the main looper runs showVehicles on the main thread, one
                        // message-loop turn later, whichever thread delivered onNext.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showVehicles(vehicles);
                        });
                    }

                    // Hides progress first, then passes only the list part of the reply to the
                    // view.
                    private void showVehicles(SuggestedVehicleList vehicles) {
                        view.hideProgress();
                        view.showVehicleList(vehicles.getVehicleList());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The user gets no message here; the readable error text only reaches the
                        // log, under the tag SuggestedVehicleList.
                        view.hideProgress();
                        Log.e("SuggestedVehicleList", "onError hmmm: " + ErrorMessages.getMessage(e));
                    }


                }));
    }
}
