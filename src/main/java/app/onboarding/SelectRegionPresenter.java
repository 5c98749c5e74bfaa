/*
 * Saves a chosen country to the user's profile with one editProfile call and records the outcome
 * in the session. The caller builds the request body, and the separate selectedCountry string is
 * what the session stores on success. On failure the session country is set to null and the error
 * text is shown. showResult is still called with an empty Status, so the activity goes on through
 * the same callback either way.
 */
package app.onboarding;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.SelectRegionActivity;

import network.ApiClient;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import scheduling.SchedulerProvider;
import session.SessionManager;
import app.analytics.AnalyticHelper;

public class SelectRegionPresenter {

    private APIInterface apiInterface;
    private SelectRegionActivity view;

    public SelectRegionPresenter(SelectRegionActivity view) {
        this.view = view;
        this.apiInterface = ApiClient.getApi();

    }



    /**
     * Nothing checks that body and selectedCountry name the same country; the caller has to keep
     * them matching.
     */
    public void updateProfileCountry(RequestBody body, String selectedCountry) {

        this.view.showProgress();

        this.apiInterface.editProfile(SessionManager.getInstance()
                        .getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {

                        view.hideProgress();
                        SessionManager.getInstance().setSelectedCountry(selectedCountry);
                        Log.d("CurrentEnv","onNext: "+SessionManager.getInstance().getSelectedCountry());
                        // Identity tracking uses the user from the server's reply, and it runs
                        // before showResult.
                        AnalyticHelper.getInstance()
                                .trackIdentity(view, status.getUser());
                        view.showResult("",status);
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        // After a failed save, getSelectedCountry returns null rather than the
                        // earlier value.
                        SessionManager.getInstance().setSelectedCountry(null);
                        view.showMessage(ErrorMessages.fromThrowable(e));
                        Log.e("CurrentEnv","onNext: "+ErrorMessages.fromThrowable(e));
                        view.showResult("", new Status());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
