/*
 * Registers SettingCommonViewModel with Hilt's view-model factory. KeyModule adds a string to the
 * KeySet in the activity-retained component, the set the factory consults to know which view
 * models it builds through injection. BindsModule puts the view model into the multibound
 * ViewModel map inside the view-model component, keyed by its fully qualified class name.
 */
package com.prisavia.weather.module.common;

import androidx.lifecycle.ViewModel;

import com.prisavia.weather.StringFog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SettingCommonViewModel.class
)
public final class SettingCommonViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is whatever StringFog.decode returns for these arguments; the factory for this
      // method rejects a null result.
      return StringFog.decode("",
          "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.weather.module.common.SettingCommonViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SettingCommonViewModel vm);
  }
}
