/*
 * Loads and changes the signed-in user's profile and related data through APIInterface, and hands
 * each result to the screen the presenter was built for. Each constructor except the injected one
 * stores a single screen and takes the client from ApiClient, leaving the other screen fields
 * null. The injected one keeps the given client and an AccountView. Every request sends the
 * session auth token, subscribes on the io scheduler and observes on
 * SchedulerProvider.mainThread(). Callbacks reach their screen through the static getters, so a
 * method only has an effect on a presenter built for its screen.
 */
package app.profile;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.iftar4u.view.BazaarCartActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarFragment;
import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.onboarding.model.RenterPreferenceObject;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UCartActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UFragment;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.LogoutRequestBody;
import com.fenlavan.profiling.view.EditProfileActivity;
import com.fenlavan.profiling.view.MarketPlaceActivity;
import com.fenlavan.profiling.view.NotificationActivity;
import com.fenlavan.profiling.view.ReferralActivity;
import com.onesignal.w2_2;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.DeviceUtils;
import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import session.SessionManager;
import scheduling.SchedulerProvider;
import network.ApiClient;
import app.analytics.AnalyticHelper;

public class ProfilePresenter2 {

    public APIInterface apiInterface;
    /**
     * Set only by the injected constructor. It is used by logout, the payout, agent, identity and
     * settings calls, and the market-place profile load.
     */
    public AccountView view;
    /**
     * Set only by the EditProfileActivity constructor. It is read by profile edits, account
     * deletion, renter preferences and updateProfileSettings.
     */
    public EditProfileActivity editProfileActivity;
    public MarketPlaceActivity marketPlaceActivity;
    public BazaarCartActivity bazaarCartActivity;
    public D4UCartActivity d4uCartActivity;
    public FenlavanBazaarActivity bazaarActivity;
    public D4UActivity d4uActivity;
    public D4UFragment d4uFragment;
    public FenlavanBazaarFragment bazaarFragment;
    public ReferralActivity referralActivity;
    public NotificationActivity notificationActivity;
    public PaymentActivity paymentActivity;


    /**
     * Leaves every activity and fragment field null, so only the methods that go through view can
     * deliver results.
     */
    @Inject
    public ProfilePresenter2(APIInterface apiInterface, AccountView view) {
        this.apiInterface = apiInterface;
        this.view = view;
    }

    /**
     * Each screen constructor below stores its one screen and fetches the API client from
     * ApiClient; view and the other screen fields stay null.
     */
    public ProfilePresenter2(EditProfileActivity editProfileActivity) {
        this.editProfileActivity = editProfileActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(ReferralActivity referralActivity) {
        this.referralActivity = referralActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(NotificationActivity notificationActivity) {
        this.notificationActivity = notificationActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(PaymentActivity paymentActivity) {
        this.paymentActivity = paymentActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(FenlavanBazaarFragment bazaarFragment) {
        this.bazaarFragment = bazaarFragment;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(MarketPlaceActivity marketPlaceActivity) {
        this.marketPlaceActivity = marketPlaceActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(BazaarCartActivity bazaarCartActivity) {
        this.bazaarCartActivity = bazaarCartActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(D4UCartActivity d4uCartActivity) {
        this.d4uCartActivity = d4uCartActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(FenlavanBazaarActivity bazaarActivity) {
        this.bazaarActivity = bazaarActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(D4UActivity d4uActivity) {
        this.d4uActivity = d4uActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public ProfilePresenter2(D4UFragment d4UFragment) {
        this.d4uFragment = d4UFragment;
        apiInterface = ApiClient.getApiInterface();
    }

    /**
     * Each callback checks the D4U fragment for null first, so a presenter built for another
     * screen has no effect. No progress is shown before the request, and onError only hides
     * progress without showing a message.
     */
    public void loadProfileForD4UFragment() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        if (getD4UFragment(ProfilePresenter2.this) != null) {
                            getD4UFragment(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (getD4UFragment(ProfilePresenter2.this) != null) {
                            getD4UFragment(ProfilePresenter2.this).onLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getD4UFragment(ProfilePresenter2.this) != null) {
                            getD4UFragment(ProfilePresenter2.this).hideProgress();
                        }
                    }
                });
    }

    /**
     * Every callback checks the payment screen for null first, so the result is dropped quietly
     * when the presenter was built for another screen.
     */
    public void loadProfileForPayment() {
        // The user and the server message go to onUserLoaded. hideLoading runs both on completion
        // and on error, so loading ends either way.
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        if (getPaymentActivity(ProfilePresenter2.this) != null) {
                            getPaymentActivity(ProfilePresenter2.this).onUserLoaded(status.getMessage(), status.getUser());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (getPaymentActivity(ProfilePresenter2.this) != null) {
                            getPaymentActivity(ProfilePresenter2.this).hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getPaymentActivity(ProfilePresenter2.this) != null) {
                            getPaymentActivity(ProfilePresenter2.this).hideLoading();
                        }
                    }
                });
    }

    /**
     * Shows progress before the request and hides it in onNext or onError; onLoadComplete runs on
     * completion. referralActivity is used with no null check, so the presenter must be built with
     * the ReferralActivity constructor.
     */
    public void refreshReferralProfile() {
        referralActivity.showProgress();
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getReferralActivity(ProfilePresenter2.this).hideProgress();
                        getReferralActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getReferralActivity(ProfilePresenter2.this).hideProgress();
                        getReferralActivity(ProfilePresenter2.this).showError(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        getReferralActivity(ProfilePresenter2.this).onLoadComplete();
                    }
                });
    }

    /**
     * Describes this device in a LogoutRequestBody: the identifier from DeviceUtils, the Build
     * summary from getDeviceInformation, the fixed type "android", and the value of w2_2.X().a()
     * set as the OneSignal player id field.
     */
    public void logout() {
        DeviceInfo info = new DeviceInfo();
        String deviceIdentifier = DeviceUtils.getDeviceIdentifier(FenlavanApplication.getAppContext());
        String deviceInformation = getDeviceInformation();
        String deviceType = "android";
        String onesignal_player_id = w2_2.X().a();
        info.setDeviceIdentifier(deviceIdentifier);
        info.setDeviceInformation(deviceInformation);
        info.setDeviceType(deviceType);
        info.setOnesignal_player_id(onesignal_player_id);

        LogoutRequestBody body = new LogoutRequestBody(info);

        // Results go to the injected AccountView, so this needs the injected constructor.
        apiInterface.logout(SessionManager.getInstance().getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getView(ProfilePresenter2.this).hideProgress();
                        Log.d("LoggingOut", "onNext: ");
                        // The stored user token is cleared only when a response reaches onNext; on
                        // error the token is kept.
                        SessionManager.getInstance().setUserToken("");
                        getView(ProfilePresenter2.this).showNotice(status.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("LoggingOut", "onCompleted: ");
                        getView(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("LoggingOut", "onError: " + e.toString());
                        getView(ProfilePresenter2.this).hideProgress();
                        getView(ProfilePresenter2.this).showError(ErrorMessages.getErrorMessage(e));
                    }
                });
    }

    /**
     * Passes the settings from the payout response to the view. Failures are only logged, so the
     * view is told nothing on error.
     */
    public void loadPayoutInfo() {
        apiInterface.getPayoutInfo(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getView(ProfilePresenter2.this).showSettings(status.getSettings());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Error", String.valueOf(e.getLocalizedMessage()));
                    }
                });
    }

    /**
     * The context parameter is captured by the callbacks for analytics and for the avatar refresh.
     */
    public void updateProfile(RequestBody body, Context context) {

        apiInterface.editProfile(SessionManager.getInstance().getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // onNext only records analytics: the returned user's identity and the
                        // about text of that user's profile. Nothing is shown on screen here.
                        AnalyticHelper.getInstance().trackIdentity(context, status.getUser());
                        AnalyticHelper.getInstance().trackBioUpdated(context, status.getUser().getProfile().getAbout());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getEditProfileActivity(ProfilePresenter2.this).dismissProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showError2(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        // On completion the edit screen's photoPicker refreshes the avatar with
                        // the same context. Progress is dismissed only on error.
                        getEditProfileActivity(ProfilePresenter2.this).photoPicker.updateAvatar(context);

                    }
                });
    }

    /**
     * Sends body to the same editProfile endpoint as updateProfile, but any response is ignored.
     * Only an error is logged and then shown through the injected view.
     */
    public void updateIdentity(RequestBody body, Context context) {

        apiInterface.editProfile(SessionManager.getInstance().getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.getErrorMessage(e));
                        getView(ProfilePresenter2.this).showError(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    public void deleteAccount() {

        // Replaces the API client with a fresh one from ApiClient before deleting, whichever
        // constructor built this presenter.
        apiInterface = ApiClient.getApiInterface();
        apiInterface.deleteAccount(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // The server message is shown as a notice; progress is dismissed in
                        // onCompleted or onError.
                        getEditProfileActivity(ProfilePresenter2.this).showNotice(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("DeleteAccount", "onError: " + e);
                        getEditProfileActivity(ProfilePresenter2.this).dismissProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showError2(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        getEditProfileActivity(ProfilePresenter2.this).dismissProgress();
                    }
                });
    }

    /**
     * Both the edit screen and the injected view are checked for null, so this works with either
     * of those constructors.
     */
    public void updateProfileSettings(RequestBody body, final String about) {

        // Only the injected view shows progress here; the edit screen's progress is only hidden
        // further down.
        if (view != null) {
            view.showProgress();
        }
        apiInterface.editProfile(SessionManager.getInstance().getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // about is stored in SessionManager only after the server has responded
                        // and before any screen is told, so a failed save leaves the stored text
                        // as it was.
                        SessionManager.getInstance().setAbout(about);
                        if (getEditProfileActivity(ProfilePresenter2.this) != null) {
                            getEditProfileActivity(ProfilePresenter2.this).hideProgress();
                            // Both screens get an empty string through showMessage.
                            getEditProfileActivity(ProfilePresenter2.this).showMessage("");
                        }
                        if (getView(ProfilePresenter2.this) != null) {
                            getView(ProfilePresenter2.this).hideProgress();
                            getView(ProfilePresenter2.this).showMessage("");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Only the edit screen hides progress on completion, because the view was
                        // already handled in onNext.
                        if (getEditProfileActivity(ProfilePresenter2.this) != null) {
                            getEditProfileActivity(ProfilePresenter2.this).hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getEditProfileActivity(ProfilePresenter2.this) != null) {
                            getEditProfileActivity(ProfilePresenter2.this).hideProgress();
                        }
                        if (getView(ProfilePresenter2.this) != null) {
                            getView(ProfilePresenter2.this).hideProgress();
                        }
                    }
                });
    }

    /**
     * The AgentModel goes to the injected view, which hides progress on both outcomes and shows an
     * error message on failure.
     */
    public void loadAgentCode() {
        apiInterface.getAgentCode(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<AgentModel>() {
                    @Override
                    public void onNext(AgentModel status) {
                        getView(ProfilePresenter2.this).hideProgress();
                        getView(ProfilePresenter2.this).showAgent(status);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePresenter2.this).hideProgress();
                        getView(ProfilePresenter2.this).showError(ErrorMessages.getErrorMessage(e));
                        Log.d("AgentDataItems", "onError: " + ErrorMessages.getErrorMessage(e));
                    }
                });
    }

    /**
     * Loads the profile into the edit screen. Progress is dismissed and the user is shown in
     * onNext, onLoadComplete runs on completion, and failure dismisses progress and shows an
     * error.
     */
    public void loadProfileForEditProfile() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getEditProfileActivity(ProfilePresenter2.this).dismissProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                    }

                    @Override
                    public void onCompleted() {
                        getEditProfileActivity(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getEditProfileActivity(ProfilePresenter2.this).dismissProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showError(ErrorMessages.getErrorMessage(e));
                    }
                });
    }

    /**
     * showServices on the market-place activity receives the server message and the market-place
     * list. Errors only hide progress and are logged.
     */
    public void checkMarketPlace() {

        apiInterface.getMarketPlaceList(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.d("CheckMarketPlace", "onNext: " + status.getMarketPlace());
                        getMarketPlaceActivity(ProfilePresenter2.this).showServices(status.getMessage(), status.getMarketPlace());
                    }

                    @Override
                    public void onCompleted() {
                        getMarketPlaceActivity(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMarketPlaceActivity(ProfilePresenter2.this).hideProgress();
                        Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                    }
                });
    }

    /**
     * Follows the same flow as checkMarketPlace, but asks for services near lat and lng and passes
     * the vendors list to updateServices.
     */
    public void checkFenlavanServices(Double lat, Double lng) {

        apiInterface.getFenlavanServiceList(SessionManager.getInstance().getAuthToken(), lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.d("CheckMarketPlace", "onNext: " + status.getMarketPlace());
                        getMarketPlaceActivity(ProfilePresenter2.this).updateServices(status.getMessage(), status.getVendors());
                    }

                    @Override
                    public void onCompleted() {
                        getMarketPlaceActivity(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMarketPlaceActivity(ProfilePresenter2.this).hideProgress();
                        Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                    }
                });
    }

    /**
     * Asks for notifications, passing the boolean argument as false.
     */
    public void loadNotifications() {
        apiInterface.getNotifications(SessionManager.getInstance().getAuthToken(), false)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // The result is handed to onNotificationsLoaded through a post to the main
                        // looper's queue. It therefore runs on a later main-thread turn rather
                        // than inside onNext.
                        new Handler(Looper.getMainLooper()).post(() -> onNotificationsLoaded(status));
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("errorNotification", String.valueOf(e.getLocalizedMessage()));
                        // Uses ErrorMessages.getMessage here rather than the getErrorMessage used
                        // elsewhere.
                        getNotificationActivity(ProfilePresenter2.this).showError(ErrorMessages.getMessage(e));
                    }
                });
    }

    /**
     * Calls showProgress on editProfileActivity before subscribing, so the presenter must have
     * been built for the edit screen. The preferences object goes to showPreferences.
     */
    public void loadRenterPreference() {
        editProfileActivity.showProgress();

        apiInterface.getRenterPreference(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<RenterPreferenceObject>() {
                    @Override
                    public void onNext(RenterPreferenceObject renterPreferenceObject) {
                        getEditProfileActivity(ProfilePresenter2.this).hideProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showPreferences(renterPreferenceObject);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getEditProfileActivity(ProfilePresenter2.this).hideProgress();
                        getEditProfileActivity(ProfilePresenter2.this).showError2(ErrorMessages.getErrorMessage(e));
                    }
                });
    }


    /**
     * Delivers the profile to the injected AccountView; marketPlaceActivity is not used here.
     */
    public void loadProfileForMarketPlace() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getView(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                    }

                    @Override
                    public void onCompleted() {
                        getView(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePresenter2.this).hideProgress();
                    }
                });
    }

    /**
     * Follows the same null-guarded pattern as the fragment loads, but for the bazaar activity.
     */
    public void loadProfileForBazaarActivity() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        if (getBazaarActivity(ProfilePresenter2.this) != null) {
                            getBazaarActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());

                        }

                    }

                    @Override
                    public void onCompleted() {
                        if (getBazaarActivity(ProfilePresenter2.this) != null) {
                            getBazaarActivity(ProfilePresenter2.this).onLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getBazaarActivity(ProfilePresenter2.this) != null) {
                            getBazaarActivity(ProfilePresenter2.this).hideProgress();
                        }
                    }
                });
    }

    /**
     * Serves both cart screens. Each callback uses the bazaar cart when it is set and otherwise
     * the D4U cart, so one of the two cart constructors must have been used. For example, a
     * presenter built with a D4UCartActivity has bazaarCartActivity null, so every callback
     * reaches d4uCartActivity.
     */
    public void loadProfileForCart() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        if (getBazaarCartActivity(ProfilePresenter2.this) != null) {
                            getBazaarCartActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                        } else {
                            getD4UCartActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (getBazaarCartActivity(ProfilePresenter2.this) != null) {
                            getBazaarCartActivity(ProfilePresenter2.this).onLoadComplete();
                        } else {
                            getD4UCartActivity(ProfilePresenter2.this).onLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getBazaarCartActivity(ProfilePresenter2.this) != null) {
                            getBazaarCartActivity(ProfilePresenter2.this).hideProgress();
                        } else {
                            getD4UCartActivity(ProfilePresenter2.this).hideProgress();
                        }
                    }
                });
    }

    /**
     * Every callback checks the fragment for null first, so nothing is shown when the presenter
     * was built for another screen.
     */
    public void loadProfileForBazaarFragment() {
        // showUser gets the message and the user. hideProgress is called only on error, and
        // onLoadComplete only on completion.
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        if (getBazaarFragment(ProfilePresenter2.this) != null) {
                            getBazaarFragment(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (getBazaarFragment(ProfilePresenter2.this) != null) {

                            getBazaarFragment(ProfilePresenter2.this).onLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getBazaarFragment(ProfilePresenter2.this) != null) {
                            getBazaarFragment(ProfilePresenter2.this).hideProgress();
                        }
                    }
                });
    }

    /**
     * d4uActivity is used without the null check that the D4U fragment load has, so this needs the
     * D4UActivity constructor.
     */
    public void loadProfileForD4UActivity() {
        apiInterface.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        getD4UActivity(ProfilePresenter2.this).showUser(status.getMessage(), status.getUser());

                    }

                    @Override
                    public void onCompleted() {
                        getD4UActivity(ProfilePresenter2.this).onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getD4UActivity(ProfilePresenter2.this).hideProgress();

                    }
                });
    }

    /**
     * Builds a multi-line summary of Build fields, one "NAME : value" line each, joined by
     * newlines with no trailing newline. logout sends it as the device information.
     */
    public final String getDeviceInformation() {
        return "BRAND : " + Build.BRAND + "\n" +
                "DISPLAY : " + Build.DISPLAY + "\n" +
                "MANUFACTURER : " + Build.MANUFACTURER + "\n" +
                "MODEL : " + Build.MODEL + "\n" +
                "PRODUCT : " + Build.PRODUCT + "\n" +
                "SERIAL : " + Build.SERIAL + "\n" +
                "USER : " + Build.USER;
    }

    /**
     * The static getters return the stored screen fields for the anonymous subscribers. They
     * return null for any screen the presenter was not built with.
     */
    public static AccountView getView(ProfilePresenter2 presenter) {
        return presenter.view;
    }

    public static EditProfileActivity getEditProfileActivity(ProfilePresenter2 presenter) {
        return presenter.editProfileActivity;
    }

    public static MarketPlaceActivity getMarketPlaceActivity(ProfilePresenter2 presenter) {
        return presenter.marketPlaceActivity;
    }

    public static BazaarCartActivity getBazaarCartActivity(ProfilePresenter2 presenter) {
        return presenter.bazaarCartActivity;
    }

    public static D4UCartActivity getD4UCartActivity(ProfilePresenter2 presenter) {
        return presenter.d4uCartActivity;
    }

    public static FenlavanBazaarActivity getBazaarActivity(ProfilePresenter2 presenter) {
        return presenter.bazaarActivity;
    }

    public static D4UActivity getD4UActivity(ProfilePresenter2 presenter) {
        return presenter.d4uActivity;
    }


    public static D4UFragment getD4UFragment(ProfilePresenter2 presenter) {
        return presenter.d4uFragment;
    }

    public static FenlavanBazaarFragment getBazaarFragment(ProfilePresenter2 presenter) {
        return presenter.bazaarFragment;
    }

    public static ReferralActivity getReferralActivity(ProfilePresenter2 presenter) {
        return presenter.referralActivity;
    }

    public static NotificationActivity getNotificationActivity(ProfilePresenter2 presenter) {
        return presenter.notificationActivity;
    }

    public static PaymentActivity getPaymentActivity(ProfilePresenter2 presenter) {
        return presenter.paymentActivity;
    }


    /**
     * Runs from the post in loadNotifications. It needs the NotificationActivity constructor,
     * since the activity is not checked for null.
     */
    private void onNotificationsLoaded(Status status) {
        getNotificationActivity(this).showNotifications(status.getNotifications());
    }



}
