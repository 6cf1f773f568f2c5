/*
 * Retrofit interface for creating payment orders and fetching their status; each method returns an
 * unsent Call that the caller must execute or enqueue.
 */
package com.valtabex.ubitpay.UtilsManager;

import com.valtabex.ubitpay.Model.OrderStatusResponse.OrderStatusResponse;
import com.valtabex.ubitpay.Model.PaymentApiModel.OrderRequest;
import com.valtabex.ubitpay.Model.PaymentApiModel.OrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * The annotated headers are fixed for this method and sent with every request, alongside the
     * JSON body converted from orderRequest.
     */
    @POST("pg/orders")
    @Headers({"Content-Type: application/json"
            ,"Accept:application/json",
            "X-Client-Id:YOUR_CLIENT_ID",
            "X-Client-Secret:YOUR_CLIENT_SECRET",
            "x-api-version:2023-08-01"})
    Call<OrderResponse> createOrder(@Body OrderRequest orderRequest);

    /**
     * Retrofit substitutes orderId into the path and URL-encodes it by default.
     */
    @GET("pg/orders/{orderId}")
    @Headers({
            "accept: application/json",
            "x-client-id: YOUR_CLIENT_ID", // Replace with your CLIENT ID
            "x-client-secret: YOUR_CLIENT_SECRET", // Replace with your CLIENT SECRET
            "x-api-version: 2023-08-01" // API Version
    })    Call<OrderStatusResponse> getOrderStatus(@Path("orderId") String orderId);


}
