package com.prisavia.weather.module.main.addcity;

import com.prisavia.weather.data.repositories.CityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainAddCityViewModel_Factory implements Factory<MainAddCityViewModel> {
  public final Provider<CityRepository> cityRepositoryProvider;

  public MainAddCityViewModel_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public MainAddCityViewModel get() {
    return newInstance(cityRepositoryProvider.get());
  }

  public static MainAddCityViewModel_Factory create(
      Provider<CityRepository> cityRepositoryProvider) {
    return new MainAddCityViewModel_Factory(cityRepositoryProvider);
  }

  public static MainAddCityViewModel newInstance(CityRepository cityRepository) {
    return new MainAddCityViewModel(cityRepository);
  }
}
