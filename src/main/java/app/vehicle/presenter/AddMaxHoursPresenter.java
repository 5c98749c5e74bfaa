/*
 * Sends the max-hours edit for a vehicle with the session token, running the call on the IO
 * scheduler and handling the result on the main thread. Success moves the activity on to its next
 * step; failure hides progress and shows the error as a short toast.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddMaxHoursActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddMaxHoursPresenter {
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api = ApiClient.getApi();

    public AddMaxHoursActivity view;

    public AddMaxHoursPresenter(AddMaxHoursActivity view) {
        this.view = view;
    }

    /**
     * Success does not hide progress in this presenter; it only calls goToNextStep. The request is
     * not added to subscriptions.
     */
    public void editVehicle(int vehicleID, RequestBody params) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.goToNextStep();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posted to the main looper and guarded by getMaxHoursView, so the hide
                        // and the toast are skipped when the view field is null.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getMaxHoursView(AddMaxHoursPresenter.this) != null) {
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
     * Static accessor for the current view, used by the error path's null check.
     */
    public static AddMaxHoursActivity getMaxHoursView(AddMaxHoursPresenter presenter) {
        return presenter.view;
    }
}
