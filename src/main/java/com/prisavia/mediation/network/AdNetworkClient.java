/*
 * Lazily builds one shared Retrofit-backed AdNetworkApi on top of the shared OkHttp client.
 * Protobuf and Gson converters are registered, and calls are adapted to RxJava3. The base URL is
 * read only when an instance is constructed, so setBaseUrl has to run before the first
 * getInstance() to have any effect on the shared instance.
 */
package com.prisavia.mediation.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import com.prisavia.mediation.utils.GsonSingleton;
import com.prisavia.network.okhttp.PrisaviaOkHttpClient;

public class AdNetworkClient {
    /**
     * Double-checked locking: volatile makes a fully constructed instance visible to other
     * threads, and the second null check inside the lock stops two threads from both constructing
     * one.
     */
    public static volatile AdNetworkClient instance;
    public static volatile String baseUrl;
    public final AdNetworkApi api;

    /**
     * Has no effect on an AdNetworkClient that already exists, because its Retrofit base URL is
     * fixed when it is created.
     */
    public static void setBaseUrl(String baseUrl) {
        AdNetworkClient.baseUrl = baseUrl;
    }

    public static AdNetworkClient getInstance() {
        if (instance == null) {
            synchronized (AdNetworkClient.class) {
                if (instance == null) {
                    instance = new AdNetworkClient();
                }
            }
        }
        return instance;
    }

    public AdNetworkClient() {
        // Retrofit tries converters in the order they were added. The protobuf converter handles
        // only protobuf message types, so other bodies such as AdEventRequest fall through to
        // Gson.
        api = new Retrofit.Builder()
                .client(PrisaviaOkHttpClient.getClient())
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonSingleton.getInstance()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(getBaseUrl())
                .build()
                .create(AdNetworkApi.class);
    }

    @NonNull
    public final String getBaseUrl() {
        // A null or empty override falls back to the default constant, so the return value is
        // never null.
        if (TextUtils.isEmpty(baseUrl)) {
            return AdNetworkConstants.DEFAULT_BASE_URL;
        }
        return baseUrl;
    }

    public AdNetworkApi getApi() {
        return api;
    }
}
