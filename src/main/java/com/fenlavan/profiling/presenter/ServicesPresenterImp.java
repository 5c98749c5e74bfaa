/*
 * Makes two API calls, one placing an order and one fetching marketplace data for a vehicle id,
 * and reports each result to the ServiceActivity given to the constructor. Both read the session
 * token from SessionManager at call time, run the request on the io scheduler and deliver
 * callbacks on the main thread, so the activity is called on the UI thread. Each callback hides
 * the progress indicator first. Rx delivers onCompleted or onError but not both, so after a value
 * hideProgress runs again in onCompleted.
 */
package com.fenlavan.profiling.presenter;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.ServiceActivity;
import com.fenlavan.view.activity.BaseActivity;

import session.SessionManager;

import scheduling.SchedulerProvider;

import network.ApiClient;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class ServicesPresenterImp extends BaseActivity {


    public APIInterface apiInterface;
    public ServiceActivity serviceActivity;

    public ServicesPresenterImp(ServiceActivity serviceActivity){

        this.serviceActivity = serviceActivity;
        // The API interface is taken once here and reused by both request methods.
        this.apiInterface = ApiClient.getApiInterface();
    }

    public void placeOrder(RequestBody requestBody){
        apiInterface.postOrder(SessionManager.getInstance().getToken(),requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status Status) {
                        serviceActivity.hideProgress();
                        // The response's message and orders go to onOrderError for every value the
                        // call emits.
                        serviceActivity.onOrderError(Status.getMessage(),Status.getOrders());

                    }

                    @Override
                    public void onCompleted() {
                        serviceActivity.hideProgress();
                        serviceActivity.onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        serviceActivity.hideProgress();
                        Log.e("CheckMarketPlace", "onEeerr: "+e.getMessage());
                        // ErrorMessages.fromThrowable turns the Throwable into the text shown by
                        // the activity; the log line has the same tag in both methods.
                        serviceActivity.showError(ErrorMessages.fromThrowable(e));
                    }
                });
    }

    public void fetchMarketPlace(int vehicle_id){
        apiInterface.getMarketPlace(SessionManager.getInstance().getToken(),vehicle_id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status Status) {
                        serviceActivity.hideProgress();
                        // The whole Status is passed along with its message, so the form can read
                        // any field of the response.
                        serviceActivity.populateServiceForm(Status.getMessage(),Status);

                    }

                    @Override
                    public void onCompleted() {
                        serviceActivity.hideProgress();
                        serviceActivity.onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        serviceActivity.hideProgress();
                        Log.e("CheckMarketPlace", "onEeerr: "+e.getMessage());
                        serviceActivity.showError(ErrorMessages.fromThrowable(e));
                    }
                });
    }
}
