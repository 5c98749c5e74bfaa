/*
 * Loads a vehicle's details for the guest custom-location screen and saves edits to them.
 * loadVehicleDetails shows progress, fetches getVehicleDetails for vehicleId and shows
 * status.getHostVehicle() through a post to the main looper. editVehicleInfo sends the edited
 * body, then hides progress and closes the activity on success. Both run on the io scheduler and
 * are observed on SchedulerProvider.mainThread(); only the load subscription is kept in
 * subscriptions. Save failures become a toast, while load failures only hide progress.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.GuestCustomLocationActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class GuestCustomLocationPresenter {
    /**
     * The activity receiving callbacks; it is also the Context for the error toast.
     */
    public GuestCustomLocationActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public GuestCustomLocationPresenter(GuestCustomLocationActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }


    /**
     * id and body are forwarded unchanged to editVehicleInfo; this subscriber is not collected in
     * subscriptions.
     */
    public void editVehicleInfo(int id, RequestBody body) {
        ResponseSubscriber<Status> responseSubscriber = new ResponseSubscriber<Status>() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onNext(Status status) {
                view.hideProgress();
                // Progress is hidden before finish(), so the indicator is cleared even though the
                // activity is closing; the Status is not read.
                view.finish();

            }

            private void handleError(Throwable e) {
                // A null view means the error is silently dropped when the posted message runs.
                if (view != null) {
                    view.hideProgress();
                    Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Queued on the main looper so Toast.makeText runs on the UI thread.
                new Handler(Looper.getMainLooper()).post(() -> handleError(e));
            }
        };
        api.editVehicleInfo(SessionManager.getInstance().getToken(), id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(responseSubscriber);
    }

    public void loadVehicleDetails(int vehicleId) {
        // On success, progress is hidden in onNext; on failure, in onError. onCompleted leaves it
        // alone.
        view.showProgress();
        // Add this subscription to subscriptions
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load errors are not shown to the user; only the progress indicator is
                        // cleared.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(final Status status) {
                        view.hideProgress();
                        // Showing the vehicle is deferred to a main-looper message that runs after
                        // this callback returns.
                        new Handler(Looper.getMainLooper()).post(() -> handleStatus(status));
                    }

                    private void handleStatus(Status status) {
                        // The screen receives only the host vehicle part of the Status.
                        view.showVehicle(status.getHostVehicle());


                    }
                }));

    }
}
