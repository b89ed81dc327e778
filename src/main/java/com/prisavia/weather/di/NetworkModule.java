/*
 * Builds the two Retrofit service interfaces, PrisaviaApi and UsgsApi, each against its own base
 * URL read from the application's settings. Both decode JSON with the shared Gson and let
 * interface methods return RxJava 3 types. Both go through create, and because both are Singleton
 * bindings, each service is built once per application component.
 */
package com.prisavia.weather.di;

import com.google.gson.Gson;
import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.api.UsgsApi;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Both servers' base URLs are the application's manifest meta-data under these names. */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    public static final String META_WEATHER_BASE_URL = "com.prisavia.weather.WEATHER_BASE_URL";
    public static final String META_USGS_BASE_URL = "com.prisavia.weather.USGS_BASE_URL";
    /**
     * One client shared by both services, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Provides
    @Singleton
    public static PrisaviaApi providePrisaviaApi(Gson gson) {
        return create(META_WEATHER_BASE_URL, gson, PrisaviaApi.class);
    }

    @Provides
    @Singleton
    public static UsgsApi provideUsgsApi(Gson gson) {
        return create(META_USGS_BASE_URL, gson, UsgsApi.class);
    }

    /**
     * The base URL is read when the service is first provided; if the setting is missing or is not
     * a valid HTTP URL, Retrofit's baseUrl throws and the injection fails.
     */
    private static <T> T create(String baseUrlKey, Gson gson, Class<T> api) {
        return new Retrofit.Builder()
                .baseUrl(MediationHelper.readSetting(ContextUtil.getApplication(), baseUrlKey))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(api);
    }
}
