/*
 * Serves three screens from one presenter: a paged vehicle list, a user's vehicle details and a
 * host vehicle profile. Each constructor sets only one of listView, userDetailsView or
 * profileView, and each method uses just one of them. loadVehicles therefore needs the injected
 * constructor, loadVehicleDetails and deleteVehicle the user-details one, and
 * loadHostVehicleProfile the profile one. Calls pass the session token, run on the IO scheduler
 * and deliver on the main thread.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.HostVehicleProfileActivity;
import com.fenlavan.listing.view.UserVehicleDetailsActivity;
import com.fenlavan.onboarding.model.Status;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class VehicleListPresenter {


    /**
     * Holds the list and details requests; deleteVehicle and loadHostVehicleProfile subscribe
     * without storing their requests here.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    /**
     * Supplied by injection in the first constructor and fetched from ApiClient in the other two,
     * so it is set however the presenter is built.
     */
    public APIInterface api;
    public VehicleListView listView;
    public UserVehicleDetailsActivity userDetailsView;
    public HostVehicleProfileActivity profileView;

    /**
     * Constructor used by dependency injection; it leaves userDetailsView and profileView null.
     */
    @Inject
    public VehicleListPresenter(APIInterface api, VehicleListView listView) {
        this.api = api;
        this.listView = listView;
    }

    /**
     * Leaves listView and profileView null, so only loadVehicleDetails and deleteVehicle fit this
     * construction.
     */
    public VehicleListPresenter(UserVehicleDetailsActivity userDetailsView) {
        this.userDetailsView = userDetailsView;
        api = ApiClient.getApi();
    }

    /**
     * Leaves listView and userDetailsView null, so only loadHostVehicleProfile fits this
     * construction.
     */
    public VehicleListPresenter(HostVehicleProfileActivity profileView) {
        this.profileView = profileView;
        api = ApiClient.getApi();
    }

    /**
     * The last argument is fixed at 30; pageSize comes from the caller. The request is held in
     * subscriptions.
     */
    public void loadVehicles(int pageSize) {
        // Requires listView, which only the injected constructor sets.
        listView.showProgress();
        subscriptions.add(api.listVehicles(SessionManager.getInstance().getToken(), true, pageSize, 30)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        listView.hideProgress();
                        // The view receives the server message, the vehicle list and the
                        // pagination data together, so it can decide whether more pages remain.
                        listView.showVehicles(status.getMessage(),
                                status.getHost_vehicles(), status.getPagination());
                    }

                    @Override
                    public void onError(Throwable e) {
                        listView.hideProgress();
                        listView.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        // onLoadComplete runs only when the stream completes normally, after
                        // onNext; a failure ends in onError and never reaches it.
                        listView.onLoadComplete();
                    }
                }));
    }

    /**
     * Requires userDetailsView; progress is hidden in onNext and again in onCompleted.
     */
    public void loadVehicleDetails(int vehicleID) {
        userDetailsView.showProgress();
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {

                        userDetailsView.hideProgress();
                        // Posting queues showVehicle behind the current main-thread work, after
                        // progress is hidden.
                        new Handler(Looper.getMainLooper()).post(() ->
                                        showVehicleDetails(status)
                        );

                    }

                    private void showVehicleDetails(Status status) {
                        userDetailsView.showVehicle(status.getHostVehicle());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posted to the main looper and guarded by a null check on userDetailsView
                        // before hiding progress.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (userDetailsView != null) {
                                userDetailsView.hideProgress();
                            }

                        });

                    }

                    @Override
                    public void onCompleted() {
                        userDetailsView.hideProgress();
                    }
                }));
    }

    /**
     * Shows no progress; onNext does nothing, and success is reported only when the stream
     * completes.
     */
    public void deleteVehicle(int vehicleID) {
        api.deleteVehicle(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides progress and toasts the error only while userDetailsView is
                        // non-null.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (userDetailsView != null) {
                                userDetailsView.hideProgress();
                                Toast.makeText(userDetailsView, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }

                        });

                    }

                    @Override
                    public void onCompleted() {
                        // The success toast uses userDetailsView as its context, so it depends on
                        // the user-details constructor.
                        Toast.makeText(userDetailsView, "Vehicle Deleted Successfully", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Requires profileView and shows no progress; the vehicle is fetched by ID and handed to
     * showHostVehicle.
     */
    public void loadHostVehicleProfile(int vehicleID) {
        api.getVehicleDetails(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {

                        // Posting queues showHostVehicle behind the current main-thread work on
                        // the main looper.
                        new Handler(Looper.getMainLooper()).post(() ->
                                        showHostVehicleDetails(status)
                        );

                    }

                    private void showHostVehicleDetails(Status status) {
                        profileView.showHostVehicle(status.getHostVehicle());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The posted runnable is empty, so a failure leaves the profile screen
                        // unchanged.
                        new Handler(Looper.getMainLooper()).post(() -> {
                        });

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Cancels the requests added to subscriptions.
     */
    public void dispose() {
        // Requests that were never added, from deleteVehicle and loadHostVehicleProfile, keep
        // running after this call.
        if (subscriptions != null)
            subscriptions.unsubscribe();
    }
}
