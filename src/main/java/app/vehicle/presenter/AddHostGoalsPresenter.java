/*
 * Drives the host-goals screen by sending two authenticated vehicle requests and reporting their
 * outcome to the activity given to the constructor. Each request passes the session token, runs
 * the network call on the IO scheduler and delivers results on the main thread, where the
 * subscriber calls into the view. loadViewVehicle shows progress itself and fills the goals
 * section from the response information. editVehicle hides progress and closes the screen on
 * success, or shows the error as a short toast.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddHostGoalsActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddHostGoalsPresenter {
    /**
     * Only the loadViewVehicle request is added here; the editVehicle request is subscribed
     * without being stored.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public APIInterface api = ApiClient.getApi();

    public AddHostGoalsActivity view;

    public AddHostGoalsPresenter(AddHostGoalsActivity view) {
        this.view = view;
    }

    /**
     * Sends the edited fields in params for vehicleID. This method never shows progress, yet both
     * outcomes hide it, so progress shown by the caller before the call is cleared here.
     */
    public void editVehicle(int vehicleID, RequestBody params) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.closeScreen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error work is posted to the main looper and runs only while the
                        // presenter still refers to a view; the activity itself is the toast's
                        // context.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getGoalsView(AddHostGoalsPresenter.this) != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }

                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Progress is shown before the request and hidden in onNext, onError and onCompleted, so the
     * spinner clears on success, failure and completion alike.
     */
    public void loadViewVehicle() {
        view.showProgress();
        subscriptions.add(
        api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.showGoals(status.getInformation());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Static accessor for the presenter's current view; the edit error path uses it to check for
     * null before touching the screen.
     */
    public static AddHostGoalsActivity getGoalsView(AddHostGoalsPresenter presenter) {
        return presenter.view;
    }
}
