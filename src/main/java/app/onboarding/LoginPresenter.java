/*
 * Drives onboarding: email, Google and Facebook sign-in, email sign-up, password reset, country
 * detection and system settings, each reported to OnboardingView. A sign-in builds a User with
 * device details and posts it through APIInterface on the io scheduler. The reply is handled on
 * the main thread, where a success fills the SessionManager singleton, saves the bearer token,
 * logs Intercom in and pushes the country back through updateCountry. The selectedCountry field is
 * shared: fetchCountryFromCloudflare fills it, and every sign-in prefers it over the country in
 * the server profile. initFacebookSdk must run before loginWithFacebook, and release should be
 * called when the view goes away.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.profiling.model.User;
import com.onesignal.w2_2;
import com.segment.analytics.p_2;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.identity.Registration;
import io.realm.Realm;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import javax.inject.Inject;

import subscription.SubscriptionHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import util.DeviceUtils;
import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import scheduling.SchedulerProvider;
import network.ApiClient;
import session.SessionManager;
import app.analytics.AnalyticHelper;

public class LoginPresenter {
    private OnboardingView view;
    private APIInterface apiInterface;
    private Realm realm;
    /**
     * release cancels only the requests added here: reset, the sign-ins, sign-up and the country
     * lookup; updateCountry and loadSystemSettings subscribe without it.
     */
    SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * Created in initFacebookSdk and registered with LoginManager; the host activity has to pass
     * its activity results to this manager for the login outcome to reach FacebookLoginCallback.
     */
    private CallbackManager callbackManager;
    LoginManager loginManager;
    /**
     * Country code from fetchCountryFromCloudflare ("MY", "ID" or "BN"), null until that lookup
     * succeeds; when non-empty it wins over the server profile's country after every sign-in.
     */
    private String selectedCountry;
    /**
     * Created in initFacebookSdk, so it is null before that call and loginWithFacebook would throw
     * a NullPointerException.
     */
    AccessTokenTracker accessTokenTracker;

    /**
     * Returns null until initFacebookSdk has run; after it, this is the manager registered with
     * LoginManager.
     */
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * Built by initGoogleSignIn and null until then.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * Opens a Realm instance that this presenter owns for its whole life; release closes it.
     */
    @Inject
    public LoginPresenter(APIInterface apiInterface, OnboardingView view) {
        this.apiInterface = apiInterface;
        this.view = view;
        this.realm = Realm.getDefaultInstance();
    }

    /**
     * The login outcome arrives asynchronously through callbackManager at FacebookLoginCallback,
     * which fetches the profile and ends in signInByFacebook.
     */
    public void loginWithFacebook(Activity activity) {
        accessTokenTracker.startTracking();
        loginManager.logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    /**
     * Can be called more than once: realm is set to null after closing, so a second call skips it,
     * and unsubscribing the holder again is harmless.
     */
    public void release() {
        if (realm != null) {
            realm.close();
            realm = null;
        }

        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Wraps the address in an otherwise empty User; the server's Status message goes to
     * showResult, and a failure is turned into text by ErrorMessages.
     */
    public void resetPassword(String email) {
        User user = new User();
        user.setEmail(email);

        this.view.showProgress();

        this.subscriptions.add(this.apiInterface.resetPassword(user)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    private void handleError(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }

                    @Override
                    public void onNext(Status body) {
                        LoginPresenter.this.view.showResult(body.getMessage(), body);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable TAG) {
                        // The error is posted through a Handler on the main looper, so showError
                        // runs as a later message on the UI thread instead of inside the
                        // subscriber callback.
                        new Handler(Looper.getMainLooper()).post(() -> handleError(TAG));
                    }
                }));
    }

    /**
     * Sends the credentials with device identity: identifier, the Build-derived description, type
     * "android" and the value of w2_2.X().a(). A false status only shows an error and leaves the
     * session alone. A true status fills the session, saves the token, logs Intercom in, tracks
     * the login, shows the result and finally sends the chosen country with updateCountry.
     */
    public void signInByEmail(Context context, String email, String password) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceIdentifier(DeviceUtils.getDeviceIdentifier(context));
        deviceInfo.setDeviceInformation(buildDeviceInformation());
        deviceInfo.setDeviceType("android");
        deviceInfo.setOnesignal_player_id(w2_2.X().a());
        Log.d("OneSignalID", "id: " + w2_2.X().a());

        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        user.setDeviceInfo(deviceInfo);

        this.view.showProgress();

        this.subscriptions.add(this.apiInterface.signInByEmail(user)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        // A false status carries its error in the message; if that message is JSON
                        // such as {"message":"Wrong password"}, only the inner text is shown,
                        // otherwise the JSONException is printed and the raw message is shown.
                        if (!status.getStatus()) {
                            String message = status.getMessage();
                            try {

                                JSONObject jsonObject = new JSONObject(message);
                                message = jsonObject.getString("message");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            view.showError(message);
                            return;
                        }
                        // storeUserData dereferences the user and its profile, so a success reply
                        // without them throws before any session flag below is set.
                        LoginPresenter.this.storeUserData(status.getUser());
                        SessionManager.getInstance().setLoggedInByEmail(true);
                        SessionManager.getInstance().setEmail(email);

                        SessionManager.getInstance().setLoginState(1);
                        // Country choice: the lookup result when present, e.g. "ID", otherwise the
                        // profile's selected_country; the session value is what updateCountry
                        // sends at the end.
                        if (selectedCountry != null && !selectedCountry.isEmpty()) {

                            SessionManager.getInstance().setSelectedCountry(selectedCountry);
                        } else {

                            SessionManager.getInstance().setSelectedCountry(status.getUser().getProfile().getSelected_country());
                        }
                        // saveAuthToken adds the "Bearer " prefix, so later calls can pass
                        // SessionManager.getAuthToken straight to APIInterface methods such as
                        // editProfile.
                        LoginPresenter.this.saveAuthToken(status.getAuthToken());
                        SessionManager.getInstance().setLoggedIn(true);

                        // w2_2.C1 gets "val" and the raw token, without the "Bearer " prefix.
                        w2_2.C1("val", status.getAuthToken());
                        LoginPresenter.this.loginIntercom(email);
                        AnalyticHelper.getInstance().
                                trackUserLogin(context, status, "email");
                        view.showResult(status.getMessage(), status);
                        updateCountry(SessionManager.getInstance().getSelectedCountry());
                    }

                    @Override
                    public void onCompleted() {
                        LoginPresenter.this.view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable TAG) {
                        Log.e("Login", "onError: " + TAG.getMessage());
                        new Handler(Looper.getMainLooper()).post(() -> handleError(TAG));
                        // This runs at once, before the posted error message is shown.
                        SessionManager.getInstance().setLoggedIn(false);
                    }

                    private void handleError(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }
                }));
    }

    /**
     * Initialises the SDK, builds the access token tracker and registers a FacebookLoginCallback
     * on the shared LoginManager. CallbackManager is created twice, and the second instance is the
     * one kept in the field and registered, which is also what getCallbackManager returns.
     */
    public void initFacebookSdk(Context context) {
        FacebookSdk.sdkInitialize(context);
        callbackManager = CallbackManager.Factory.create();
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

                AccessToken accessToken = AccessToken.getCurrentAccessToken();
            }
        };
        loginManager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this, context));
    }

    /**
     * Asks for the account email in addition to the default sign-in; the client is handed out
     * through getGoogleSignInClient.
     */
    public void initGoogleSignIn(Context context) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(context, gso);
    }

    public GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }

    /**
     * Reads the trace endpoint's text and maps it to a country code: "ID" if the text contains
     * "ID", else "BN" if it contains "BN", else "MY". The code goes into selectedCountry and the
     * session and is then sent by updateCountry. A failure is only logged and leaves
     * selectedCountry unchanged, so sign-ins fall back to the profile country.
     */
    public void fetchCountryFromCloudflare() {
        Log.e("CloudFlareData", "getLocation: ");
        String baseUrl = "https://www.cloudflare.com/cdn-cgi/trace/";
        // A client built for this base URL; the local shadows the injected apiInterface inside
        // this method only.
        APIInterface apiInterface = ApiClient.getApiForUrl(baseUrl);

        subscriptions.add(apiInterface.getLocationCloudFlare()
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onNext(String response) {
                        // Handle successful response
                        selectedCountry = "MY";
                        // The checks run in order, so text containing both "ID" and "BN" yields
                        // "ID", and text with neither keeps the default "MY".
                        if (response.contains("ID")) {
                            selectedCountry = "ID";
                        } else if (response.contains("BN")) {
                            selectedCountry = "BN";
                        }
                        SessionManager.getInstance().setSelectedCountry(selectedCountry);
                        updateCountry(selectedCountry);
                        Log.d("CloudFlareData", "onNext: " + selectedCountry);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handle error
                        Log.e("CloudFlareData", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Sends the Google account fields with device info, the locale country and the session's
     * generated token. Every reply that reaches onNext is handled as a success, with no status
     * check as in signInByEmail. It stores the user and token, logs Intercom in with the email
     * argument, resolves the country like the email flow, sends it with updateCountry, tracks the
     * login and shows the result.
     */
    public void signInByGoogle(Context context, String email, String uid, String firstName, String lastName) {
        this.view.showProgress();

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceIdentifier(DeviceUtils.getDeviceIdentifier(context));
        deviceInfo.setDeviceInformation(buildDeviceInformation());
        deviceInfo.setDeviceType("android");
        deviceInfo.setOnesignal_player_id(w2_2.X().a());

        User user = new User();
        user.setEmail(email);
        // locale.getCountry() gives the region part of the locale, e.g. "MY" for ms_MY, or an
        // empty string when the locale has no region.
        user.setSelectedCountry(context.getResources().getConfiguration().locale.getCountry());

        user.setUid(uid);
        user.setFirstName(firstName);
        user.setLastName(lastName);

        user.setDeviceInfo(deviceInfo);
        user.setGeneratedToken(SessionManager.getInstance().getGeneratedToken());

        this.view.showProgress();

        this.subscriptions.add(this.apiInterface.signInByGoogle(user)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        LoginPresenter.this.storeUserData(status.getUser());
                        LoginPresenter.this.saveAuthToken(status.getAuthToken());
                        w2_2.C1("val", status.getAuthToken());
                        LoginPresenter.this.loginIntercom(email);
                        SessionManager.getInstance().setEmail(status.getUser().getEmail());

                        SessionManager.getInstance().setLoggedIn(true);
                        SessionManager.getInstance().setLoginState(1);
                        if (selectedCountry != null && !selectedCountry.isEmpty()) {
                            SessionManager.getInstance().setSelectedCountry(selectedCountry);
                        } else {
                            SessionManager.getInstance().setSelectedCountry(status.getUser().getProfile().getSelected_country());
                        }

                        updateCountry(SessionManager.getInstance().getSelectedCountry());

                        AnalyticHelper.getInstance().
                                trackUserLogin(context, status, "google");

                        updateCountry(SessionManager.getInstance().getSelectedCountry());
                        LoginPresenter.this.view.showResult(status.getMessage(),status);
                    }

                    @Override
                    public void onCompleted() {
                        LoginPresenter.this.view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable TAG) {
                        new Handler(Looper.getMainLooper()).post(() -> handleError(TAG));
                        SessionManager.getInstance().setLoggedIn(false);

                    }

                    private void handleError(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }
                }));
    }

    /**
     * Builds the same request as signInByGoogle and is reached from ProfileRequestCallback with
     * the Facebook profile fields and the token's user id. Intercom and the session email here use
     * the email in the server reply rather than the argument. The login state is set only after
     * the country has been resolved.
     */
    public void signInByFacebook(Context context, String email, String uid, String firstName, String lastName) {
        this.view.showProgress();

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceIdentifier(DeviceUtils.getDeviceIdentifier(context));
        deviceInfo.setDeviceInformation(buildDeviceInformation());
        deviceInfo.setDeviceType("android");
        deviceInfo.setOnesignal_player_id(w2_2.X().a());

        User user = new User();
        user.setEmail(email);
        user.setSelectedCountry(context.getResources().getConfiguration().locale.getCountry());

        user.setUid(uid);
        user.setFirstName(firstName);
        user.setLastName(lastName);

        user.setDeviceInfo(deviceInfo);
        user.setGeneratedToken(SessionManager.getInstance().getGeneratedToken());

        this.view.showProgress();

        this.subscriptions.add(this.apiInterface.signInByFacebook(user)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        LoginPresenter.this.storeUserData(status.getUser());
                        LoginPresenter.this.saveAuthToken(status.getAuthToken());

                        SessionManager.getInstance().setLoggedIn(true);
                        w2_2.C1("val", status.getAuthToken());
                        // The reply's email is used because the email argument comes from the
                        // Facebook profile and is null when that profile had none.
                        LoginPresenter.this.loginIntercom(status.getUser().getEmail());
                        SessionManager.getInstance().setEmail(status.getUser().getEmail());
                        if (selectedCountry != null && !selectedCountry.isEmpty()) {
                            SessionManager.getInstance().setSelectedCountry(selectedCountry);
                        } else {
                            SessionManager.getInstance().setSelectedCountry(status.getUser().getProfile().getSelected_country());
                        }

                        SessionManager.getInstance().setLoginState(1);
                        AnalyticHelper.getInstance().
                                trackUserLogin(context, status, "facebook");

                        updateCountry(SessionManager.getInstance().getSelectedCountry());
                        LoginPresenter.this.view.showResult(status.getMessage(),status);
                    }

                    @Override
                    public void onCompleted() {
                        LoginPresenter.this.view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable TAG) {
                        new Handler(Looper.getMainLooper()).post(() -> handleError(TAG));
                        SessionManager.getInstance().setLoggedIn(false);

                    }

                    private void handleError(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }
                }));
    }

    /**
     * Posts credentials, names, referral code, device info and locale country, wrapped in a
     * Status. Unlike sign-in, it stores no user id or token, so the session has no auth token
     * after this call. It sends no w2_2 value either. A success sets the login state and email,
     * shows the result and records two analytics events.
     */
    public void signUpByEmail(Context context,String email, String password, String firstName, String lastName, String referralCode) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceIdentifier(DeviceUtils.getDeviceIdentifier(context));
        deviceInfo.setDeviceInformation(buildDeviceInformation());
        deviceInfo.setDeviceType("android");

        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        user.setFirstName(firstName);
        user.setLastName(lastName);

        user.setDeviceInfo(deviceInfo);
        user.setReferredBy(referralCode);
        user.setSelectedCountry(context.getResources().getConfiguration().locale.getCountry());
        // The sign-up endpoint takes a Status body, so the user and device info are wrapped
        // instead of being sent as a bare User.
        Status status = new Status();
        status.setUser(user);
        status.setDeviceInfo(deviceInfo);

        Log.e("SignUpDeviceStatus", "signUpByEmail: " + status.getDeviceInfo());
        Log.e("SignUpDeviceUser", "signUpByEmail: " + status.getUser().getDeviceInfo());

        Log.e("SignUpData", "signUpByEmail: " + status.getUser());
        this.view.showProgress();

        this.subscriptions.add(this.apiInterface.signUpByEmail(status)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        SessionManager.getInstance().setLoginState(1);
                        SessionManager.getInstance().setEmail(email);

                        // For example, firstName "A" and lastName "B" give "A B"; a null part is
                        // written as "null".
                        String fullName = firstName + " " + lastName;

                        LoginPresenter.this.view.showResult(status.getMessage(), status);
                        com.segment.analytics.a_2.B(context).x("User Signed up", new p_2()
                                .n("method", "Email"));
                        AnalyticHelper.getInstance()
                                .trackUserRegistered(context, fullName, email);
                    }

                    @Override
                    public void onCompleted() {
                        LoginPresenter.this.view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable TAG) {

                        Log.e("SignUpError", "onError: " + TAG.toString());
                        new Handler(Looper.getMainLooper()).post(() -> handleError(TAG));

                    }

                    private void handleError(Throwable e) {
                        view.showError(ErrorMessages.fromThrowable(e));
                    }
                }));
    }

    /**
     * Copies user id, profile id, email and avatar into the session; both user and
     * user.getProfile() must be non-null or this throws a NullPointerException.
     */
    private void storeUserData(User user) {

        SessionManager.getInstance().setUserId(user.getId());
        SessionManager.getInstance().setProfileId(user.getProfile().getId());
        SessionManager.getInstance().setEmail(user.getEmail());
        SessionManager.getInstance().setAvatar(user.getProfile().getAvatar());
    }

    /**
     * Both callbacks are empty, so an Intercom failure never affects the sign-in that called this.
     */
    private void loginIntercom(String email) {
        Registration registration = Registration.create().withEmail(email);
        Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(IntercomError intercomError) {

            }
        });
    }

    /**
     * Turns the Graph "me" JSON into a Bundle. "id" is required: without it the JSONException is
     * caught, logged, and null is returned. The other keys are copied only when present, and
     * "location" is taken from its nested "name". Example: {"id":"42","email":"e"} gives
     * profile_pic built from 42 with a 200 by 150 size, idFacebook "42" and email "e", with no
     * name keys.
     */
    Bundle parseFacebookProfile(JSONObject parsedProfile) {
        try {
            Bundle bundle = new Bundle();
            String id = parsedProfile.getString("id");

            try {

                URL profilePicture = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
                bundle.putString("profile_pic", profilePicture.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }

            bundle.putString("idFacebook", id);
            if (parsedProfile.has("first_name"))
                bundle.putString("first_name", parsedProfile.getString("first_name"));
            if (parsedProfile.has("last_name"))

                bundle.putString("last_name", parsedProfile.getString("last_name"));
            if (parsedProfile.has("email"))
                bundle.putString("email", parsedProfile.getString("email"));
            if (parsedProfile.has("gender"))
                bundle.putString("gender", parsedProfile.getString("gender"));
            if (parsedProfile.has("birthday"))
                bundle.putString("birthday", parsedProfile.getString("birthday"));
            if (parsedProfile.has("location"))
                bundle.putString("location", parsedProfile.getJSONObject("location").getString("name"));

            return bundle;
        } catch (JSONException e) {
            Log.d("fenlavan_debug", "Error parsing JSON");
        }
        return null;
    }

    /**
     * Stored as "Bearer <token>", e.g. "abc" becomes "Bearer abc"; every caller of getAuthToken
     * gets it in that form.
     */
    private void saveAuthToken(String authToken) {

        SessionManager.getInstance().setAuthToken("Bearer " + authToken);
    }

    /**
     * Seven "KEY : value" lines taken from android.os.Build and joined by newlines, with no
     * trailing newline.
     */
    private String buildDeviceInformation() {

        return "BRAND : " + Build.BRAND + "\n" +
                "DISPLAY : " + Build.DISPLAY + "\n" +
                "MANUFACTURER : " + Build.MANUFACTURER + "\n" +
                "MODEL : " + Build.MODEL + "\n" +
                "PRODUCT : " + Build.PRODUCT + "\n" +
                "SERIAL : " + Build.SERIAL + "\n" +
                "USER : " + Build.USER;
    }

    /**
     * Sends {"selected_country": value} to editProfile with the stored bearer token, and on
     * success writes the value to the session again; errors are ignored. A null value makes
     * JSONObject.put drop the key, so the body becomes "{}".
     */
    public void updateCountry(String selectedCountry) {

        JSONObject firstJsonObject = new JSONObject();
        try {
            firstJsonObject.put("selected_country", selectedCountry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Create request body with JSON data
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"), firstJsonObject.toString());
        // This request is not added to subscriptions, so release does not cancel it.
        LoginPresenter.this.apiInterface.editProfile(SessionManager.getInstance()
                        .getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable TAG) {
                    }

                    @Override
                    public void onNext(Status status) {
                        // selectedCountry here is the parameter, which shadows the field, so the
                        // field is never changed by this call.
                        SessionManager.getInstance().setSelectedCountry(selectedCountry);

                    }
                });
    }

    /**
     * Shows the settings through the view and hides progress on completion. Errors are ignored,
     * and this method never calls showProgress itself.
     */
    public void loadSystemSettings() {
        this.apiInterface.getSystemSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SystemSettingsEntity>() {
                    @Override
                    public void onNext(SystemSettingsEntity systemSettings) {
                        LoginPresenter.this.view.showSystemSettings(systemSettings);
                    }

                    @Override
                    public void onCompleted() {
                        LoginPresenter.this.view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable TAG) {
                    }
                });
    }
}
