/*
 * Loads the vehicle information for the features screen and saves edits to it. loadVehicle shows
 * progress, fetches viewVehicle with the session token and passes status.getInformation() to
 * showInformation. editVehicleInfo posts the edited body and reports onFeaturesSaved. Both run on
 * the io scheduler and are observed on SchedulerProvider.mainThread(); only the load subscription
 * is kept in subscriptions. Load errors go to showError, while save errors become a toast posted
 * to the main looper.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleFeaturesActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddVehicleFeaturesPresenter {

    public AddVehicleFeaturesActivity view;
    /**
     * Collects the subscription created by loadVehicle; editVehicleInfo does not add to it.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddVehicleFeaturesPresenter(AddVehicleFeaturesActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }


    public void editVehicleInfo(int id, RequestBody body) {
        ResponseSubscriber<Status> responseSubscriber = new ResponseSubscriber<Status>() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onNext(Status status) {
                // The Status is not inspected; any onNext is treated as a successful save, and
                // progress is left for the screen to handle.
                view.onFeaturesSaved();

            }

            private void handleError(Throwable e) {
                // view is a public field, so it can be null by the time the posted message runs;
                // in that case the error is dropped without a toast.
                if (view != null) {
                    view.hideProgress();
                    Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Posting defers the toast to the main looper regardless of which thread delivered
                // the error.
                new Handler(Looper.getMainLooper()).post(() -> handleError(e));
            }
        };
        api.editVehicleInfo(SessionManager.getInstance().getToken(), id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(responseSubscriber);
    }

    /**
     * Progress is shown before the request starts. On success both onNext and onCompleted hide it,
     * so hideProgress runs twice; a failure reaches only onError.
     */
    public void loadVehicle() {
        view.showProgress();
        subscriptions.add(api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Only the information part of the response reaches the screen.
                        view.showInformation(status.getInformation());


                    }
                }));
    }
}
