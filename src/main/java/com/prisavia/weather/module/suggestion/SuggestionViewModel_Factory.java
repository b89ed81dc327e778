package com.prisavia.weather.module.suggestion;

import com.prisavia.weather.sdk.firebase.FirebaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionViewModel_Factory implements Factory<SuggestionViewModel> {
  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public SuggestionViewModel_Factory(Provider<FirebaseHelper> firebaseHelperProvider) {
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public SuggestionViewModel get() {
    return newInstance(firebaseHelperProvider.get());
  }

  public static SuggestionViewModel_Factory create(Provider<FirebaseHelper> firebaseHelperProvider) {
    return new SuggestionViewModel_Factory(firebaseHelperProvider);
  }

  public static SuggestionViewModel newInstance(FirebaseHelper firebaseHelper) {
    return new SuggestionViewModel(firebaseHelper);
  }
}
