/*
 * Fills the view's SettingRepository field. injectMembers takes one instance from the provider per
 * call and hands it to the static injectSettingRepository, which writes the public field directly.
 * create() builds the injector from a provider.
 */
package com.prisavia.weather.widget;

import com.prisavia.weather.data.repositories.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generated injector; it fills settingRepository, fetching one instance from the provider per
 * injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class WeatherDesktopWidgetsView_MembersInjector implements MembersInjector<WeatherDesktopWidgetsView> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public WeatherDesktopWidgetsView_MembersInjector(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<WeatherDesktopWidgetsView> create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WeatherDesktopWidgetsView_MembersInjector(settingRepositoryProvider);
  }

  @Override
  public void injectMembers(WeatherDesktopWidgetsView instance) {
    // Runs during view construction through the Hilt base class, so settingRepository is set
    // before any grid item holder uses it.
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.weather.widget.WeatherDesktopWidgetsView.settingRepository")
  public static void injectSettingRepository(WeatherDesktopWidgetsView instance,
      SettingRepository settingRepository) {
    // A direct field write, which is why the field must stay non-private.
    instance.settingRepository = settingRepository;
  }
}
