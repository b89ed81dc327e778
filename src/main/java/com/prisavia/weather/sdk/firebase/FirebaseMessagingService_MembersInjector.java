/*
 * Dagger-generated injector that fills the four @Inject fields of FirebaseMessagingService. It
 * holds one Provider per field. injectMembers asks each provider for an instance and hands it to
 * the matching static inject method, which assigns the public field directly. Whether a call
 * yields a fresh or shared instance depends on each provider's binding.
 */
package com.prisavia.weather.sdk.firebase;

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
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  // One provider per injected field, in the same order as the fields.
  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<CityRepository> cityRepositoryProvider;

  public final Provider<WeatherRepository> weatherRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  // Providers are stored, not resolved, so nothing is created until injectMembers runs.
  public FirebaseMessagingService_MembersInjector(Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  // Static creator used by generated component code. It takes the providers in field order.
  public static MembersInjector<FirebaseMessagingService> create(
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new FirebaseMessagingService_MembersInjector(firebaseHelperProvider, cityRepositoryProvider, weatherRepositoryProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Injects in field order. Each call takes a new get() from its provider.
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectCityRepository(instance, cityRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  // @InjectedFieldSignature names the target field. The same static setters can inject an instance
  // without going through a full MembersInjector.
  @InjectedFieldSignature("com.prisavia.weather.sdk.firebase.FirebaseMessagingService.firebaseHelper")
  public static void injectFirebaseHelper(FirebaseMessagingService instance,
      FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.prisavia.weather.sdk.firebase.FirebaseMessagingService.cityRepository")
  public static void injectCityRepository(FirebaseMessagingService instance,
      CityRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }

  @InjectedFieldSignature("com.prisavia.weather.sdk.firebase.FirebaseMessagingService.weatherRepository")
  public static void injectWeatherRepository(FirebaseMessagingService instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  @InjectedFieldSignature("com.prisavia.weather.sdk.firebase.FirebaseMessagingService.settingRepository")
  public static void injectSettingRepository(FirebaseMessagingService instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
