package com.prisavia.weather.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Declared for the component; it binds nothing (nothing in the app uses the cities database). */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
}
