/*
 * Drives the payout screens: it fetches the bank list, yearly earnings and saved payout settings,
 * and it sends edited bank details. The two constructors serve two callers. The injected one sets
 * view for loadEarnings, loadPayoutInfo and editPayoutInfo, and the EditPayoutActivity one sets
 * activity for loadBanks, so each method needs the constructor that fills its target field. Every
 * request uses the session token, runs on the IO scheduler and is observed on the main thread. All
 * requests are held in one CompositeSubscription, which unsubscribe cancels together.
 */
package app.earning.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.view.EditPayoutActivity;
import com.fenlavan.onboarding.model.Status;

import javax.inject.Inject;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import session.SessionManager;

import util.ErrorMessages;

public class PayoutPresenter {
    /**
     * Set only by the injected constructor; it stays null when the presenter is built from an
     * EditPayoutActivity.
     */
    public EarningsView view;
    public APIInterface api;
    /**
     * Set only by the activity constructor; it stays null when the presenter is built by
     * injection.
     */
    public EditPayoutActivity activity;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Used by dependency injection, which supplies the API client and the EarningsView instead of
     * ApiClient.getService().
     */
    @Inject
    public PayoutPresenter(APIInterface api, EarningsView view) {
        this.api = api;
        this.view = view;
    }

    /**
     * Builds its own API client through ApiClient.getService().
     */
    public PayoutPresenter(EditPayoutActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getService();
    }

    /**
     * Progress is hidden with hideProgressAsync on both success and failure. Errors are only
     * logged, so the bank list on screen is left as it was.
     */
    public void loadBanks() {
        activity.showProgress();
        subscriptions.add(
                api.getBanks(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.hideProgressAsync();
                                Log.e("Error", ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(Status status) {
                                activity.hideProgressAsync();
                                // onNext already runs on the main thread because of observeOn, so
                                // this post puts populateBankList into a later main-loop message,
                                // after hideProgressAsync.
                                new Handler(Looper.getMainLooper()).post(() -> handleBanks(status));
                            }

                            private void handleBanks(Status status) {
                                activity.populateBankList(status.getSettings());
                            }
                        })
        );
    }

    /**
     * Requests earnings for the fixed period "year" and passes the response's weekly payouts to
     * the view. RxJava calls at most one of onCompleted and onError, so hideProgress runs once per
     * finished request.
     */
    public void loadEarnings(String earnings) {
        subscriptions.add(
                api.getEarnings(SessionManager.getInstance().getToken(), "year")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                // Progress is hidden on completion here, and on failure in
                                // onError.
                                view.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(Status status) {
                                view.showWeeklyPayouts(status.getWeeklyPayouts());
                            }
                        })
        );
    }

    /**
     * Cancels every pending request from this presenter; later additions to the same composite are
     * unsubscribed immediately, so this instance cannot start new loads afterwards.
     */
    public void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Fetches the stored payout settings and passes status.getSettings() to showSettings. On
     * failure it logs the raw message and shows the text from ErrorMessages.
     */
    public void loadPayoutInfo() {
        subscriptions.add(
                api.getPayoutInfo(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // getLocalizedMessage() can return null, and Log.e with a null
                                // message throws, so it is passed through String.valueOf.
                                Log.e("Error", String.valueOf(e.getLocalizedMessage()));
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(Status status) {
                                view.showSettings(status.getSettings());
                            }
                        })
        );
    }

    /**
     * Puts the five bank fields into a JSON object under snake_case keys and sends its text as the
     * request body. Only failures reach the view, because a successful response is not acted on.
     */
    public void editPayoutInfo(String bankName, String bankAccountNumber, String bankAccountName,
                               String bankIdType, String bankIdNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bank_name", bankName);
            jsonObject.put("bank_account_number", bankAccountNumber);
            jsonObject.put("bank_account_name", bankAccountName);
            jsonObject.put("identification_type", bankIdType);
            jsonObject.put("identification_number", bankIdNumber);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String body = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), body);

        subscriptions.add(
                api.editPayoutInfo(SessionManager.getInstance().getToken(), requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(Status status) {

                            }
                        })
        );
    }
}
