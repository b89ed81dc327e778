package com.prisavia.weather.module.halfscreen;

import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HalfScreenViewModel_Factory implements Factory<HalfScreenViewModel> {
  public final Provider<CityRepository> cityRepositoryProvider;

  public final Provider<WeatherRepository> weatherRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public HalfScreenViewModel_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public HalfScreenViewModel get() {
    return newInstance(cityRepositoryProvider.get(), weatherRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static HalfScreenViewModel_Factory create(
      Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new HalfScreenViewModel_Factory(cityRepositoryProvider, weatherRepositoryProvider, settingRepositoryProvider);
  }

  public static HalfScreenViewModel newInstance(CityRepository cityRepository,
      WeatherRepository weatherRepository, SettingRepository settingRepository) {
    return new HalfScreenViewModel(cityRepository, weatherRepository, settingRepository);
  }
}
