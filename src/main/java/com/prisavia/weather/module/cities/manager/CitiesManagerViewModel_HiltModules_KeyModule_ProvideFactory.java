/*
 * Dagger factory for the key that KeyModule supplies. Both get and provide call KeyModule.provide,
 * and checkNotNullFromProvides throws if it returns null, because a @Provides method without
 * @Nullable may not yield null. The factory holds no state, so create always hands out the one
 * instance in InstanceHolder.
 */
package com.prisavia.weather.module.cities.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CitiesManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when this class is first initialised, on the first create call,
   * and the JVM initialises a class only once, so every caller gets the same object.
   */
  public static final class InstanceHolder {
    public static final CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
