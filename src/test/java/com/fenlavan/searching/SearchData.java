/*
 * Builds test data through the app's own API client against whichever server the client points at.
 * account signs up and then signs in to obtain a token, vehicle lists a car for a host token, and
 * signedIn fills the app's session as a guest would have it. Each call blocks on the first
 * emission of its Observable, so data exists before the next step runs.
 */
package com.fenlavan.searching;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import session.SessionManager;

/**
 * Makes the tests' data through the server stand-in with the app's own API calls: accounts
 * (sign up, then sign in), a host's listed vehicle, and the signed-in guest's session.
 */
public final class SearchData {

    /**
     * The guest session's position in signedIn, and the car position most tests pass to vehicle.
     */
    public static final double LAT = 3.139;
    public static final double LNG = 101.6869;

    /**
     * Never reset, so every vehicle in the run gets a distinct plate: WXY1001, then WXY1002, and
     * so on.
     */
    private static int plates;

    private SearchData() {
    }

    public static APIInterface api() {
        return ApiClient.getApiInterface();
    }

    /** Signs a new account up and in; returns its token. */
    public static String account(String email) {
        return account(email, null);
    }

    /** Signs a new account in the country (e.g. "ID") up and in; returns its token. */
    public static String account(String email, String country) {
        User user = new User();
        user.setSelectedCountry(country);
        user.setEmail(email);
        user.setPassword("secret1");
        user.setFirstName("Test");
        user.setLastName("User");
        Status signUp = new Status();
        signUp.setUser(user);
        // toBlocking().first() waits for the answer and rethrows an error, so a failed sign-up
        // stops the test here.
        api().signUpByEmail(signUp).toBlocking().first();

        User signIn = new User();
        signIn.setEmail(email);
        signIn.setPassword("secret1");
        // The raw token, without a Bearer prefix; signedIn adds the prefix.
        return api().signInByEmail(signIn).toBlocking().first().getAuthToken();
    }

    /** The host lists a Toyota Vios at (lat, lng) for dailyRate a day; returns the vehicle's id. */
    public static int vehicle(String hostToken, double lat, double lng, int dailyRate) {
        // The counter is incremented before use, so the first plate is WXY1001.
        String plate = "WXY" + (1000 + ++plates);
        Status created = api().uploadVehicle(hostToken, json("{\"model_id\":11,\"year\":2020,\"plate_num\":\"" + plate
                + "\",\"address\":\"Jalan Ampang, Kuala Lumpur\",\"latitude\":" + lat + ",\"longitude\":" + lng + "}")).toBlocking().first();
        int id = created.getHostVehicle().getId();
        // The rate and description are set by a second call after listing, on the id the upload
        // returned.
        api().editVehicleInfo(hostToken, id, json("{\"daily_rate\":" + dailyRate + ",\"description\":\"A clean family sedan.\"}")).toBlocking().first();
        return id;
    }

    /** The host uploads a photo of the vehicle (as the listing's photo step does). */
    public static void photo(String hostToken, int vehicleId) {
        api().photoUploader(hostToken, text(String.valueOf(vehicleId)), text("test"), true,
                MultipartBody.Part.createFormData("file", "front.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})))
                .toBlocking().first();
    }

    /**
     * The app's session for the guest with this token, at the search location, with the chat hub's
     * address that the app's start reads from the server's settings (signalr_hub); without it the
     * screens that hold a chat fail to connect and their late error toast can hide the one a test
     * waits for.
     */
    public static void signedIn(String token) {
        // The session keeps the header form, with Bearer prepended to the raw token from account.
        SessionManager.getInstance().setAuthToken("Bearer " + token);
        SessionManager.getInstance().setLoggedIn(true);
        SessionManager.getInstance().setLatitude(LAT);
        SessionManager.getInstance().setLongitude(LNG);
        // The hub address is the server URL from the system property with chatHub appended.
        SessionManager.getInstance().setSignalrHub(System.getProperty(ApiClient.SERVER_URL_PROPERTY) + "chatHub");
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }
}
