/*
 * Builds a single Retrofit instance for a base URL read from a system property, falling back to
 * ApiServicePaisaKro.Base_Url_PaisaKro, and creates GetApiPaisaKro proxies from it. getInstances
 * must run before getDataServicess, because the static retrofit field is assigned only in the
 * private constructor.
 */
package com.valtabex.ubitpay.UtilsManager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientPaisaKro {
    private static RetrofitClientPaisaKro mInstance;
    private static Retrofit retrofit;
    /**
     * Connects and reads may each wait up to 60 minutes, writes only 15 seconds.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.SECONDS);

    private RetrofitClientPaisaKro() {

        // Lenient Gson accepts slightly malformed JSON, and enqueue callbacks are posted to the
        // main looper.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ubitpay.paisakro.url", ApiServicePaisaKro.Base_Url_PaisaKro))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .setLenient()
                                .create()))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(httpClient
                        .build())
                .build();

    }

    public static synchronized RetrofitClientPaisaKro getInstances(){
        if (mInstance == null) {
            mInstance = new RetrofitClientPaisaKro();
        }
        return mInstance;
    }

    public static GetApiPaisaKro getDataServicess() {
        return retrofit.create(GetApiPaisaKro.class);
    }
}
