/*
 * Registers TimesViewModel with Hilt's view model factory. BindsModule puts the instance into the
 * ViewModel map under the class-name key given in @StringKey. KeyModule adds a key string to the
 * activity-retained key set, which the factory consults to know which view models it may build.
 */
package com.prisavia.weather.module.times;

import androidx.lifecycle.ViewModel;

import com.prisavia.weather.StringFog;

import dagger.Binds;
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
    topLevelClass = TimesViewModel.class
)
public final class TimesViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.weather.module.times.TimesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TimesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key comes from StringFog.decode, so it must yield a string that matches the map key
      // above.
      return StringFog.decode("", "");
    }
  }
}
