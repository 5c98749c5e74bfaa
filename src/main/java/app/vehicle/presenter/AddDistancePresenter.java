/*
 * Loads a vehicle's details for the distance screen and saves distance edits. loadDetails shows
 * progress, then on success hides it and posts the host vehicle to bindVehicleDetails; on error it
 * only hides progress. updateVehicle sends the edit body with the session token; success closes
 * the screen, and failure hides progress and shows the mapped error as a toast. Both requests run
 * on the IO scheduler and report on SchedulerProvider.mainThread().
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddDistanceActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class AddDistancePresenter {
    /**
     * The screen doubles as the Context for error toasts, so it must stay a valid Context while a
     * request is running.
     */
    public AddDistanceActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddDistancePresenter(AddDistanceActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * No progress is shown here; the error path still calls hideProgress, which leaves the view
     * consistent if the caller showed it.
     */
    public void updateVehicle(int vId, RequestBody body) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting to the main looper delays the null check and the toast until
                        // after this callback returns.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgress();
                                // ErrorMessages.getMessage turns the throwable into the text the
                                // user sees.
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        // A successful save leaves the screen right away, without hiding progress
                        // first.
                        view.closeScreen();
                    }
                });
    }

    /**
     * Example: loadDetails(5) requests vehicle 5 with the current token and hands its host vehicle
     * to the screen.
     */
    public void loadDetails(int vId) {
        view.showProgress();
        // Kept in the subscriptions holder, unlike the update call above.
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Binding is deferred to a later main-looper turn, after hideProgress has
                        // already run.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.bindVehicleDetails(status.getHostVehicle());
                    }
                }));
    }
}
