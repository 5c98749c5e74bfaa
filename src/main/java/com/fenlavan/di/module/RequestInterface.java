/*
 * Declares two Retrofit GET calls, one for host earnings filtered by a period query value and one
 * for host payouts, each sending the caller's token as the Authorization header and parsing the
 * response body into Model.
 */
package com.fenlavan.di.module;

import com.fenlavan.earning.model.Model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RequestInterface {

    @GET("v2/host/earnings")
    Call<Model> getJson(@Header("Authorization") String token
            , @Query("period") String period);

    @GET("v2/host/payouts")
    Call<Model> getPayouts(@Header("Authorization") String token);
}
