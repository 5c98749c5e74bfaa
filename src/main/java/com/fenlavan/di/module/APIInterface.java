/*
 * Declares the Retrofit service contract for the app's backend. Each abstract method describes one
 * HTTP request (verb, relative path, Authorization header, query, path, body and multipart parts)
 * and returns an ApiCall typed to the model its response is read into. Retrofit builds the
 * implementation from these annotations at runtime, so changing a path or annotation changes the
 * request. Paths without a leading slash resolve against the base URL given to the Retrofit
 * builder; the one absolute URL overrides it. The methods keep no state of their own, and nothing
 * here enforces an order between calls.
 */
package com.fenlavan.di.module;

import com.fenlavan.booking.model.CalculateEntity;
import com.fenlavan.booking.model.HostBookingsModel;
import com.fenlavan.booking.model.HostTipsData;
import com.fenlavan.chat.model.ChatImageEntity;
import com.fenlavan.chat.model.UserChatStatus;
import com.fenlavan.earning.model.PayoutList;
import com.fenlavan.earning.model.StatsModel;
import com.fenlavan.earning.model.ViewSummaryModel;
import com.fenlavan.home.model.DynamicHomeData;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.listing.model.AddCalendarObject;
import com.fenlavan.listing.model.CalendarDateList;
import com.fenlavan.listing.model.RemoveCalendarObject;
import com.fenlavan.listing.model.SeasonalPricing;
import com.fenlavan.listing.model.SeasonalPricingRecord;
import com.fenlavan.listing.model.TripHistoryList;
import com.fenlavan.model.CustomerKey;
import com.fenlavan.onboarding.model.RenterPreferenceObject;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.profiling.insurance.model.QuoteDetailModel;
import com.fenlavan.profiling.insurance.model.QuoteListModel;
import com.fenlavan.profiling.model.AgentAmbassadorRecordModel;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.AmbassadorModel;
import com.fenlavan.profiling.model.LogoutRequestBody;
import com.fenlavan.profiling.model.Phone;
import com.fenlavan.profiling.model.Pincode;
import com.fenlavan.profiling.model.QRCodeEntity;
import com.fenlavan.profiling.model.Rewards;
import com.fenlavan.profiling.model.Tier2Verification;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.PromoEntity;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.trips.model.AcceptRejectBookingModel;
import com.fenlavan.trips.model.BroadcastRenterData;
import com.fenlavan.trips.model.GuestProtectionListModel;
import com.fenlavan.trips.model.SuggestedVehicleList;
import com.fenlavan.trips.model.TripsStatus;
import com.fenlavan.view.model.InstantBooking;

import java.util.Map;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import network.ApiCall;

/**
 * Retrofit.create() turns this interface into a proxy and parses each Method separately. That is
 * why overloaded names such as searchVehicles, and several methods sharing one endpoint, coexist
 * without clashing. Validation is lazy: a malformed annotation combination throws only when that
 * method is first invoked, not at startup.
 */
public interface APIInterface {

    /**
     * Takes no Authorization header, so it can run before any session exists. The same Status type
     * serves as the request body, serialised by the configured converter, and as the response
     * model.
     */
    @POST("v2/signup")
    ApiCall<Status> signUpByEmail(
            @Body Status user
    );

    /**
     * Sends no token and posts a User through the body converter. The reply is read into the
     * shared Status model, like most calls here.
     */
    @POST("v2/signin")
    ApiCall<Status> signInByEmail(
            @Body User user
    );

    /**
     * Same request shape as signInByEmail, posted to a provider-specific sub-path. Only the path
     * tells the server which sign-in kind is meant.
     */
    @POST("v2/signin/facebook")
    ApiCall<Status> signInByFacebook(
            @Body User user
    );

    @POST("v2/signin/google")
    ApiCall<Status> signInByGoogle(
            @Body User user
    );

    @POST("v2/verify_number")
    ApiCall<Status> verifyPhoneNumber(
            @Header("Authorization") String token,
            @Body Phone user
    );

    /**
     * Posts the Pincode body to a separate path with the same header handling. Any pairing with
     * verifyPhoneNumber is up to the caller and the server.
     */
    @POST("v2/confirm_number")
    ApiCall<Status> verifyPinCode(
            @Header("Authorization") String token,
            @Body Pincode user
    );


    /**
     * Parameterless apart from the header, so the response content depends only on the token sent.
     */
    @GET("v2/home")
    ApiCall<Status> getHome(
            @Header("Authorization") String token
    );

    @GET("v2/profiles")
    ApiCall<Status> getProfile(
            @Header("Authorization") String token
    );

    /**
     * A RequestBody argument passes through Retrofit unconverted, so the caller's RequestBody
     * fixes both bytes and Content-Type. For example, id 42 yields PUT v2/bookings/42. A null body
     * throws IllegalArgumentException when the call is built.
     */
    @PUT("v2/bookings/{id}")
    ApiCall<Status> updateBooking(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );
    @HTTP(method = "DELETE", path = "v2/logout", hasBody = true)
    ApiCall<Status> logout(
            @Header("Authorization") String token,
            @Body LogoutRequestBody name
    );

    /**
     * Identical on the wire to updateProfileIdentity: both issue PUT v2/profiles with a
     * caller-built RequestBody. Only the payload distinguishes the two.
     */
    @PUT("v2/profiles")
    ApiCall<Status> editProfile(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @PUT("v2/profiles")
    ApiCall<Status> updateProfileIdentity(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Carries no token, so it works without an authenticated session.
     */
    @POST("v2/password")
    ApiCall<Status> resetPassword(
            @Body User user
    );

    /**
     * A POST with no body parameter; Retrofit sends a zero-length request body for it. The account
     * is chosen only by the Authorization header.
     */
    @POST("v2/delete_account")
    ApiCall<Status> deleteAccount(
            @Header("Authorization") String token
    );

    /**
     * A boolean query is stringified, so true becomes read=true. Being primitive, it is always
     * present.
     */
    @GET("v2/notifications")
    ApiCall<Status> getNotifications(
            @Header("Authorization") String token,
            @Query("read") boolean access
    );

    /**
     * Every parameter is a primitive int or boolean, so all five query keys are always written. A
     * caller cannot omit booking_id, only pass a value such as 0. Example: user 7, unread, page 1,
     * booking 0, 20 per page gives
     * ?user_id=7&marked_as_read=false&page=1&booking_id=0&per_page=20.
     */
    @GET("v2/inquiries")
    ApiCall<Status> getAllMessagesByUser(
            @Header("Authorization") String token,
            @Query("user_id") int id,
            @Query("marked_as_read") boolean accessStatus,
            @Query("page") int mPageNumber,
            @Query("booking_id") int bookingId,
            @Query("per_page") int  perPage
    );

    /**
     * Plain paging over the summaries. Page numbering and its first index are whatever the server
     * expects.
     */
    @GET("v2/inquiry_summaries")
    ApiCall<Status> getChatList(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
    );

    @GET("v2/inquiry_summaries?is_host=true")
    ApiCall<Status> getChatListHost(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
    );

    /**
     * Same mechanism as getChatListHost with the is_renter flag. Page 3 yields
     * ?is_renter=true&page=3.
     */
    @GET("v2/inquiry_summaries?is_renter=true")
    ApiCall<Status> getChatListRenter(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
    );

    /**
     * Returns the chat token inside the generic Status model rather than a dedicated type.
     */
    @GET("v2/chat/token")
    ApiCall<Status> getChatToken(
            @Header("Authorization") String token
    );

    /**
     * The {id} path segment is a booking id, despite reviews being attached to a user. Example:
     * booking 88 posts to v2/host/bookings/88/reviews.
     */
    @POST("v2/host/bookings/{id}/reviews")
    ApiCall<Status> hostCreateReview(
            @Header("Authorization") String token,
            @Path("id") int bookingId,
            @Body RequestBody review
    );

    /**
     * Renter-side counterpart of hostCreateReview, without the host prefix. The body is sent
     * exactly as the caller built it.
     */
    @POST("v2/bookings/{id}/reviews/")
    ApiCall<Status> createReview(
            @Header("Authorization") String token,
            @Path("id") int bookingId,
            @Body RequestBody review
    );

    /**
     * The {id} here is a user id, unlike the booking ids in the review-creating calls above.
     */
    @GET("v2/host/users/{id}/reviews")
    ApiCall<Status> getReviewsOfUser(
            @Header("Authorization") String token,
            @Path("id") int userId
    );

    /**
     * No token, so vehicle reviews can be fetched without a session.
     */
    @GET("v2/vehicles/{id}/reviews")
    ApiCall<Status> getReviews(
            @Path("id") int vehicleId
    );

    /**
     * One of the calls with a dedicated response type, UserChatStatus, instead of Status.
     */
    @GET("v2/chat/status")
    ApiCall<UserChatStatus> getChatStatus(
            @Header("Authorization") String token,
            @Query("user_id") int id
    );

    /**
     * The show_all flag is always sent as true or false. getRenterBroadcast hits the same path
     * without it.
     */
    @GET("v2/users/{id}/profiles")
    ApiCall<Status> getUserProfile(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("show_all") boolean showAllReview
    );


    /**
     * Query values are written in parameter order: latitude, longitude, then each map entry in the
     * map's iteration order, then page. A null map, a null key or a null value makes Retrofit
     * throw. Values are stringified, and with the default string conversion a coordinate such as
     * 0.0005 is written as 5.0E-4.
     */
    @GET("v2/vehicles")
    ApiCall<Status> searchVehicles(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @QueryMap Map<String, Object> params,
            @Query("page") int mPageNumber
    );

    /**
     * Overload that sends only the coordinates, with no filter map and no page parameter.
     */
    @GET("v2/vehicles")
    ApiCall<Status> searchVehicles(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * A public path with no header, so browsing works before sign-in. per_page is a primitive and
     * is always sent.
     */
    @GET("v2/public/browse")
    ApiCall<Status> getVehicleListPreLoginPerPage(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("per_page") int perPage
    );

    /**
     * Same endpoint as getVehicleListPreLoginPerPage, leaving per_page to the server's default.
     */
    @GET("v2/public/browse")
    ApiCall<Status> getVehicleListPreLogin(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Uses delivery_lat and delivery_lng rather than latitude and longitude. The server reads
     * delivery coordinates instead of the viewer position.
     */
    @GET("v2/vehicles/{id}")
    ApiCall<Status> vehiclesWithDeliveryNoDate(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("delivery_lat") double mDeliveryLat,
            @Query("delivery_lng") double mDeliveryLng
    );

    @GET("v2/vehicles/{id}")
    ApiCall<Status> vehiclesWithDelivery(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("delivery_lat") double mDeliveryLat,
            @Query("delivery_lng") double mDeliveryLng,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("time_zone") String time_zone
    );

    /**
     * A public vehicle detail with no token. Vehicle 9 at 3.1, 101.6 yields
     * v2/public/browse/9?latitude=3.1&longitude=101.6.
     */
    @GET("v2/public/browse/{id}")
    ApiCall<Status> preLoginVehicles(
            @Path("id") int id,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Resolves a shared link by its uid alone, with no token. A null uid drops the query entirely.
     */
    @GET("v2/vehicles/share")
    ApiCall<Status> vehiclesSharedLink(
            @Query("uid") String uid
    );

    /**
     * The path is fixed, so only the Authorization header varies between calls.
     */
    @GET("v2/vehicles/7093")
    ApiCall<Status> vehicles2(
            @Header("Authorization") String token
    );

    /**
     * Same path as getVehicle but with viewer coordinates added. As elsewhere, null date and time
     * strings are left out of the URL.
     */
    @GET("v2/vehicles/{id}")
    ApiCall<Status> vehicles(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("time_zone") String time_zone
    );

    /**
     * Coordinates only. The closing parenthesis sits on its own indented line, which has no effect
     * on the request.
     */
    @GET("v2/vehicles/{id}")
    ApiCall<Status> vehiclesNoDate(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
            );

    /**
     * Date and time strings are sent verbatim; their format and zone handling are set by the
     * caller.
     */
    @GET("v2/vehicles/{id}")
    ApiCall<Status> getVehicle(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("time_zone") String time_zone
    );

    @GET("v2/vehicles/{id}")
    ApiCall<Status> getVehicleNoDate(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Creates the booking from a caller-built RequestBody. The result comes back as Status, not a
     * booking type.
     */
    @POST("v2/bookings")
    ApiCall<Status> createBooking(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @POST("v2/carts")
    ApiCall<Status> createCart(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Lives under the public path but still sends the Authorization header when one is given.
     */
    @POST("v2/public/accept_offer_schedule")
    ApiCall<Status> updateOffer(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Returns the generic Status. calculatePrice, for bookings, returns the typed CalculateEntity
     * instead.
     */
    @POST("v2/carts/calculate")
    ApiCall<Status> calculateCart(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * A GET on the same v2/carts path that createCart POSTs to. The verb alone separates listing
     * from creating.
     */
    @GET("v2/carts")
    ApiCall<Status> getInvoiceList(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
    );

    /**
     * Retrofit writes queries in parameter order, so this yields ?per_page=…&page=… in that order.
     */
    @GET("v2/payments")
    ApiCall<Status> getPaymentHistory(
            @Header("Authorization") String token,
            @Query("per_page") int per_page,
            @Query("page") int page
    );

    /**
     * A null currency drops the query. The response is parsed directly into Rewards rather than
     * Status.
     */
    @GET("v2/rewards")
            ApiCall<Rewards> getRewardsList(
            @Header("Authorization") String token,
            @Query("currency") String currency
    );

    /**
     * The status string selects which trips come back, and a null value omits it. page is always
     * sent.
     */
    @GET("v2/bookings")
    ApiCall<TripsStatus> getTrip(
            @Header("Authorization") String token,
            @Query("status") String trip,
            @Query("page") int mPageNumber
    );

    /**
     * The {id} is the booking whose alternatives are requested. change_setting is always present
     * as true or false.
     */
    @GET("v2/bookings/{id}/suggested_vehicles")
    ApiCall<SuggestedVehicleList> getSuggestedVehicleList(
            @Header("Authorization") String token,
            @Path("id") int bookingId,
            @Query("change_setting") boolean changeSetting
    );

    @GET("v2/bookings/{id}")
    ApiCall<Status> getTripDetails(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Unlike optForCredit, this cancel carries a caller-built body. A null body throws before
     * anything is sent.
     */
    @POST("v2/bookings/{id}/cancel")
    ApiCall<Status> cancelBooking(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    /**
     * A POST with no body parameter, so an empty body is sent; only the booking id in the path
     * selects the target.
     */
    @POST("v2/bookings/{id}/refund_to_travel_credit")
    ApiCall<Status> optForCredit(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @POST("v2/broadcasts&version=2")
    ApiCall<Status> createBroadcast(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Booking 15 becomes POST v2/broadcasts/15/cancel?version=2 with an empty body, the static
     * query kept after the path expansion.
     */
    @POST("v2/broadcasts/{id}/cancel?version=2")
    ApiCall<Status> cancelBroadcast(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Every query value is fixed in the path, so this request never varies except by token.
     */
    @GET("v2/broadcasts?status=active&version=2")
    ApiCall<Status> getBroadcastList(
            @Header("Authorization") String token
            );

    /**
     * Byte-for-byte the same request as getBroadcastRenter. The two differ only in the model the
     * response is parsed into.
     */
    @GET("v2/broadcasts/{id}?version=2")
    ApiCall<Status> getBroadcastOffers(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Parses the same response as getBroadcastOffers into BroadcastRenterData.
     */
    @GET("v2/broadcasts/{id}?version=2")
    ApiCall<BroadcastRenterData> getBroadcastRenter(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Page 2 yields v2/host/broadcasts?version=2&page=2.
     */
    @GET("v2/host/broadcasts?version=2")
    ApiCall<Status> getHostBroadcastOffersList(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
            );

    @GET("v2/host/broadcasts_offered?version=2")
    ApiCall<Status> getHostBroadcastOfferExtendedsList(
            @Header("Authorization") String token,
            @Query("page") int mPageNumber
            );

    /**
     * Unlike the renter accept, which uses only a path id, this host call sends its details in a
     * body.
     */
    @POST("v2/host/offers?version=2")
    ApiCall<Status> hostAcceptOffer(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Empty-body POST; only the path id and the static version query identify the offer.
     */
    @POST("v2/host/offers/{id}/cancel?version=2")
    ApiCall<Status> hostRejectOffer(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @GET("v2/host/broadcasts/{id}?version=2")
    ApiCall<Status> getHostBroadcastOffer(
            @Header("Authorization") String token,
            @Path("id") int id
    );


    /**
     * Empty-body POST addressed by offer id. renterRejectOffer differs only in the final path
     * segment.
     */
    @POST("v2/offers/{id}/accept?version=2")
    ApiCall<Status> renterAcceptOffer(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @POST("v2/offers/{id}/reject?version=2")
    ApiCall<Status> renterRejectOffer(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * period is a free string; a null value omits it and leaves the period to the server.
     */
    @GET("v2/host/earnings")
    ApiCall<Status> getEarnings(
            @Header("Authorization") String token,
            @Query("period") String type
    );



    /**
     * Sends no page query. getBookingsPage is the same call with paging.
     */
    @GET("v2/host/bookings")
    ApiCall<HostBookingsModel> getBookings(
            @Header("Authorization") String token,
            @Query("status") String status
    );

    @GET("v2/host/bookings")
    ApiCall<HostBookingsModel> getBookingsPage(
            @Header("Authorization") String token,
            @Query("status") String status,
            @Query("page") int mPageNumber
    );

    @GET("v2/host/bookings/{id}")
    ApiCall<Status> getBookingDetails(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * PATCH with a caller-built partial body. editVehicleInfoPut sends PUT to the same path.
     */
    @PATCH("v2/host/vehicles/{id}")
    ApiCall<Status> editVehicleInfo(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    @PATCH("v2/host/vehicles/{id}")
    ApiCall<Status> editVehicleInfoNoBody(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @PUT("v2/host/vehicles/{id}")
    ApiCall<Status> editVehicleInfoPut(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    @PUT("v2/host/vehicles/{id}/vehicle_policies")
    ApiCall<Status> editVehiclePoliciesInfo(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    @GET("v2/host/vehicles/{id}/vehicle_policies")
    ApiCall<Status> getVehiclePolicies(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Two path placeholders are filled independently. Vehicle 12, photo 3 gives DELETE
     * v2/host/vehicles/12/vehicle_images/3.
     */
    @DELETE("v2/host/vehicles/{vehicle_id}/vehicle_images/{photo_id}")
    ApiCall<Status> deletePhoto(
            @Header("Authorization") String token,
            @Path("vehicle_id") int vehicleId,
            @Path("photo_id") int photoId
    );

    @DELETE("v2/host/vehicles/{id}")
    ApiCall<Status> deleteVehicle(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * verifyRates is a boxed Boolean, so null omits it, while page and per_page are primitives and
     * always sent. Example: null, 1, 10 gives ?page=1&per_page=10.
     */
    @GET("v2/host/vehicles")
    ApiCall<Status> listVehicles(
            @Header("Authorization") String token,
            @Query("verify_rates") Boolean verifyRates,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    /**
     * Lists another host's vehicles by host_id under the non-host vehicles path.
     */
    @GET("v2/vehicles/host_vehicles")
    ApiCall<Status> getHostVehicles(
            @Header("Authorization") String token,
            @Query("host_id") int hostId,
            @Query("page") int page
    );

    /**
     * Sends the coordinates as latitude and longitude queries and reads the answer into Status.
     */
    @GET("v2/host/vehicles/in_unimoov_area")
    ApiCall<Status> getInUnimoovArea(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * An absolute URL, so Retrofit ignores the base URL for this call. It has no parameters, so it
     * carries no Authorization header. The body is expected as a raw String.
     */
    @GET("https://www.cloudflare.com/cdn-cgi/trace2")
    ApiCall<String> getLocationCloudFlare();

    @Multipart
    @POST("dev/uploader/vehicle_images")
    ApiCall<Status> photoUploader(
            @Header("Authorization") String token,
            @Part("vehicle_id") RequestBody vehicle_id,
            @Part("env") RequestBody env,
            @Part("default_image") Boolean defaultImage,
            @Part MultipartBody.Part file
    );

    /**
     * Same multipart layout as photoUploader, with a document_type text part in place of the
     * default-image flag.
     */
    @Multipart
    @POST("dev/uploader/vehicle_documents")
    ApiCall<Status> documentUploader(
            @Header("Authorization") String token,
            @Part("vehicle_id") RequestBody vehicleId,
            @Part("env") RequestBody env,
            @Part("document_type") RequestBody documentType,
            @Part MultipartBody.Part file
    );

    /**
     * Creates a vehicle from the caller's RequestBody. Its id for later {id} calls comes back
     * inside Status.
     */
    @POST("v2/host/vehicles")
    ApiCall<Status> uploadVehicle(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @GET("v2/host/vehicles/information")
    ApiCall<Status> viewVehicle(
            @Header("Authorization") String token
    );

    @GET("v2/host/vehicles/{id}")
    ApiCall<Status> getVehicleDetails(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Every query is a primitive and always sent. Model 5, year 2020 at 3.1, 101.6 gives
     * ?model_id=5&latitude=3.1&longitude=101.6&year=2020.
     */
    @GET("v2/host/vehicles/pricing_rates")
    ApiCall<Status> viewVehiclePricing(
            @Header("Authorization") String token,
            @Query("model_id") int modelId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("year") int year
    );

    /**
     * Two parts: a text part named code and the caller-named file part.
     */
    @Multipart
    @POST("v2/second_tier/upload_file")
    ApiCall<Status> documentUploaderT2Verification(
            @Header("Authorization") String token,
            @Part("code") RequestBody code,
            @Part MultipartBody.Part file
    );

    /**
     * The bracketed names such as booking[latitude] go into each part's Content-Disposition name
     * as given. Null coordinates drop those parts and leave just the file.
     */
    @Multipart
    @POST("v2/bookings/{bookingID}/attach_images")
    ApiCall<Status> uploadPreBookingRenter(
            @Header("Authorization") String token,
            @Path("bookingID") int mBookingID,
            @Part("booking[latitude]") RequestBody latitude,
            @Part("booking[longitude]") RequestBody longitude,
            @Part MultipartBody.Part file
    );

    /**
     * Host-side twin of uploadPreBookingRenter under the host path, with the same part names.
     */
    @Multipart
    @POST("v2/host/bookings/{bookingID}/attach_images")
    ApiCall<Status> uploadPreBooking(
            @Header("Authorization") String token,
            @Path("bookingID") int mBookingID,
            @Part("booking[latitude]") RequestBody latitude,
            @Part("booking[longitude]") RequestBody longitude,
            @Part MultipartBody.Part file
    );

    /**
     * Sends only the file part, for cases with no coordinates.
     */
    @Multipart
    @POST("v2/host/bookings/{bookingID}/attach_images")
    ApiCall<Status> uploadPreBookingNoLocation(
            @Header("Authorization") String token,
            @Path("bookingID") int mBookingID,
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("v2/host/bookings/{bookingID}/attach_images")
    ApiCall<Status> uploadPreBookingNoLocationRenter(
            @Header("Authorization") String token,
            @Path("bookingID") int mBookingID,
            @Part MultipartBody.Part file
    );

    /**
     * A multipart PUT: the booking is updated with a single file part rather than a JSON body.
     */
    @Multipart
    @PUT("v2/host/bookings/{id}")
    ApiCall<Status> uploadHandoverPhoto(
            @Header("Authorization") String token,
            @Path("id") int mBookingID,
            @Part MultipartBody.Part file
    );

    /**
     * Same body style as calculateCart but typed as CalculateEntity, so callers read fields
     * without unwrapping Status.
     */
    @POST("v2/bookings/calculate")
    ApiCall<CalculateEntity> calculatePrice(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @GET("v2/favourites")
    ApiCall<Status> getFavourites(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Posts a Vehicle model through the converter instead of a raw RequestBody.
     */
    @POST("v2/favourites")
    ApiCall<Status> saveVehicle(
            @Header("Authorization") String token,
            @Body Vehicle vehicle
    );

    /**
     * The Java parameter name differs from its key: the int is sent as version=…. It is always
     * present.
     */
    @GET("v2/vehicles/main_view_data")
    ApiCall<MainViewData> getHomeData(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("version") int noThumbnails
    );

    @GET("v2/vehicles/user_curated_vehicle")
    ApiCall<Status> getCuratedList(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("per_page") int perPage
    );

    @GET("v2/vehicles/user_recently_view_vehicle")
    ApiCall<Status> getRecentVehicleList(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("per_page") int perPage
    );

    /**
     * two_wheeler is always sent as true or false, so there is no "unspecified" case.
     */
    @GET("v2/vehicles/vehicle_filters")
    ApiCall<Status> getVehicleFilters(
            @Header("Authorization") String token,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("two_wheeler") boolean isTwoWheeler
    );

    @GET("v2/news_ticker")
    ApiCall<Status> getNews(
            @Header("Authorization") String token
    );

    /**
     * The boxed Double coordinates can be null, and a null drops lat or lng from the URL.
     */
    @GET("v2/service_vendors")
    ApiCall<Status> getFenlavanServiceList(
            @Header("Authorization") String token,
            @Query("lat") Double mLatitude,
            @Query("lng") Double mLongitude
    );

    @DELETE("v2/cards/{id}")
    ApiCall<Status> deleteCard(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * PATCH to a card's path with a caller body. deleteCard uses DELETE on the same path.
     */
    @PATCH("v2/cards/{id}")
    ApiCall<Status> makeDefaultCard(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    @POST("v2/cards")
    ApiCall<Status> uploadCard(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @GET("v2/cards")
    ApiCall<Status> getCard(
            @Header("Authorization") String token
    );

    @GET("v2/host/settings")
    ApiCall<Status> getPayoutInfo(
            @Header("Authorization") String token
    );

    @GET("v2/host/payouts")
    ApiCall<Status> getPayouts(
            @Header("Authorization") String token
    );

    @GET("v2/host/settings/filters")
    ApiCall<Status> getBanks(
            @Header("Authorization") String token
    );

    /**
     * PUT replaces the payout settings that getPayoutInfo reads from the same path.
     */
    @PUT("v2/host/settings")
    ApiCall<Status> editPayoutInfo(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @GET("v2/marketplace/{id}")
    ApiCall<Status> getMarketPlace(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @GET("v2/marketplace")
    ApiCall<Status> getMarketPlaceList(
            @Header("Authorization") String token
    );

    /**
     * venue_id is primitive and always sent, alongside the category id in the path.
     */
    @GET("v2/categories/{id}")
    ApiCall<Status> getCategory(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("venue_id") int venueId
    );

    @GET("v2/categories")
    ApiCall<Status> getCategoryList(
            @Header("Authorization") String token
    );

    @GET("v2/products")
    ApiCall<Status> getProductsList(
            @Header("Authorization") String token,
            @Query("venue_id") int venueId,
            @Query("page") int page
    );

    /**
     * A null search omits the query, which makes this identical to getProductsList.
     */
    @GET("v2/products")
    ApiCall<Status> getProductsListWithSearch(
            @Header("Authorization") String token,
            @Query("venue_id") int venueId,
            @Query("page") int page,
            @Query("search") String query
    );

    /**
     * The Java parameter is named venueId but is sent under the vendor_id key.
     */
    @GET("v2/products")
    ApiCall<Status> getServiceList(
            @Header("Authorization") String token,
            @Query("vendor_id") int venueId,
            @Query("page") int page
    );

    @GET("v2/chat/predefined_message")
    ApiCall<Status> getQuestions(
            @Header("Authorization") String token,
            @Query("message_type") String messageType,
            @Query("page") int page
    );

    /**
     * Adds question_id to the getQuestions request. All three trailing values are always present.
     */
    @GET("v2/chat/predefined_message")
    ApiCall<Status> getAnswer(
            @Header("Authorization") String token,
            @Query("message_type") String messageType,
            @Query("page") int page,
            @Query("question_id") int question_id
    );

    /**
     * Empty-body POST; only the booking id identifies what is being confirmed.
     */
    @POST("v2/host/bookings/{id}/cash_received")
    ApiCall<Status> cashReceived(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * A null code omits the query; the response is typed DynamicHomeData.
     */
    @GET("v2/vehicles/web_data")
    ApiCall<DynamicHomeData> getDynamicHomeData(
            @Header("Authorization") String token,
            @Query("code") String code
    );

    /**
     * No token; the id alone selects the discovery entry.
     */
    @GET("v2/vehicles/discovery_data")
    ApiCall<KeepDiscovering> getDiscoveryItem(
            @Query("id") int id
    );

    @GET("v2/vehicles/host_tips")
    ApiCall<HostTipsData> getHostTipsData(
            @Header("Authorization") String token,
            @Query("country_code") String countryCode,
            @Query("limit") int limit
    );

    /**
     * DELETE and addFavourite's POST share this path, so the verb alone decides add versus remove.
     */
    @DELETE("v2/vehicles/{vehicle_id}/favourite")
    ApiCall<Status> deleteFavourite(
            @Header("Authorization") String token,
            @Path("vehicle_id") int vehicleId
    );

    @POST("v2/vehicles/{vehicle_id}/favourite")
    ApiCall<Status> addFavourite(
            @Header("Authorization") String token,
            @Path("vehicle_id") int vehicleId
    );

    /**
     * The response is parsed into Tier2Verification rather than a payment type.
     */
    @POST("v2/bookings/{id}/pays")
    ApiCall<Tier2Verification> makePayment(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    /**
     * The booking id travels as a URL query on this POST, not in a body, so the body is empty.
     */
    @POST("v2/tng/pay_with_tng")
    ApiCall<Status> createTngLink(
            @Header("Authorization") String token,
            @Query("booking_id") int bookingId
    );

    @POST("v2/host/bookings/{id}/accept")
    ApiCall<Status> acceptBooking(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    /**
     * Same body style as acceptBooking but parsed into AcceptRejectBookingModel.
     */
    @POST("v2/host/bookings/{id}/reject")
    ApiCall<AcceptRejectBookingModel> rejectBooking(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody type
    );

    /**
     * A multipart PUT to the same path as editProfile, sending only a file part.
     */
    @Multipart
    @PUT("v2/profiles")
    ApiCall<Status> livenessUpload(
            @Header("Authorization") String token,
            @Part MultipartBody.Part file
    );

    @POST("v2/orders/")
    ApiCall<Status> postOrder(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Reads the list for one booking. postGuestProtectionList returns the same model after a POST.
     */
    @GET("v2/protection_guests")
    ApiCall<GuestProtectionListModel> getGuestProtectionList(
            @Header("Authorization") String token,
            @Query("booking_id") int bookingId
    );

    @POST("v2/protection_guests")
    ApiCall<GuestProtectionListModel> postGuestProtectionList(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    @GET("v2/company_passes")
    ApiCall<Status> getCompanyPassList(
            @Header("Authorization") String token,
            @Query("booking_id") int bookingId
    );


    /**
     * The body name is only a Java parameter name; the RequestBody is sent as built.
     */
    @POST("v2/company_passes")
    ApiCall<Status> payWithCompanyPass(
            @Header("Authorization") String token,
            @Body RequestBody payWithCompanyPass
    );

    @POST("v2/bookings/{id}/broadcast_booking")
    ApiCall<Status> requestBroadcast(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @POST("v2/vehicle_reports")
    ApiCall<Status> reportVehicle(
            @Header("Authorization") String token,
            @Body RequestBody type
    );

    /**
     * Request and response use the path spelling qoute as it stands. The reply is typed
     * QuoteListModel.
     */
    @POST("v2/motor_takaful/get_qoute")
    ApiCall<QuoteListModel> getQuote(
            @Header("Authorization") String token,
            @Body RequestBody requestBody
    );

    @POST("v2/motor_takaful/qoute_detail")
    ApiCall<QuoteDetailModel> getQuoteDetails(
            @Header("Authorization") String token,
            @Body RequestBody qouteId
    );

    /**
     * A GET, so the refresh is requested without a body.
     */
    @GET("v2/bookings/{id}/refresh_booking")
    ApiCall<Status> refreshBooking(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Two path ids, vehicle first then delivery item. Vehicle 4, item 2 gives PUT
     * v2/host/vehicles/4/vehicle_deliveries/2.
     */
    @PUT("v2/host/vehicles/{id}/vehicle_deliveries/{itemID}")
    ApiCall<Status> editDeliveryItem(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Path("itemID") int deliveryId,
            @Body RequestBody type
    );

    @GET("v2/host/vehicles/{id}/vehicle_deliveries/{itemID}")
    ApiCall<Status> getDeliveryItem(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Path("itemID") int itemID
    );

    @GET("v2/host/vehicles/{id}/vehicle_deliveries")
    ApiCall<Status> getDeliveryList(
            @Header("Authorization") String token,
            @Path("id") int vehicleId
    );

    @DELETE("v2/host/vehicles/{id}/vehicle_deliveries/{itemID}")
    ApiCall<Status> removeDeliveryItem(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Path("itemID") int itemId
    );

    /**
     * POST to the collection path creates a delivery item. Edit, read and remove address items
     * under it by itemID.
     */
    @POST("v2/host/vehicles/{id}/vehicle_deliveries")
    ApiCall<Status> createDeliveryLocation(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Body RequestBody type
    );

    /**
     * Same two-id layout as editDeliveryItem, but the placeholders are named vehicleID and itemID.
     */
    @PUT("v2/host/vehicles/{vehicleID}/vehicle_schedules/{itemID}")
    ApiCall<Status> editScheduleItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleID,
            @Path("itemID") int itemID,
            @Body RequestBody type
    );

    @GET("v2/host/vehicles/{vehicleID}/vehicle_schedules/{itemID}")
    ApiCall<Status> getVehicleScheduleItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleID,
            @Path("itemID") int itemID
    );

    @GET("v2/host/vehicles/{id}/vehicle_schedules")
    ApiCall<Status> getVehicleScheduleList(
            @Header("Authorization") String token,
            @Path("id") int vehicleId
    );

    @DELETE("v2/host/vehicles/{vehicleID}/vehicle_schedules/{itemID}")
    ApiCall<Status> removeScheduleItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleId,
            @Path("itemID") int itemId
    );

    /**
     * Collection POST that adds a schedule; the item-level calls above then address it by id.
     */
    @POST("v2/host/vehicles/{id}/vehicle_schedules")
    ApiCall<Status> addScheduleItem(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Body RequestBody type
    );

    /**
     * Each call in this pricing group returns a typed model: SeasonalPricingRecord per item,
     * SeasonalPricing for the list.
     */
    @PUT("v2/host/vehicles/{vehicleID}/vehicle_prices/{itemID}")
    ApiCall<SeasonalPricingRecord> editSeasonalPricingItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleID,
            @Path("itemID") int itemID,
            @Body RequestBody type
    );

    @GET("v2/host/vehicles/{vehicleID}/vehicle_prices/{itemID}")
    ApiCall<SeasonalPricingRecord> getSeasonalPricingItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleID,
            @Path("itemID") int itemID
    );

    @GET("v2/host/vehicles/{id}/vehicle_prices")
    ApiCall<SeasonalPricing> getSeasonalPricingList(
            @Header("Authorization") String token,
            @Path("id") int vehicleId
    );

    @DELETE("v2/host/vehicles/{vehicleID}/vehicle_prices/{itemID}")
    ApiCall<SeasonalPricingRecord> removeSeasonalPricingItem(
            @Header("Authorization") String token,
            @Path("vehicleID") int vehicleId,
            @Path("itemID") int itemId
    );

    @POST("v2/host/vehicles/{id}/vehicle_prices")
    ApiCall<SeasonalPricingRecord> addSeasonalPricingItem(
            @Header("Authorization") String token,
            @Path("id") int vehicleId,
            @Body RequestBody type
    );

    @GET("v2/reminders")
    ApiCall<HomeNotification> getHomeNotification(
            @Header("Authorization") String token
    );

    @GET("v2/host/view_summary")
    ApiCall<ViewSummaryModel> getViewSummary(
            @Header("Authorization") String token
    );

    @GET("v2/host/host_summary")
    ApiCall<StatsModel> getStats(
            @Header("Authorization") String token
    );

    /**
     * month and year are primitives and always sent. Vehicle 3, month 6, year 2024 gives
     * ?vehicle_id=3&month=6&year=2024.
     */
    @GET("v2/host/vehicles/view_locked_calendar")
    ApiCall<CalendarDateList> getCalendarDates(
            @Header("Authorization") String token,
            @Query("vehicle_id") int vehicleId,
            @Query("month") int month,
            @Query("year") int year
    );

    @GET("v2/host/earnings/{id}")
    ApiCall<PayoutList> getPayoutBreakdown(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * status is nullable and omitted when null, while vehicle_id and page are always sent.
     */
    @GET("v2/host/vehicles/vehicle_trip")
    ApiCall<TripHistoryList> getVehicleTripHistory(
            @Header("Authorization") String token,
            @Query("vehicle_id") int vehicleId,
            @Query("status") String status,
            @Query("page") int page
    );

    /**
     * Posts the day details and parses the answer into AddCalendarObject. removeCalendarDate uses
     * the other path and RemoveCalendarObject.
     */
    @POST("v2/host/vehicles/lock_calendar")
    ApiCall<AddCalendarObject> addCalendarDate(
            @Header("Authorization") String token,
            @Body RequestBody dayDetails
    );

    @POST("v2/host/vehicles/unlocked_calendar")
    ApiCall<RemoveCalendarObject> removeCalendarDate(
            @Header("Authorization") String token,
            @Body RequestBody dayDetails
    );

    /**
     * Renter-side handover posts under the renter booking path; postHostQrCode posts under the
     * host path.
     */
    @POST("v2/bookings/{id}/renter_to_host_handover")
    ApiCall<Status> postRenterQrCode(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody dayDetails
    );

    @POST("v2/host/bookings/{id}/host_to_renter_handover")
    ApiCall<Status> postHostQrCode(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody dayDetails
    );

    /**
     * Same path as getUserProfile but without show_all, leaving that choice to the server.
     */
    @GET("v2/users/{id}/profiles")
    ApiCall<Status> getRenterBroadcast(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    @GET("v2/preferences/option")
    ApiCall<RenterPreferenceObject> getRenterPreferenceOptions(
            @Header("Authorization") String token
    );

    @GET("v2/preferences/get")
    ApiCall<RenterPreferenceObject> getRenterPreference(
            @Header("Authorization") String token
    );

    /**
     * The reply to the set call is parsed into the same RenterPreferenceObject that the getters
     * return.
     */
    @POST("v2/preferences/set")
    ApiCall<RenterPreferenceObject> setRenterPreference(
            @Header("Authorization") String token,
            @Body RequestBody dayDetails
    );

    @GET("v2/host/bookings/{id}/renter")
    ApiCall<Status> getRenter(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Empty-body POST that triggers processing for the booking in the path.
     */
    @POST("v2/host/bookings/{id}/process_document")
    ApiCall<Status> processHandover(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * The boxed Integer id is omitted when null, giving GET v2/public/instant_booking_id with no
     * query.
     */
    @GET("v2/public/instant_booking_id")
    ApiCall<InstantBooking> getQRBookingID(
            @Header("Authorization") String token,
            @Query("id") Integer id
    );

    @GET("v2/public/qr_data")
    ApiCall<QRCodeEntity> getQRData(
            @Header("Authorization") String token,
            @Query("code") String code
    );

    @GET("v2/popup_notifications")
    ApiCall<Status> getPopupInfo(
            @Header("Authorization") String token
    );

    /**
     * Static segment query, with no other parameters, so only the token varies.
     */
    @GET("v2/popup_notifications?specific_segment=host_screen_only")
    ApiCall<Status> getPopupInfoHost(
            @Header("Authorization") String token
    );

    /**
     * No header and no parameters, so it can be called before any sign-in.
     */
    @GET("v2/system_check")
    ApiCall<SystemSettingsEntity> getSystemSettings();

    /**
     * No Authorization header; the caller's body is the only input.
     */
    @POST("v2/webhooks/stripe_ephemeral_key")
    ApiCall<CustomerKey> createEphemeralKey(
            @Body RequestBody dayDetails
    );

    /**
     * Identical request to getAgentRecord; both parse into AgentAmbassadorRecordModel.
     */
    @GET("v2/ambassador/agent_record")
    ApiCall<AgentAmbassadorRecordModel> getAmbassadorRecord(
            @Header("Authorization") String token,
            @Query("page") int page
    );

    @GET("v2/host/vehicles/in_unimoov_area")
    ApiCall<AmbassadorModel> getAmbassadorCode(
            @Header("Authorization") String token
    );

    @GET("v2/ambassador/agent_uid")
    ApiCall<AgentModel> getAgentCode(
            @Header("Authorization") String token
    );

    @GET("v2/ambassador/agent_record")
    ApiCall<AgentAmbassadorRecordModel> getAgentRecord(
            @Header("Authorization") String token,
            @Query("page") int page
    );

    @GET("v2/ambassador/ambassador_vehicle")
    ApiCall<Status> getAmbassadorVehicle(
            @Header("Authorization") String token,
            @Query("page") int page
    );

    /**
     * Renter variant posts under v2/bookings; uploadHostChatImage posts under v2/host/bookings.
     * Both return ChatImageEntity.
     */
    @Multipart
    @POST("v2/bookings/{bookingID}/attach_chat_images")
    ApiCall<ChatImageEntity> uploadRenterChatImage(
            @Header("Authorization") String token,
            @Path("bookingID") int bookingID,
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("v2/host/bookings/{bookingID}/attach_chat_images")
    ApiCall<ChatImageEntity> uploadHostChatImage(
            @Header("Authorization") String token,
            @Path("bookingID") int bookingID,
            @Part MultipartBody.Part file
    );

    /**
     * Same four-part layout as documentUploader, keyed by profile_id instead of vehicle_id.
     */
    @Multipart
    @POST("dev/uploader/profiles")
    ApiCall<Status> uploader(
            @Header("Authorization") String token,
            @Part("profile_id") RequestBody profile_id,
            @Part("env") RequestBody env,
            @Part("document_type") RequestBody documentType,
            @Part MultipartBody.Part file
    );

    /**
     * Posted without a token, so events can be sent before sign-in.
     */
    @POST("v2/event_tracks")
    ApiCall<Status> postEvent(
            @Body RequestBody dayDetails
    );

    @GET("v2/available_promo_code")
    ApiCall<PromoEntity> getPromos(
            @Header("Authorization") String token
    );

    /**
     * A null booking amount omits the query, making this identical to getPromos.
     */
    @GET("v2/available_promo_code")
    ApiCall<PromoEntity> getPromosQuery(
            @Header("Authorization") String token,
            @Query("booking_amount") Double mTotalAmount
    );

    /**
     * Uses the short lat and lng keys rather than latitude and longitude, and always sends page.
     */
    @GET("v2/venues")
    ApiCall<Status> getBazaarList(
            @Header("Authorization") String token,
            @Query("lat") double latitude,
            @Query("lng") double longitude,
            @Query("page") int page
    );

    /**
     * Venue id 6 at 3.1, 101.6 gives v2/venues/6?lat=3.1&lng=101.6.
     */
    @GET("v2/venues/{id}")
    ApiCall<Status> getBazaarVenue(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Query("lat") double lat,
            @Query("lng") double lng
    );

}
