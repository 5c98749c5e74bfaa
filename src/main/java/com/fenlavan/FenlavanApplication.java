/*
 * Sets up process-wide services at startup and turns push and in-app message events into screen
 * launches. Android calls attachBaseContext and then onCreate, which initialises the session,
 * dependency graph, fonts, local database, support chat, image loading, payments, OneSignal
 * callbacks, attribution and event tracking in a fixed order. Push handling runs through three
 * callbacks: a received-notification listener that posts chat events to NotificationCenter, an
 * in-app message listener that opens a vehicle screen, and an opened-notification handler that
 * reads IDs from the payload and starts activities. These handlers share the static appContext and
 * the SessionManager singleton, whose user mode some branches switch before launching.
 */
package com.fenlavan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticHelper;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.di.module.ContextModule;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.listing.view.UserVehicleDetailsActivity;
import com.fenlavan.profiling.view.PaperOnboardingActivity;
import com.fenlavan.profiling.view.ReferralActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
import com.fenlavan.view.activity.MainActivity;
import com.onesignal.OneSignal;
import com.onesignal.n1_2;
import com.onesignal.v0_2;
import com.onesignal.v1_2;
import com.onesignal.w1_2;
import com.segment.analytics.Analytics;
import com.stripe.android.PaymentConfiguration;

import core.AppComponent;
import core.DaggerAppComponent;

import integration.AnalyticsIntegration;

import io.intercom.android.sdk.Intercom;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import session.SessionManager;

import startup.ContextInstaller;

import util.AppUtils;
import util.NotificationCenter;
import util.FontLoader;

public class FenlavanApplication extends Application implements AppsFlyerConversionListener {

    /**
     * Assigned only in onCreate, after initIntercom, so getAppContext returns null until then. The
     * notification handlers build all their Intents from it.
     */
    public static Context appContext;

    public AppComponent component;
    /**
     * Read once in onCreate from the current network's country code and never refreshed
     * afterwards.
     */
    public String networkCountryIso;

    /**
     * This pair is what initIntercom passes to Intercom.initialize.
     */
    public final String intercomApiKey = "YOUR_INTERCOM_API_KEY";
    public final String intercomAppId = "YOUR_INTERCOM_APP_ID";
    public final String intercomApiKeyAlt = "YOUR_INTERCOM_API_KEY_ALT";
    public final String intercomAppIdAlt = "YOUR_INTERCOM_APP_ID_ALT";

    /**
     * Passed with this object as the conversion listener in initAppsFlyer.
     */
    public final String appsFlyerDevKey = "YOUR_APPSFLYER_DEV_KEY";

    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    public final String licenseFileName = "license-prod.key";

    /**
     * Returns null when the fragment is not attached to an activity, so callers must check the
     * result. Otherwise it casts that activity's Application to this class.
     */
    public static FenlavanApplication fromFragment(Fragment fragment) {
        if (fragment.getActivity() != null)
            return (FenlavanApplication) fragment.getActivity().getApplication();
        else
            return null;
    }

    /**
     * The cast is unchecked and holds only while this class is the application class declared for
     * the app.
     */
    public static FenlavanApplication fromActivity(Activity activity) {
        return (FenlavanApplication)activity.getApplication();
    }

    public static Context getAppContext() {
        return appContext;
    }


    /**
     * Android calls this before onCreate. The super call attaches the base context, so
     * ContextInstaller.install sees a usable context but runs before any setup in onCreate.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextInstaller.install(this);
    }

    /**
     * init registers the dev key and this object as the conversion listener, IMEI collection is
     * turned off, and start runs last, after the key and listener are in place.
     */
    public final void initAppsFlyer() {
        AppsFlyerLib.getInstance().init(appsFlyerDevKey, this, this);
        AppsFlyerLib.getInstance().setCollectIMEI(false);
        AppsFlyerLib.getInstance().start(this);
    }

    /**
     * Builds the graph with this application as the context source, then injects this object's
     * fields. getComponent returns null until onCreate reaches this call.
     */
    public final void initDagger() {
        component = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .build();
        component.inject(this);
    }

    /**
     * Realm.init must run before the configuration is built and made the default. Because of
     * deleteRealmIfMigrationNeeded, a schema change makes Realm delete default.realm instead of
     * migrating it, so anything stored there can vanish after an update.
     */
    public final void initRealm() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }

    /**
     * init application
     */
    @Override
    public void onCreate() {
        // SessionManager is initialised before the Dagger graph and before the device ID is stored
        // near the end. appContext is set only after Intercom, so code run by the init calls above
        // it gets null from getAppContext.
        super.onCreate();

        // The system service is cast directly to TelephonyManager, and the country read is that of
        // the registered network, not the SIM.
        networkCountryIso = ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();

        SessionManager.getInstance().init(this);

        initDagger();
        initFonts();
        initRealm();
        initIntercom();

        appContext = this;

        // Init image loading lib
        Fresco.initialize(this);
        // Init Stripe
        PaymentConfiguration.init(getApplicationContext(), "YOUR_STRIPE_PUBLISHABLE_KEY");

        // Init analytics helper
        AnalyticHelper.getInstance();

        // Init OneSignal
        OneSignal.M0(this);

        OneSignal.F1(oneSignalAppId);
        // One signal set In App Message Listener to be triggered when In App Message
        // is clicked.
        OneSignal.G1(new InAppMessageListener());
        // One signal set remote Push notification Listener to be triggered when
        // New Push notification recieved
        OneSignal.L1(new OneSignal.g0_2() {
            @Override
            public void a(w1_2 notification) {
                // A notification without extra data is not handled here.
                JSONObject data = notification.c().d();
                if (data == null) return;

                Log.d("NotificationReceived", "remoteNotificationReceived Init data: " + data.toString());
                Integer messageHostBookingID;
                // optInt returns 0 when a key is missing or not numeric, and the boxed result is
                // never null. So both checks pass for every notification with data, and
                // ChatNotification is posted twice: once with the renter booking ID and once with
                // the host booking ID, with 0 for whichever is absent. Example: data
                // {message_hostBookingID: 42} posts 0, then 42.
                Integer messageRenterBookingID = data.optInt("message_renterBookingID");

                if(messageRenterBookingID != null)
                {
                    Log.d("NotificationReceived", "remoteNotificationReceived renter: " + messageRenterBookingID);
                    String eventName = "ChatNotification";
                    NotificationCenter.getInstance().postNotification(eventName, messageRenterBookingID);
                }

                messageHostBookingID = data.optInt("message_hostBookingID");

                if(messageHostBookingID != null)
                {
                    Log.d("NotificationReceived", "remoteNotificationReceived host: " + messageHostBookingID);
                    String eventName = "ChatNotification";
                    NotificationCenter.getInstance().postNotification(eventName, messageHostBookingID);
                }

            }
        });

        // Set handler for when a push notification is opened
        OneSignal.K1(new PushNotificationOpenedHandler());
        OneSignal.X1(true);

        // Logs verbosely to logcat and shows no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.g1();
        // Stores the device's Settings.Secure ANDROID_ID in the session after SessionManager was
        // initialised at the top of onCreate.
        SessionManager.getInstance().setDeviceId(Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID));


        initAppsFlyer();

        // The client is built with AnalyticsIntegration.FACTORY passed in and installed as the
        // process-wide singleton, as the last step of onCreate.
        Analytics.Builder builder = new Analytics.Builder(this, "YOUR_SEGMENT_WRITE_KEY");
        Analytics.setSingletonInstance(builder.d().c()
                .e(AnalyticsIntegration.FACTORY)
                .build());

    }

    /**
     * Null until initDagger has run in onCreate.
     */
    public AppComponent getComponent() {
        return component;
    }

    /**
     * Hands the SERIF family name and the Inter UI asset path to FontLoader. It runs in onCreate,
     * before any activity is created.
     */
    public final void initFonts() {
        FontLoader.overrideFont(getApplicationContext(), "SERIF", "fonts/Inter-UI-Regular.ttf");
    }

    public final void initIntercom() {
        Intercom.initialize(this, intercomApiKey, intercomAppId);
    }

    /**
     * Forwards the whole conversion map to AnalyticHelper with this application as context. The
     * three callbacks below are empty, so failed conversions, app-open attribution data and
     * attribution failures are dropped.
     */
    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {

        AnalyticHelper.getInstance().trackAppsFlyerConversion(this, conversionData);
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> conversionDataMap) {
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
    }

    /**
     * Callback for when a In App Message is clicked.
     */
    public class InAppMessageListener implements OneSignal.d0_2 {
        @Override
        public void a(v0_2 action) {
            // Every clicked in-app message opens the vehicle detail screen, with the action's
            // string logged and passed unchanged as vehicleUID. NEW_TASK is needed because
            // startActivity is called on the application, not an activity. REORDER_TO_FRONT brings
            // an existing instance of the screen forward instead of stacking another.
            String url = action.b();
            Log.d("InAppNotification", "inAppMessageClicked: " + url);
            Log.i("OneSignalExample", "Custom Action took place! Starting YourActivity!");
            Intent intent = new Intent(getApplicationContext(), VehicleDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("vehicleUID", url);
            startActivity(intent);

        }
    }

    /**
     * Callback for when a remote notification is clicked.
     */
    public class PushNotificationOpenedHandler implements OneSignal.f0_2 {


        @Override
        public void a(v1_2 notification) {
            // The branches below are independent ifs, not else-ifs. One payload can therefore
            // start several activities in the order written, and the last one ends on top. For
            // example, bookingID plus message_hostBookingID opens trip details and then host
            // booking details.
            n1_2.a_2 actionType = notification.d().a();
            JSONObject data = notification.e().d();
            // Every ID starts as null and is filled only when data exists. With no data, each
            // later condition short-circuits on a null value before data.has is reached, so the
            // null payload is never dereferenced.
            Integer bookingID = null;
            String vehicleID = null;
            Integer broadcastID = null;
            Integer renterOfferBroadcastID = null;
            Integer hostOfferBroadcastID = null;
            Integer referralID = null;
            Integer hostTutorialID = null;
            Integer bookingIDNewBroadcast = null;
            Integer bookingIDSuggested = null;
            Integer verification = null;
            Integer vehicleIDrenter = null;
            Integer vehicleIDHost = null;
            Integer discoveryID = null;
            Integer messageRenterBookingID = null;
            Integer messageHostBookingID = null;
            Integer hostBookingID = null;

            if (data != null) {
                Log.d("FenlavanApplication", "Data value: " + data.toString());
                // optString with a null fallback leaves vehicleID null when the key is absent.
                // Each optInt below instead yields 0 for an absent or non-numeric key, so every
                // Integer is non-null once data exists. This is why later branches also test
                // data.has or compare with 0.
                vehicleID = data.optString("vehicleID", null);
                broadcastID = data.optInt("broadcastID");
                renterOfferBroadcastID = data.optInt("renterOfferBroadcastID");
                hostOfferBroadcastID = data.optInt("hostOfferBroadcastID");
                bookingID = data.optInt("bookingID");
                referralID = data.optInt("referralID");
                hostTutorialID = data.optInt("hostTutorialID");
                verification = data.optInt("verification");
                hostBookingID = data.optInt("hostBookingID");
                bookingIDSuggested = data.optInt("bookingIDSuggested");
                bookingIDNewBroadcast = data.optInt("bookingIDNewBroadcast");
                vehicleIDrenter = data.optInt("renterVehicleID");
                vehicleIDHost = data.optInt("hostVehicleID");
                discoveryID = data.optInt("discoveryID");
                messageRenterBookingID = data.optInt("message_renterBookingID");
                messageHostBookingID = data.optInt("message_hostBookingID");
            } else {
                // CLEAR_TOP removes any activities above an existing MainActivity in its task
                // before the home screen is shown.
                Intent intent = new Intent(FenlavanApplication.getAppContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.d("FenlavanApplication", "getPushNotificationData: Go to home...");
                startActivity(intent);
            }

            // This branch fires only when the action type is ActionTaken. A user in mode 2 is
            // switched to mode 1 before the vehicle is opened by its string ID.
            if ((actionType == n1_2.a_2.ActionTaken) && (vehicleID != null) && (data.has("vehicleID"))) {
                if(SessionManager.getInstance().getUserMode() == 2) SessionManager.getInstance().setUserMode(1);
                Intent intent = new Intent(FenlavanApplication.getAppContext(), VehicleDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("vehicleUID", vehicleID);
                startActivity(intent);

            }

            if ((referralID != null) && (data.has("referralID"))) {
                if(SessionManager.getInstance().getUserMode() == 2) SessionManager.getInstance().setUserMode(1);
                Intent intent = new Intent(FenlavanApplication.getAppContext(), ReferralActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            if ((hostTutorialID != null) && (data.has("hostTutorialID"))) {
                if(SessionManager.getInstance().getUserMode() == 2) SessionManager.getInstance().setUserMode(1);
                Intent intent = new Intent(FenlavanApplication.getAppContext(), HostTutorialActivity.class);
                intent.putExtra("prelogin", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }


            if ((vehicleIDrenter != null) && (data.has("renterVehicleID"))) {
                if(SessionManager.getInstance().getUserMode() == 2) SessionManager.getInstance().setUserMode(1);
                // Start and end dates are derived from the current time by AppUtils. They are sent
                // with the numeric vehicle ID under "Vehicle", unlike the vehicleID branch above,
                // which sends a string under "vehicleUID".
                Date current = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
                Date current_pickup = AppUtils.getEndDate(current);

                Intent intent = new Intent(FenlavanApplication.getAppContext(), VehicleDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.putExtra("Vehicle", vehicleIDrenter);
                intent.putExtra("start_date", current);
                intent.putExtra("end_date", current_pickup);
                startActivity(intent);

            }

            if ((vehicleIDHost != null) && (data.has("hostVehicleID"))) {
                // The host-vehicle and discovery branches switch mode 1 to mode 2, the reverse of
                // the renter-side branches above.
                if(SessionManager.getInstance().getUserMode() == 1) SessionManager.getInstance().setUserMode(2);
                Intent intent = new Intent(FenlavanApplication.getAppContext(), UserVehicleDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", vehicleIDHost);
                startActivity(intent);

            }

            if ((discoveryID != null) && (data.has("discoveryID"))) {
                if(SessionManager.getInstance().getUserMode() == 1) SessionManager.getInstance().setUserMode(2);
                Intent intent = new Intent(FenlavanApplication.getAppContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                // The discovery ID reaches MainActivity under the extra key "did".
                intent.putExtra("did", discoveryID);
                Log.d("FenlavanApplication", "getPushNotificationData: " + discoveryID);
                startActivity(intent);

            }

            // This branch and the next two test only for null, which never fails once data exists.
            // Their != 0 check is what stops a missing key, read as 0, from opening the screen. A
            // real ID of 0 is skipped the same way.
            if ((bookingIDSuggested != null)) {

                Intent intent = new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", bookingIDSuggested);
                Log.d("forBroadcastId", "bookingIDSuggested: " + bookingIDSuggested );
                if((bookingIDSuggested != 0))
                    startActivity(intent);

            }

            if ((messageRenterBookingID != null)) {


                Intent intent = new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", messageRenterBookingID);
                // isInbox is set only on the message-driven launches, here and in the host message
                // branch below.
                intent.putExtra("isInbox", true);
                Log.d("forBroadcastId", "message_renterBookingID: " +messageRenterBookingID);
                if((messageRenterBookingID != 0))
                    startActivity(intent);

            }

            if ((bookingIDNewBroadcast != null)) {
                Intent intent = new Intent(FenlavanApplication.getAppContext(), TripDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                // TripDetailsActivity receives the ID under "forBroadcastId", not under "id" as
                // the other booking screens do.
                intent.putExtra("forBroadcastId", bookingIDNewBroadcast);
                Log.d("forBroadcastId", "bookingIDNewBroadcast: " +bookingIDNewBroadcast);
                if((bookingIDNewBroadcast != 0))
                    startActivity(intent);

            }

            // broadcastID is non-null whenever data exists, so this block runs for every payload,
            // and the has checks inside decide what opens.
            if ((broadcastID != null)) {

                    // The host screen takes precedence. The renter screen opens only when neither
                    // broadcastID nor hostOfferBroadcastID is present but renterOfferBroadcastID
                    // is. The host screen passes "broadcastID", or "hostOfferBroadcastID" when
                    // "broadcastID" is absent; the renter screen passes "renterOfferBroadcastID".
                    if((data.has("broadcastID") || data.has("hostOfferBroadcastID"))) {

                        if(SessionManager.getInstance().getUserMode() == 2) SessionManager.getInstance().setUserMode(1);
                        Intent intent = new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Example: {hostOfferBroadcastID: 7} without broadcastID sends id 7. If
                        // broadcastID 5 is also present, it sends 5.
                        intent.putExtra("id", data.has("broadcastID") ? broadcastID : hostOfferBroadcastID);
                        intent.putExtra("isBroadcast", true);
                        startActivity(intent);

                    }else if(data.has("renterOfferBroadcastID")){
                        Intent intent = new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                | Intent.FLAG_ACTIVITY_NEW_TASK
                        );
                        intent.putExtra("id", renterOfferBroadcastID);
                        intent.putExtra("isBroadcast", true);
                        startActivity(intent);
                    }

            }

            if ((verification != null) && (data.has("verification"))) {
                Intent intent = new Intent(FenlavanApplication.getAppContext(), PaperOnboardingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

                // Open the verification screen after a short delay
                Runnable openVerification = new Runnable() {
                    public void run()
                    {
                        startActivity(intent);
                    }
                };

                // new Handler() binds to the looper of the thread running this callback and throws
                // if that thread has none. The captured intent starts 1000 ms later, after every
                // activity this method launches directly.
                Handler handler = new Handler();
                handler.postDelayed(openVerification,1000);
            }

            // Unlike the suggested-booking branch, this one relies on data.has, so a bookingID of
            // 0 that is actually present still opens the trip screen.
            if ((bookingID != null) && (data.has("bookingID"))) {

                Intent intent = new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", bookingID);
                startActivity(intent);

            }

            // Both data.has and the != 0 test must pass before the host inbox screen opens.
            if ((messageHostBookingID != null) && (data.has("message_hostBookingID"))) {


                Intent intent = new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", messageHostBookingID);
                intent.putExtra("isInbox", true);
                if((messageHostBookingID != 0))
                    startActivity(intent);

            }

            // hostBookingID is non-null whenever data exists, so the home launch in the else
            // branch runs only when the payload had no data.
            if ((hostBookingID != null)) {

                if(data.has("hostBookingID")){

                    Intent intent = new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", hostBookingID);
                    startActivity(intent);
                }


            }else {
                Intent intent = new Intent(FenlavanApplication.getAppContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.d("FenlavanApplication", "getPushNotificationData: Go to home...");
                startActivity(intent);
            }
        }
    }
}
