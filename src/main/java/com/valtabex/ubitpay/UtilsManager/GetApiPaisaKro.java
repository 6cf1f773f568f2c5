/*
 * Retrofit interface that POSTs a JSON object to CollectionInitiate and reads the reply as a JSON
 * array.
 */
package com.valtabex.ubitpay.UtilsManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetApiPaisaKro {

    @POST("CollectionInitiate")
    Call<JsonArray> getpaisakro(@Body JsonObject requestBody);

}
