/*
 * Registers DailyViewModel with Hilt in two places. BindsModule puts it into the ViewModel map of
 * the ViewModelComponent, keyed by its fully qualified class name. KeyModule adds a key string to
 * the activity-retained key set, which Hilt's ViewModel factory checks before building a ViewModel
 * from that map.
 */
package com.prisavia.weather.module.daily;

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
    topLevelClass = DailyViewModel.class
)
public final class DailyViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.weather.module.daily.DailyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DailyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key comes from StringFog.decode each time this is called. The factory wrapper rejects
      // a null result.
      return StringFog.decode("", "");
    }
  }
}
