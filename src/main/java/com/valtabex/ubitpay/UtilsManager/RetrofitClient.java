/*
 * Builds one shared Retrofit instance for the portal API. It parses replies with Gson in lenient
 * mode, uses 60-second connect, read and write timeouts, and posts callbacks through a main-looper
 * handler. getInstance creates it lazily under the class lock, and getDataServices then turns it
 * into a GetApiServicesName service.
 */
package com.valtabex.ubitpay.UtilsManager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static RetrofitClient mInstance;
    private static Retrofit retrofit;
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS);

    private RetrofitClient() {
        // The portal's base URL can be pointed elsewhere by the ubitpay.portal.url setting.
        // Callbacks touch views, so they are delivered on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ubitpay.portal.url", ApiServices.Base_Url))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .setLenient()
                                .create()))
                .callbackExecutor(mainHandler::post)
                .client(httpClient
                        .build())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    /**
     * Reads the static retrofit field, which only the constructor sets, so getInstance must have
     * been called at least once before this.
     */
    public static GetApiServicesName getDataServices() {
        return retrofit.create(GetApiServicesName.class);
    }
}
