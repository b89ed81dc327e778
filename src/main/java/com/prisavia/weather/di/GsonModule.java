/*
 * Supplies one Gson with default settings for the whole app; NetworkModule passes it to each
 * Retrofit converter.
 */
package com.prisavia.weather.di;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class GsonModule {
    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }
}
