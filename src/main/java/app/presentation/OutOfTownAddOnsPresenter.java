/*
 * Builds a price-calculation request for a booking with its out-of-town zones and add-ons, sends
 * it with the session's auth token, and hands the calculated bookings back to
 * OutOfTownAddOnsActivity. The JSON body is assembled synchronously before the network call. Both
 * a build failure and a request failure end in view.removeSelectedZone with an error message from
 * ErrorMessages.
 */
package app.presentation;

import android.util.Log;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateEntity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.view.OutOfTownAddOnsActivity;

import java.text.ParseException;
import java.util.List;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import subscription.SubscriptionHolder;

import util.AppUtils;
import util.ErrorMessages;

public class OutOfTownAddOnsPresenter {

    public final OutOfTownAddOnsActivity view;
    public final APIInterface apiInterface;
    public final SubscriptionHolder subscriptions = new SubscriptionHolder();

    public OutOfTownAddOnsPresenter(OutOfTownAddOnsActivity view) {
        this.view = view;
        apiInterface = ApiClient.getApiInterface();
    }

    private static final String TAG = "OutOfTownAddOns";

    /**
     * Any JSON or date parsing error returns early, hiding progress and reporting the error.
     */
    public void calculateBooking(Bookings bookings, List<BookingOutZone> outOfzones) {
        view.showProgress();
        JSONObject object = new JSONObject();
        try {
            Log.d(TAG, "try: ");
            // Currency "IDR" or "Rp" adds with_driver true; for any other or null currency the key
            // is left out, so "USD" sends no with_driver field.
            if (bookings.getCurrency() != null) {
                Log.d(TAG, "getCurrency: ");
                if (bookings.getCurrency().equals("IDR") || bookings.getCurrency().equals("Rp")) {
                    object.put("with_driver", true);
                }
            }
            JSONArray outZonesJsonArray = new JSONArray();
            Log.d(TAG, "JSONArray: ");
            // Each zone adds its own JSON object in list order; an empty list still sends an empty
            // booking_out_zones array, while a null list throws outside the caught exceptions.
            for (int i = 0; i < outOfzones.size(); i++) {
                outZonesJsonArray.put(outOfzones.get(i).getJSONObject());
            }
            object.put("booking_out_zones", outZonesJsonArray);

            // getAddOnAllIn holds a JSON array as text and is parsed here, so malformed text
            // raises JSONException and takes the early return, while null or empty text leaves out
            // booking_all_ins.
            if (bookings.getAddOnAllIn() != null && !bookings.getAddOnAllIn().isEmpty()) {
                JSONArray oldAddonsArray = new JSONArray(bookings.getAddOnAllIn());
                object.put("booking_all_ins", oldAddonsArray);
            }
            Log.d(TAG, "zonesJsonArray: ");

            // use_reward is always true; both dates go through AppUtils.toBackendDateTime, whose
            // ParseException is the other caught failure.
            object.put("use_reward", true);
            object.put("vehicle_id", bookings.getVehicleId());
            object.put("starts_at", AppUtils.toBackendDateTime(bookings.getStarts_at()));
            object.put("ends_at", AppUtils.toBackendDateTime(bookings.getEnds_at()));
            if (bookings.getPromoCode() != null && !bookings.getPromoCode().isEmpty()) {
                object.put("promo_code", bookings.getPromoCode());
            }
            Log.d(TAG, "applyPromo: " + object.toString());
        } catch (JSONException | ParseException e) {
            Log.e(TAG, "calculateBooking: " + e.getMessage());
            e.printStackTrace();
            view.hideProgress();
            view.removeSelectedZone(ErrorMessages.getErrorMessage(e));
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), object.toString());
        subscriptions.add(apiInterface.calculatePrice(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    // onNext alone hides progress on success, since onCompleted is empty.
                    @Override
                    public void onNext(final CalculateEntity calculateEntity) {
                        Log.d(TAG, "onNext: ");
                        view.hideProgress();
                        view.setCalculatedBookings(calculateEntity.getBookingsData());
                    }


                    @Override
                    public void onCompleted() {
                    }

                    // Server or network failures follow the build-failure path: progress hidden
                    // and the message passed to removeSelectedZone.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e);
                        view.hideProgress();
                        view.removeSelectedZone(ErrorMessages.getErrorMessage(e));
                    }
                }));
    }

}
