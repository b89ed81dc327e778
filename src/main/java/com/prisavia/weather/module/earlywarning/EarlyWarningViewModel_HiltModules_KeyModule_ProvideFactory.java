/*
 * Adapts KeyModule.provide into a Dagger Factory<String>. get() and the static provide() both call
 * it on every request without caching and fail on a null result. create() always returns the
 * single stateless instance that InstanceHolder keeps.
 */
package com.prisavia.weather.module.earlywarning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws instead of adding a null key to the multibound set.
    return Preconditions.checkNotNullFromProvides(EarlyWarningViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
