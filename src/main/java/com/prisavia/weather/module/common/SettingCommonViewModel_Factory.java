package com.prisavia.weather.module.common;

import com.prisavia.weather.data.repositories.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingCommonViewModel_Factory implements Factory<SettingCommonViewModel> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public SettingCommonViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SettingCommonViewModel get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SettingCommonViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SettingCommonViewModel_Factory(settingRepositoryProvider);
  }

  public static SettingCommonViewModel newInstance(SettingRepository repository) {
    return new SettingCommonViewModel(repository);
  }
}
