/*
 * Factory Dagger uses for the air quality ViewModel key: get and provide return
 * KeyModule.provide's string and throw a NullPointerException if it is null.
 */
package com.prisavia.weather.module.airquality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the string is fetched again on every get; the KeySet qualifier means it joins only
 * that set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AirQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirQualityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance, which is created when this holder is first used by
   * create.
   */
  public static final class InstanceHolder {
    public static final AirQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirQualityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AirQualityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
