/*
 * Creates Retrofit APIInterface services on demand and caches them by base-URL string, all on one
 * lazily built OkHttp client. Every request passes through ServerRedirect, which can point the
 * fixed hosts at the server named by the property. Every service uses ApiCallAdapterFactory, so
 * methods declared to return ApiCall run synchronously when subscribed. The many getter aliases
 * all end in create(serverUrl()); the others take an explicit base URL.
 */
package network;

import com.fenlavan.di.module.APIInterface;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.exceptions.Exceptions;

/**
 * Builds the APIInterface Retrofit services, one per base URL, on one OkHttp client. The app's
 * server is at the URL in the system property fenlavan.server.url (else at app.example/api, as
 * the code names it); when it is set, requests to the fixed hosts that the code names
 * (upload-api.example, photos-api.example, app.example, app.rentals.example) are sent to that
 * same server, their paths kept.
 */
public class ApiClient {

    /**
     * Read afresh on every request and on every serverUrl() call, so changing it at runtime takes
     * effect without rebuilding the client.
     */
    public static final String SERVER_URL_PROPERTY = "fenlavan.server.url";

    /**
     * Matched exactly against the request host, so a subdomain of one of these is not redirected.
     */
    public static final List<String> SERVER_HOSTS = Arrays.asList(
            "upload-api.example", "photos-api.example", "app.example", "app.rentals.example");

    public static OkHttpClient client;

    /**
     * Keyed by the exact base URL string, so two spellings of one server, such as differing letter
     * case, get separate entries.
     */
    public static final Map<String, APIInterface> services = new HashMap<>();

    /**
     * The app's API as the code names it, used when no server is set.
     */
    public static final String API_URL = "https://app.example/api/";

    /**
     * Falls back to API_URL only when the property is unset.
     */
    public static String serverUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, API_URL);
    }

    /**
     * Synchronized so concurrent first calls build one client; every service shares it, and with
     * it the ServerRedirect interceptor.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new ServerRedirect())
                    .build();
        }
        return client;
    }

    /**
     * The service for the app's server.
     */
    public static APIInterface getApi() {
        // The URL is resolved on each call, so after the property changes this returns a service
        // for the new URL, cached under that URL.
        return create(serverUrl());
    }

    /**
     * This and the aliases below return the very service getApi() would, through the create cache.
     */
    public static APIInterface getApiInterface() {
        return getApi();
    }

    public static APIInterface getService() {
        return getApi();
    }

    public static APIInterface getApiService() {
        return getApi();
    }

    public static APIInterface getClient() {
        return getApi();
    }

    public static APIInterface getDefault() {
        return getApi();
    }

    public static APIInterface getDefaultApi() {
        return getApi();
    }

    public static APIInterface getInstance() {
        return getApi();
    }

    public static APIInterface create() {
        return getApi();
    }

    /**
     * The service for another base URL (paths in APIInterface resolve against it).
     */
    public static synchronized APIInterface create(String baseUrl) {
        // Holds the class lock, so two threads asking for one URL never build two services.
        APIInterface service = services.get(baseUrl);
        if (service == null) {
            // Retrofit throws IllegalArgumentException here, before anything is cached, when the
            // base URL path does not end in a slash; converters are tried in the order added, so
            // String and primitive bodies use the scalars converter and the rest go to Gson.
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getHttpClient())
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIInterface.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    public static APIInterface getApiForUrl(String baseUrl) {
        return create(baseUrl);
    }

    public static APIInterface getApiForBaseUrl(String baseUrl) {
        return create(baseUrl);
    }

    /**
     * Sends requests for the fixed hosts to the server set in fenlavan.server.url, path and query
     * kept. Other hosts are left alone.
     */
    public static class ServerRedirect implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_URL_PROPERTY);
            // With the property unset, every request passes through unchanged.
            if (server != null && SERVER_HOSTS.contains(request.url().host())) {
                // HttpUrl.get throws IllegalArgumentException for a value that is not an http or
                // https URL, which fails the request.
                HttpUrl target = HttpUrl.get(server);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Lets APIInterface methods return ApiCall: the call runs when subscribed, on the
     * subscriber's thread.
     */
    public static class ApiCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the method, so Retrofit
            // tries the next factory.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // For ApiCall<List<Foo>> this is List<Foo>, the type the converters must produce; a
            // raw ApiCall is not a ParameterizedType and fails this cast.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(final Call<Object> call) {
                    return new ApiCall<>(subscriber -> {
                        Response<Object> response;
                        try {
                            // A Retrofit Call can run only once, so each subscription executes a
                            // clone; execute() blocks the subscribing thread.
                            response = call.clone().execute();
                        } catch (Throwable t) {
                            // Fatal errors such as VirtualMachineError are rethrown; other errors
                            // go to onError unless the subscriber has already left.
                            Exceptions.throwIfFatal(t);
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onError(t);
                            }
                            return;
                        }
                        // A subscriber that unsubscribed during the request gets nothing, not even
                        // completion.
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        // isSuccessful means a 2xx code; the body can be null, for example on 204,
                        // and is then emitted as null.
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                            subscriber.onCompleted();
                        } else {
                            // The HttpException carries the whole response, so callers can read
                            // its code and error body.
                            subscriber.onError(new HttpException(response));
                        }
                    });
                }
            };
        }
    }
}
