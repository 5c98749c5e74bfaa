/*
 * Each call sends one request built from customerId and the given API version. The listener passed
 * in is the only place the result goes, as a key or as a failure.
 */
package app.analytics;

import com.google.gson.Gson;
import com.fenlavan.model.CustomerKey;
import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;

import retrofit2.HttpException;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

import util.ErrorMessages;

/**
 * Gets the payment customer's ephemeral key from the app's server for the payment session: the
 * customer id and the payment API version go to the server, its key reply goes back to the
 * payment library as JSON, a refusal as the status code and message.
 */
public class CustomerIdCallback implements EphemeralKeyProvider {

    /**
     * Sent as customer_id with every key request.
     */
    public final String customerId;

    public CustomerIdCallback(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void createEphemeralKey(String apiVersion, final EphemeralKeyUpdateListener keyUpdateListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("api_version", apiVersion);
            body.put("customer_id", customerId);
        } catch (JSONException e) {
            // Code 0 marks a failure before any request was made.
            keyUpdateListener.onKeyUpdateFailure(0, e.getMessage());
            return;
        }
        // The body is a JSON object with api_version and customer_id; subscribeOn(Schedulers.io())
        // starts the request on an I/O thread.
        ApiClient.getApi().createEphemeralKey(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseSubscriber<CustomerKey>() {
                    @Override
                    public void onNext(CustomerKey customerKey) {
                        // The listener takes the key as a raw JSON string, so the parsed reply is
                        // serialized back with Gson.
                        keyUpdateListener.onKeyUpdate(new Gson().toJson(customerKey));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP errors pass their status code; any other failure, such as a network
                        // error, reports 0.
                        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        keyUpdateListener.onKeyUpdateFailure(code, ErrorMessages.getMessage(e));
                    }
                });
    }
}
