/*
 * Factory Dagger uses for PrisaviaApi. get fetches a Gson from gsonProvider on every call and
 * passes it to NetworkModule.providePrisaviaApi. A null result is rejected with a
 * NullPointerException.
 */
package com.prisavia.weather.di;

import com.google.gson.Gson;
import com.prisavia.weather.data.api.PrisaviaApi;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here; the Singleton component keeps the first instance, so this
 * factory caches nothing itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePrisaviaApiFactory implements Factory<PrisaviaApi> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePrisaviaApiFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrisaviaApi get() {
    return providePrisaviaApi(gsonProvider.get());
  }

  /**
   * Unlike the Gson factory, this returns a new factory on each call because every instance holds
   * its own provider.
   */
  public static NetworkModule_ProvidePrisaviaApiFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePrisaviaApiFactory(gsonProvider);
  }

  public static PrisaviaApi providePrisaviaApi(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePrisaviaApi(gson));
  }
}
