package com.prisavia.weather.receiver.widget;

import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupWidget4x1_2Provider_MembersInjector implements MembersInjector<GroupWidget4x1_2Provider> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<CityRepository> cityRepositoryProvider;

  public final Provider<WeatherRepository> weatherRepositoryProvider;

  public GroupWidget4x1_2Provider_MembersInjector(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<GroupWidget4x1_2Provider> create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GroupWidget4x1_2Provider_MembersInjector(settingRepositoryProvider, cityRepositoryProvider, weatherRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupWidget4x1_2Provider instance) {
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectCityRepository(instance, cityRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider.settingRepository")
  public static void injectSettingRepository(GroupWidget4x1_2Provider instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider.cityRepository")
  public static void injectCityRepository(GroupWidget4x1_2Provider instance,
      CityRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }

  @InjectedFieldSignature("com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider.weatherRepository")
  public static void injectWeatherRepository(GroupWidget4x1_2Provider instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
