/*
 * Factory Dagger uses for the Gson binding: get and the static provideGson both call
 * GsonModule.provideGson and throw a NullPointerException if it returns null.
 */
package com.prisavia.weather.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; caching belongs to the component, so every get on
 * this factory builds a new Gson.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(GsonModule.provideGson());
  }

  /**
   * Holder class, so the single stateless factory is created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final GsonModule_ProvideGsonFactory INSTANCE = new GsonModule_ProvideGsonFactory();
  }
}
