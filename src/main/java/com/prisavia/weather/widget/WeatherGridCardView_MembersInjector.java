/*
 * Fills the view's SettingRepository field. injectMembers takes one instance from the provider per
 * call and passes it to the static injectSettingRepository, which writes the public field
 * directly. create() builds the injector from a provider.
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
public final class WeatherGridCardView_MembersInjector implements MembersInjector<WeatherGridCardView> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public WeatherGridCardView_MembersInjector(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<WeatherGridCardView> create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WeatherGridCardView_MembersInjector(settingRepositoryProvider);
  }

  @Override
  public void injectMembers(WeatherGridCardView instance) {
    // Runs during view construction through the Hilt base class, so settingRepository is set
    // before any grid item holder uses it.
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.weather.widget.WeatherGridCardView.settingRepository")
  public static void injectSettingRepository(WeatherGridCardView instance,
      SettingRepository settingRepository) {
    // A direct field write, so the field must stay non-private.
    instance.settingRepository = settingRepository;
  }
}
