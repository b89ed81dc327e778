package com.prisavia.weather.module.signreward;

import com.prisavia.weather.data.repositories.SignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignRewardViewModel_Factory implements Factory<SignRewardViewModel> {
  public final Provider<SignRepository> signRepositoryProvider;

  public SignRewardViewModel_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public SignRewardViewModel get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static SignRewardViewModel_Factory create(
      Provider<SignRepository> signRepositoryProvider) {
    return new SignRewardViewModel_Factory(signRepositoryProvider);
  }

  public static SignRewardViewModel newInstance(SignRepository signRepository) {
    return new SignRewardViewModel(signRepository);
  }
}
