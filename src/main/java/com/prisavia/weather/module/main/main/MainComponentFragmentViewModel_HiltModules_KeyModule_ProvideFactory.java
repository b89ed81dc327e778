/*
 * Dagger's factory for KeyModule.provide. get and the static provide both call the module method
 * and reject a null result through checkNotNullFromProvides. The factory keeps no state, so create
 * always returns the single shared instance.
 */
package com.prisavia.weather.module.main.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainComponentFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this holder class is first loaded, that is, on the first
   * create call, without any locking in the factory.
   */
  public static final class InstanceHolder {
    public static final MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
