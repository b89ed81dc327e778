/*
 * Sets App's firebaseHelper field from a Provider. create wraps the provider, and injectMembers
 * asks it for an instance on each call. That instance goes to the static injectFirebaseHelper,
 * which the component can also call directly.
 */
package com.prisavia.weather;

import com.prisavia.weather.sdk.firebase.FirebaseHelper;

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
public final class App_MembersInjector implements MembersInjector<App> {
  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public App_MembersInjector(Provider<FirebaseHelper> firebaseHelperProvider) {
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  public static MembersInjector<App> create(Provider<FirebaseHelper> firebaseHelperProvider) {
    return new App_MembersInjector(firebaseHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // One get per call; whether that yields a new object depends on the provider's scope.
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.weather.App.firebaseHelper")
  public static void injectFirebaseHelper(App instance, FirebaseHelper firebaseHelper) {
    // Writes the field directly, so App.firebaseHelper cannot be private.
    instance.firebaseHelper = firebaseHelper;
  }
}
