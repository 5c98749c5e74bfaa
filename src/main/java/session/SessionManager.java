/*
 * Keeps session values as SharedPreferences entries under fixed keys in one private file, named by
 * PREFS_NAME, behind a lazily created singleton. Most values are strings, handled by getString and
 * putString, which return null for a missing key and write with apply. Ints, booleans and longs
 * use the typed calls directly. Many methods are aliases, with several names reading or writing
 * one key, so any of those names sees the same value. refresh is the only method here that calls
 * the server.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;

import network.ApiClient;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

/**
 * The signed-in user's session, kept in SharedPreferences: token, user id and names, user type
 * (1 renting, 2 hosting), location, country, device id, deep link and the server settings the
 * screens read back. init must run (FenlavanApplication.onCreate) before any other call.
 */
public class SessionManager {

    public static final String PREFS_NAME = "fenlavan_session";

    /**
     * The instance is created on the first getInstance, and the same object then serves the whole
     * process.
     */
    public static SessionManager instance;

    /**
     * preferences is null until init runs, and every accessor uses it, so any call before init
     * throws NullPointerException.
     */
    public SharedPreferences preferences;

    /**
     * synchronized ensures that two threads arriving first at the same time still share one
     * instance.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context keeps the stored preferences from holding on to an Activity. A
        // repeated init returns the same preferences file under the same name.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        // With null as the default, a key that was never written reads as null.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        // Doubles are stored as text through String.valueOf, so 51.5 is stored as "51.5".
        putString(key, String.valueOf(value));
    }

    // token: sent as the Authorization header value, "Bearer " prefix included

    public String getToken() {
        return getString("auth_token");
    }

    /**
     * getAuthToken and getAccessToken both forward to getToken, so all three read auth_token.
     */
    public String getAuthToken() {
        return getToken();
    }

    public String getAccessToken() {
        return getToken();
    }

    public void setAuthToken(String authToken) {
        putString("auth_token", authToken);
    }

    /**
     * setAccessToken and setUserToken both forward to setAuthToken, so whichever runs last sets
     * the token.
     */
    public void setAccessToken(String accessToken) {
        setAuthToken(accessToken);
    }

    public void setUserToken(String userToken) {
        setAuthToken(userToken);
    }

    public String getGeneratedToken() {
        // No setter in this class writes generated_token, so this returns whatever the key holds,
        // or null if it is absent.
        return getString("generated_token");
    }

    // sign-in state

    public boolean isLoggedIn() {
        // The default is false when the key was never written, so a fresh install reads as signed
        // out.
        return preferences.getBoolean("logged_in", false);
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean("logged_in", loggedIn).apply();
    }

    public void setLoggedInByEmail(boolean loggedInByEmail) {
        preferences.edit().putBoolean("logged_in_by_email", loggedInByEmail).apply();
    }

    public void setSkippedLogin(boolean skippedLogin) {
        preferences.edit().putBoolean("skipped_login", skippedLogin).apply();
    }

    public void setAppLaunched(Boolean appLaunched) {
        preferences.edit().putBoolean("app_launched", appLaunched).apply();
    }

    /**
     * The user type is the role the user is in: 1 renting, 2 hosting. Sign-in sets it to 1
     * (setLoginState), switching roles sets it to 1 or 2; 0 when nobody signed in yet.
     */
    public int getUserType() {
        return preferences.getInt("user_type", 0);
    }

    /**
     * getRole and getUserMode both return the same user_type int as getUserType.
     */
    public int getRole() {
        return getUserType();
    }

    public int getUserMode() {
        return getUserType();
    }

    /**
     * The name differs, but this writes user_type, and setRole and setUserMode forward to it.
     */
    public void setLoginState(int loginState) {
        preferences.edit().putInt("user_type", loginState).apply();
    }

    public void setRole(int role) {
        setLoginState(role);
    }

    public void setUserMode(int userMode) {
        setLoginState(userMode);
    }

    public Boolean isAdmin() {
        // Three states are possible: null when is_admin was never written, otherwise the stored
        // boolean. contains is checked first because getBoolean alone cannot tell an absent key
        // from false.
        if (!preferences.contains("is_admin")) {
            return null;
        }
        return preferences.getBoolean("is_admin", false);
    }

    public void setAdmin(Boolean admin) {
        preferences.edit().putBoolean("is_admin", admin).apply();
    }

    // user

    public int getUserId() {
        // 0 means no id is stored, and getId is an alias.
        return preferences.getInt("user_id", 0);
    }

    public int getId() {
        return getUserId();
    }

    public void setUserId(Integer userId) {
        preferences.edit().putInt("user_id", userId).apply();
    }

    /**
     * The profile id is kept as text, since setProfileId turns the Integer into a string. user_id
     * is kept as an int, so the two are read differently.
     */
    public String getProfileId() {
        return getString("profile_id");
    }

    public void setProfileId(Integer profileId) {
        putString("profile_id", String.valueOf(profileId));
    }

    public String getFirstName() {
        return getString("first_name");
    }

    public void setFirstName(String firstName) {
        putString("first_name", firstName);
    }

    public String getLastName() {
        return getString("last_name");
    }

    public void setLastName(String lastName) {
        putString("last_name", lastName);
    }

    public String getEmail() {
        return getString("email");
    }

    public void setEmail(String email) {
        putString("email", email);
    }

    public String getAvatar() {
        return getString("avatar");
    }

    public void setAvatar(String avatar) {
        putString("avatar", avatar);
    }

    public void setAbout(String about) {
        putString("about", about);
    }

    public String getDeviceId() {
        return getString("device_id");
    }

    public void setDeviceId(String deviceId) {
        putString("device_id", deviceId);
    }

    public String getDeepLink() {
        return getString("deep_link");
    }

    public void setDeepLink(String deepLink) {
        putString("deep_link", deepLink);
    }

    // country

    public String getSelectedCountry() {
        // getCountryCode, getCountrySetting and getSelectedRegion all return this same
        // selected_country value.
        return getString("selected_country");
    }

    public void setSelectedCountry(String selectedCountry) {
        putString("selected_country", selectedCountry);
    }

    public String getCountryCode() {
        return getSelectedCountry();
    }

    public String getCountrySetting() {
        return getSelectedCountry();
    }

    public String getSelectedRegion() {
        return getSelectedCountry();
    }

    // location: one position, kept as text, whichever screen last set it

    public String getLatitude() {
        // This returns the text written by putDouble, or null before any set.
        return getString("latitude");
    }

    public String getLongitude() {
        return getString("longitude");
    }

    public void setLatitude(double latitude) {
        putDouble("latitude", latitude);
    }

    public void setLongitude(double longitude) {
        putDouble("longitude", longitude);
    }

    public void saveLatitude(double latitude) {
        setLatitude(latitude);
    }

    public void saveLongitude(double longitude) {
        setLongitude(longitude);
    }

    public void setLastLatitude(double latitude) {
        setLatitude(latitude);
    }

    public void setLastLongitude(double longitude) {
        setLongitude(longitude);
    }

    public void setSavedLatitude(double latitude) {
        setLatitude(latitude);
    }

    public void setSavedLongitude(double longitude) {
        setLongitude(longitude);
    }

    public Double getDefaultLatitude() {
        // Parses the stored text back. For example, after setLatitude(-33.87) this returns -33.87;
        // with nothing stored it returns null.
        return getLatitude() == null ? null : Double.valueOf(getLatitude());
    }

    public Double getDefaultLongitude() {
        return getLongitude() == null ? null : Double.valueOf(getLongitude());
    }

    // server settings (MainActivity.applySystemSettings)

    public void setRejectedTimeBoxDays(String value) {
        // Each server setting has a setter named after the setting and a getter with a different
        // name, so pairs are matched by key, here rejected_time_box_days with getFirstLimit.
        putString("rejected_time_box_days", value);
    }

    public String getFirstLimit() {
        return getString("rejected_time_box_days");
    }

    public void setHardBannedTimes(String value) {
        putString("hard_banned_times", value);
    }

    /**
     * getSecondLimit reads what setHardBannedTimes stored.
     */
    public String getSecondLimit() {
        return getString("hard_banned_times");
    }

    public void setMaxRejectedAllowed(String value) {
        putString("max_rejected_allowed", value);
    }

    /**
     * getMaxRejects reads what setMaxRejectedAllowed stored.
     */
    public String getMaxRejects() {
        return getString("max_rejected_allowed");
    }

    public void setDeliveryProfileLink(String value) {
        putString("delivery_profile_link", value);
    }

    /**
     * getProfileURL reads delivery_profile_link, and getJobTokenUrl below reads
     * delivery_notification_link.
     */
    public String getProfileURL() {
        return getString("delivery_profile_link");
    }

    public void setDeliveryNotificationLink(String value) {
        putString("delivery_notification_link", value);
    }

    public String getJobTokenUrl() {
        return getString("delivery_notification_link");
    }

    public void setDeliveryPartnerToken(String value) {
        putString("delivery_partner_token", value);
    }

    public String getPartnerToken() {
        return getString("delivery_partner_token");
    }

    /**
     * GetPartnerToken, with a capital G, is an alias of getPartnerToken.
     */
    public String GetPartnerToken() {
        return getPartnerToken();
    }

    public void setAvisMessage(String value) {
        putString("avis_message", value);
    }

    public void setSelfieIcSample(String value) {
        putString("selfie_ic_sample", value);
    }

    public void setVersionAndroid(String value) {
        putString("version_android", value);
    }

    public void setSignalrHub(String value) {
        putString("signalr_hub", value);
    }

    /**
     * getChatUrl returns the hub address stored by setSignalrHub.
     */
    public String getChatUrl() {
        return getString("signalr_hub");
    }

    public void setLastMinuteBoost(String value) {
        putString("last_minute_boost", value);
    }

    /**
     * The recommended boost and discount getters return the stored text unchanged, so callers must
     * parse any number themselves.
     */
    public String getRecommendedLastMinuteBoost() {
        return getString("last_minute_boost");
    }

    public void setEarlyBirdDiscount(String value) {
        putString("early_bird_discount", value);
    }

    public String getRecommendedEarlyBirdDiscount() {
        return getString("early_bird_discount");
    }

    public void setHourlyBoost(String value) {
        putString("hourly_boost", value);
    }

    public String getRecommendedHourlyBoost() {
        return getString("hourly_boost");
    }

    public void setPercent3DayDiscount(String value) {
        putString("percent_3_day_discount", value);
    }

    public String getRecommended3DayDiscount() {
        return getString("percent_3_day_discount");
    }

    public void setPercent7DayDiscount(String value) {
        putString("percent_7_day_discount", value);
    }

    public String getRecommended7DayDiscount() {
        return getString("percent_7_day_discount");
    }

    public void setPercent30DayDiscount(String value) {
        putString("percent_30_day_discount", value);
    }

    public String getRecommended30DayDiscount() {
        return getString("percent_30_day_discount");
    }

    public void setDigitKey(String digitKey) {
        putString("digit_key", digitKey);
    }

    // special offer and promos

    public void setSpecialOfferStart(String start) {
        putString("special_offer_start", start);
    }

    public void setSpecialOfferEnd(String end) {
        putString("special_offer_end", end);
    }

    /**
     * This returns the text stored by setSpecialOfferEnd, or null; it is not a yes or no answer.
     */
    public String getActiveSpecialOffer() {
        return getString("special_offer_end");
    }

    /**
     * getPromo and getPromoCode read the same promo_code key, while applied_promo_code is a
     * separate entry.
     */
    public String getPromo() {
        return getString("promo_code");
    }

    public String getPromoCode() {
        return getString("promo_code");
    }

    public String getAppliedPromoCode() {
        return getString("applied_promo_code");
    }

    public String getPromoName() {
        return getString("promo_name");
    }

    public String getPromoExpiry() {
        return getString("promo_expiry");
    }

    /**
     * getPromoEndDate is an alias, reading promo_expiry.
     */
    public String getPromoEndDate() {
        return getPromoExpiry();
    }

    // ambassador codes, one per vehicle, with one expiry

    public String getAmbassadorCode(int vehicleId) {
        // The key includes the vehicle id, so vehicle 12 uses ambassador_code_12.
        return getString("ambassador_code_" + vehicleId);
    }

    public void setAmbassadorCode(int vehicleId, String code) {
        putString("ambassador_code_" + vehicleId, code);
    }

    public void saveAmbassadorCode(int vehicleId, String code) {
        setAmbassadorCode(vehicleId, code);
    }

    public void resetAmbassador(int vehicleId) {
        // SharedPreferences treats a null value in putString as a removal, so getAmbassadorCode
        // then returns null.
        setAmbassadorCode(vehicleId, null);
    }

    public long getAmbassadorExpiry() {
        // 0 means no expiry has been stored, and the value is returned exactly as it was saved.
        return preferences.getLong("ambassador_expiry", 0L);
    }

    public void setAmbassadorExpiry(long expiry) {
        preferences.edit().putLong("ambassador_expiry", expiry).apply();
    }

    public long getAmbassadorStartTime() {
        return preferences.getLong("ambassador_start_time", 0L);
    }

    public void setAmbassadorStartTime(long startTime) {
        preferences.edit().putLong("ambassador_start_time", startTime).apply();
    }

    /**
     * Removes every key that starts with ambassador_, which covers all per-vehicle codes plus the
     * expiry and the start time, in one apply.
     */
    public void clearAmbassador() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("ambassador_")) {
                // Removals are only collected in the editor and take effect at apply, after the
                // loop has finished reading the keys.
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // bookings

    public String getBookingPreference(int vehicleId) {
        return getString("booking_preference_" + vehicleId);
    }

    public boolean isBookingStored(int bookingId) {
        // This is false until markBookingHandled runs for that id. After markBookingHandled(305),
        // isBookingStored(305) is true while 306 stays false, and one key is kept per booking.
        return preferences.getBoolean("booking_handled_" + bookingId, false);
    }

    public void markBookingHandled(int bookingId) {
        preferences.edit().putBoolean("booking_handled_" + bookingId, true).apply();
    }

    public String getPendingBookingUid() {
        return getString("pending_booking_uid");
    }

    /**
     * The uid and the data are separate keys that are written independently, so setting one leaves
     * the other as it was.
     */
    public void setPendingBookingUid(String uid) {
        putString("pending_booking_uid", uid);
    }

    public String getPendingBookingData() {
        return getString("pending_booking_data");
    }

    public void setPendingBookingData(String data) {
        putString("pending_booking_data", data);
    }

    /**
     * Reloads the signed-in user (id, profile id, names, e-mail, avatar) from the server in the
     * background; the stored values stay as they were when the request fails.
     */
    public void refresh() {
        // The token is read when refresh is called. There is no observeOn, so onNext runs on an IO
        // thread, and it only writes preferences, never views.
        ApiClient.getApi().getProfile(getToken())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        User user = status.getUser();
                        if (user == null) {
                            // A reply without a user leaves every stored value as it was.
                            return;
                        }
                        setUserId(user.getId());
                        setEmail(user.getEmail());
                        // The id and e-mail update whenever a user is present. The profile id,
                        // names and avatar update only when the profile is present too, so a reply
                        // without a profile keeps the old names.
                        if (user.getProfile() != null) {
                            setProfileId(user.getProfile().getId());
                            setFirstName(user.getProfile().getFirstName());
                            setLastName(user.getProfile().getLastName());
                            setAvatar(user.getProfile().getAvatar());
                        }
                    }
                });
    }
}
