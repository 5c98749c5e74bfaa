/*
 * Saves a vehicle's driver settings and sends the host on to the final onboarding step.
 * updateVehicle sends the session token, vehicle id and request body on the IO scheduler and
 * handles the result on SchedulerProvider.mainThread(). onSaveComplete runs on both outcomes:
 * after a success it is followed by openOnboardingFinal, and after a failure by a toast with the
 * mapped error message.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddDriverSettingsActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class AddDriverSettingsPresenter {

    /**
     * Target of all callbacks, and the Context for the error toast.
     */
    public AddDriverSettingsActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddDriverSettingsPresenter(AddDriverSettingsActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * body is forwarded as is; which settings it holds is decided by the caller.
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
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                // On error the same completion hook as success is used, so the
                                // screen leaves its saving state either way.
                                view.onSaveComplete();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        view.onSaveComplete();
                        // Navigation only follows a successful response and comes after
                        // onSaveComplete.
                        view.openOnboardingFinal();
                    }
                });
    }
}
