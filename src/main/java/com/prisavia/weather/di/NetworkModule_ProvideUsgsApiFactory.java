/*
 * Factory Dagger uses for UsgsApi: get takes the current Gson from gsonProvider and hands it to
 * NetworkModule.provideUsgsApi, which fails with a NullPointerException on a null result.
 */
package com.prisavia.weather.di;

import com.google.gson.Gson;
import com.prisavia.weather.data.api.UsgsApi;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded for the component, which keeps the first UsgsApi; get itself builds a new
 * one each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUsgsApiFactory implements Factory<UsgsApi> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideUsgsApiFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UsgsApi get() {
    return provideUsgsApi(gsonProvider.get());
  }

  /**
   * Each call makes a new factory holding the given provider.
   */
  public static NetworkModule_ProvideUsgsApiFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideUsgsApiFactory(gsonProvider);
  }

  public static UsgsApi provideUsgsApi(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUsgsApi(gson));
  }
}
