package com.prisavia.weather.module.cities.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CitiesSearchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
