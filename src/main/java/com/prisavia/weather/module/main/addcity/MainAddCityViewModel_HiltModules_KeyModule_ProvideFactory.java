package com.prisavia.weather.module.main.addcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainAddCityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
