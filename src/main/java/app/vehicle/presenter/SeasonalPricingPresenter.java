/*
 * Serves two screens with one class: a list of a vehicle's seasonal price ranges, and a form that
 * adds, edits or prices one range. Each constructor sets only one of listView or addView, and the
 * other stays null. List methods (removePricingItem, loadPricingList) therefore need the list
 * constructor, and the form methods need the add constructor. Every request reads the session
 * token, is observed on SchedulerProvider.mainThread() and is added to subscriptions. Failures are
 * turned into text by ErrorMessages.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.SeasonalPricing;
import com.fenlavan.listing.model.SeasonalPricingRecord;
import com.fenlavan.listing.view.AddSeasonalPricingActivity;
import com.fenlavan.listing.view.SeasonalPricingListActivity;
import com.fenlavan.onboarding.model.Status;

import java.text.ParseException;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class SeasonalPricingPresenter {
    /**
     * Set only by the AddSeasonalPricingActivity constructor; null when the list constructor was
     * used.
     */
    public AddSeasonalPricingActivity addView;

    /**
     * Set only by the SeasonalPricingListActivity constructor; null when the add constructor was
     * used.
     */
    public SeasonalPricingListActivity listView;

    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    /**
     * Used by the list screen; only removePricingItem and loadPricingList touch listView.
     */
    public SeasonalPricingPresenter(SeasonalPricingListActivity view) {
        listView = view;
        api = ApiClient.getApi();
    }

    /**
     * Used by the add/edit form; all form methods read addView without a null check, except
     * loadVehicleNoDate.
     */
    public SeasonalPricingPresenter(AddSeasonalPricingActivity view) {
        addView = view;
        api = ApiClient.getApi();
    }

    /**
     * Progress starts with showProgress, but every outcome ends it with stopRefreshAsync; on
     * success it runs twice, in onNext and then onCompleted.
     */
    public void removePricingItem(Integer vehicleId, Integer pricingId) {
        listView.showProgress();
        subscriptions.add(api.removeSeasonalPricingItem(SessionManager.getInstance().getToken(), vehicleId, pricingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SeasonalPricingRecord>() {
                    @Override
                    public void onCompleted() {
                        listView.stopRefreshAsync();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listView.stopRefreshAsync();
                        listView.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(SeasonalPricingRecord seasonalPricingRecord) {
                        listView.stopRefreshAsync();
                        // On success the response's message, not an updated list, is passed to
                        // showErrorAndRefresh.
                        listView.showErrorAndRefresh(seasonalPricingRecord.getMessage());
                    }
                }));
    }

    /**
     * Progress starts with showProgress and ends with stopRefreshAsync on every outcome.
     */
    public void loadPricingList(int vehicleId) {
        listView.showProgress();
        subscriptions.add(api.getSeasonalPricingList(SessionManager.getInstance().getToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SeasonalPricing>() {
                    @Override
                    public void onCompleted() {
                        listView.stopRefreshAsync();

                    }

                    @Override
                    public void onError(Throwable e) {
                        listView.stopRefreshAsync();
                        listView.showError(ErrorMessages.getMessage(e));

                    }

                    @Override
                    public void onNext(SeasonalPricing seasonalPricing) {
                        listView.stopRefreshAsync();
                        // Only the records part of the SeasonalPricing response reaches the list.
                        listView.showRecords(seasonalPricing.getRecords());
                    }
                }));
    }

    /**
     * vehicleId and the request body are forwarded unchanged. Success hides progress and closes
     * the form with the server's message as its result.
     */
    public void addPricingItem(int vehicleId, RequestBody requestBody) {
        addView.showProgress();
        subscriptions.add(api.addSeasonalPricingItem(SessionManager.getInstance().getToken(), vehicleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SeasonalPricingRecord>() {
                    @Override
                    public void onCompleted() {
                        addView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        addView.hideProgress();
                        addView.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(SeasonalPricingRecord seasonalPricingItem) {
                        addView.hideProgress();
                        addView.finishWithResult(seasonalPricingItem.getMessage());

                    }
                }));
    }

    /**
     * Unlike addPricingItem this does not call showProgress, yet every outcome hides it. Success
     * ends the form the same way as an add.
     */
    public void editPricingItem(int vehicleId, int pricingId, RequestBody requestBody) {
        subscriptions.add(api.editSeasonalPricingItem(SessionManager.getInstance().getToken(),
                vehicleId, pricingId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SeasonalPricingRecord>() {
                    @Override
                    public void onCompleted() {
                        addView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        addView.hideProgress();
                        addView.showError(ErrorMessages.getMessage(e));

                    }

                    @Override
                    public void onNext(SeasonalPricingRecord seasonalPricingItem) {
                        addView.hideProgress();
                        addView.finishWithResult(seasonalPricingItem.getMessage());

                    }
                }));
    }

    /**
     * Fetches one range for the form. Progress is hidden on every outcome, and failures also show
     * the ErrorMessages text.
     */
    public void loadPricingItem(int vehicleId, int pricingId) {
        addView.showProgress();
        subscriptions.add(api.getSeasonalPricingItem(SessionManager.getInstance().getToken(),
                vehicleId, pricingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SeasonalPricingRecord>() {
                    @Override
                    public void onCompleted() {
                        addView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        addView.hideProgress();
                        addView.showError(ErrorMessages.getMessage(e));

                    }

                    @Override
                    public void onNext(SeasonalPricingRecord seasonalPricingItem) {
                        addView.hideProgress();
                        // showRecord can throw the checked ParseException. It is caught and
                        // printed only, so progress is already hidden and the form keeps what it
                        // held, with no message.
                        try {
                            addView.showRecord(seasonalPricingItem.getRecord());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * week, month and discount are forwarded unchanged with vehicleId to viewVehiclePricing. The
     * returned portion then updates the form's rates.
     */
    public void loadVehiclePricing(int vehicleId, double week, double month, int discount) {
        addView.showProgress();
        subscriptions.add(api.viewVehiclePricing(SessionManager.getInstance().getToken(), vehicleId, week, month, discount)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        addView.hideProgress();
                        addView.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        addView.hideProgress();
                        // Progress is hidden at once, and updating the rates is deferred to a
                        // later main-looper message.
                        new Handler(Looper.getMainLooper()).post(() -> handleStatus(status));

                    }

                    private void handleStatus(Status status) {
                        // Only the portion part of the Status is passed to updateRates.
                        addView.updateRates(status.getPortion());
                    }
                }));
    }

    /**
     * Loads the vehicle without a date for the form. Progress is shown here and is hidden only in
     * onCompleted or onError, not in onNext.
     */
    public void loadVehicleNoDate(int vehicleId) {
        addView.showProgress();
        // Work runs on a new thread and results are observed on the main thread; UI updates from onNext are posted to the main looper
        subscriptions.add(api.getVehicleNoDate(SessionManager.getInstance().getToken(), vehicleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        addView.hideProgress();
                        Log.d("getVehicleDetails", "onToken:  <redacted>");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // addView is null when this presenter was built for the list screen; the
                        // error is then dropped.
                        if (addView != null) {
                            addView.hideProgress();
                            addView.showError(ErrorMessages.getMessage(e));
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        // The vehicle is applied only when addView exists and getVehicleData is
                        // non-null. A null vehicle leaves the form unchanged and gives no message.
                        if (addView != null) {
                            // Any exception thrown here, including from getVehicleData, is
                            // rerouted to onError with a fixed text. onError hides progress and
                            // shows that text after ErrorMessages converts it.
                            try {
                                if (status.getVehicleData() != null) {
                                    new Handler(Looper.getMainLooper()).post(() -> handleStatus(status));
                                }
                            } catch (Exception e) {
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }

                    }

                    private void handleStatus(Status status) {
                        // Runs from the posted message, after onNext returns; it sets the form's
                        // vehicle from the response.
                        addView.setVehicle(status.getVehicleData());
                    }
                }));
    }
}
