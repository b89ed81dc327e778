package com.prisavia.weather;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.api.UsgsApi;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.SignRepository;
import com.prisavia.weather.data.repositories.UsgsRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.di.DatabaseModule;
import com.prisavia.weather.di.GsonModule;
import com.prisavia.weather.di.GsonModule_ProvideGsonFactory;
import com.prisavia.weather.di.NetworkModule;
import com.prisavia.weather.di.NetworkModule_ProvidePrisaviaApiFactory;
import com.prisavia.weather.di.NetworkModule_ProvideUsgsApiFactory;
import com.prisavia.weather.module.about.AboutActivity;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.airquality.AirQualityViewModel;
import com.prisavia.weather.module.airquality.AirQualityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.browser.BrowserActivity;
import com.prisavia.weather.module.browser.BrowserViewModel;
import com.prisavia.weather.module.browser.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.cities.manager.CitiesManagerActivity;
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel;
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.cities.search.CitiesSearchActivity;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchRecommendFragment;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultFragment;
import com.prisavia.weather.module.common.SettingCommonActivity;
import com.prisavia.weather.module.common.SettingCommonViewModel;
import com.prisavia.weather.module.common.SettingCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.daily.DailyViewModel;
import com.prisavia.weather.module.daily.DailyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.earlywarning.EarlyWarningViewModel;
import com.prisavia.weather.module.earlywarning.EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.earthquake.EarthquakeMapActivity;
import com.prisavia.weather.module.earthquake.EarthquakeMapViewModel;
import com.prisavia.weather.module.earthquake.EarthquakeMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.halfscreen.HalfScreenActivity;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.main.MainActivityViewModel;
import com.prisavia.weather.module.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.main.addcity.MainAddCityFragment;
import com.prisavia.weather.module.main.addcity.MainAddCityViewModel;
import com.prisavia.weather.module.main.addcity.MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.main.main.MainComponentFragment;
import com.prisavia.weather.module.main.main.MainComponentFragmentViewModel;
import com.prisavia.weather.module.main.main.MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.main.main.MainFragment;
import com.prisavia.weather.module.main.main.MainFragmentViewModel;
import com.prisavia.weather.module.main.main.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.module.radar.WeatherRadarViewModel;
import com.prisavia.weather.module.radar.WeatherRadarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.setting.SettingActivity;
import com.prisavia.weather.module.setting.SettingViewModel;
import com.prisavia.weather.module.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.signreward.SignRewardActivity;
import com.prisavia.weather.module.signreward.SignRewardViewModel;
import com.prisavia.weather.module.signreward.SignRewardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.module.splash.SplashViewModel;
import com.prisavia.weather.module.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.suggestion.SuggestionActivity;
import com.prisavia.weather.module.suggestion.SuggestionViewModel;
import com.prisavia.weather.module.suggestion.SuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.times.TimesActivity;
import com.prisavia.weather.module.times.TimesViewModel;
import com.prisavia.weather.module.times.TimesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.module.widget.WidgetActivity;
import com.prisavia.weather.module.widget.WidgetViewModel;
import com.prisavia.weather.module.widget.WidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider_MembersInjector;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService_MembersInjector;
import com.prisavia.weather.widget.WeatherDesktopWidgetsView;
import com.prisavia.weather.widget.WeatherDesktopWidgetsView_MembersInjector;
import com.prisavia.weather.widget.WeatherGridCardView;
import com.prisavia.weather.widget.WeatherGridCardView_MembersInjector;
import com.prisavia.weather.widget.WeatherTimesAndDailyView;
import com.prisavia.weather.widget.WeatherTimesAndDailyView_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  public Provider<FirebaseHelper> firebaseHelperProvider;

  public Provider<PrisaviaApi> prisaviaApiProvider;

  public Provider<Gson> gsonProvider;

  public Provider<SettingRepository> settingRepositoryProvider;

  public Provider<CityRepository> cityRepositoryProvider;

  public Provider<WeatherRepository> weatherRepositoryProvider;

  public Provider<UsgsRepository> usgsRepositoryProvider;

  public Provider<UsgsApi> usgsApiProvider;

  public Provider<SignRepository> signRepositoryProvider;

  public final DaggerApp_HiltComponents_SingletonC singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
    this.prisaviaApiProvider = DoubleCheck.provider(new SwitchingProvider<PrisaviaApi>(singletonCImpl, 1));
    this.firebaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseHelper>(singletonCImpl, 0));
    this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonCImpl, 3));
    this.cityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CityRepository>(singletonCImpl, 4));
    this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeatherRepository>(singletonCImpl, 5));
    this.usgsApiProvider = DoubleCheck.provider(new SwitchingProvider<UsgsApi>(singletonCImpl, 7));
    this.usgsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsgsRepository>(singletonCImpl, 6));
    this.signRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignRepository>(singletonCImpl, 8));
  }

  @Override
  public FirebaseHelper firebaseHelper() {
    return firebaseHelperProvider.get();
  }

  @Override
  public SettingRepository settingRepository() {
    return settingRepositoryProvider.get();
  }

  @Override
  public WeatherRepository weatherRepository() {
    return weatherRepositoryProvider.get();
  }

  @Override
  public CityRepository cityRepository() {
    return cityRepositoryProvider.get();
  }

  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  @Override
  public void injectNotificationCloseReceiver(NotificationCloseReceiver notificationCloseReceiver) {
  }

  @Override
  public void injectGroupWidget4x1_1Provider(GroupWidget4x1_1Provider groupWidget4x1_1Provider) {
    injectGroupWidget4x1_1Provider2(groupWidget4x1_1Provider);
  }

  @Override
  public void injectGroupWidget4x1_2Provider(GroupWidget4x1_2Provider groupWidget4x1_2Provider) {
    injectGroupWidget4x1_2Provider2(groupWidget4x1_2Provider);
  }

  @Override
  public void injectGroupWidget5x2_1Provider(GroupWidget5x2_1Provider groupWidget5x2_1Provider) {
    injectGroupWidget5x2_1Provider2(groupWidget5x2_1Provider);
  }

  @Override
  public void injectGroupWidget5x2_2Provider(GroupWidget5x2_2Provider groupWidget5x2_2Provider) {
    injectGroupWidget5x2_2Provider2(groupWidget5x2_2Provider);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  @CanIgnoreReturnValue
  public final App injectApp2(App instance) {
    App_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final GroupWidget4x1_1Provider injectGroupWidget4x1_1Provider2(
      GroupWidget4x1_1Provider instance) {
    GroupWidget4x1_1Provider_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
    GroupWidget4x1_1Provider_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    GroupWidget4x1_1Provider_MembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final GroupWidget4x1_2Provider injectGroupWidget4x1_2Provider2(
      GroupWidget4x1_2Provider instance) {
    GroupWidget4x1_2Provider_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
    GroupWidget4x1_2Provider_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    GroupWidget4x1_2Provider_MembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final GroupWidget5x2_1Provider injectGroupWidget5x2_1Provider2(
      GroupWidget5x2_1Provider instance) {
    GroupWidget5x2_1Provider_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
    GroupWidget5x2_1Provider_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    GroupWidget5x2_1Provider_MembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final GroupWidget5x2_2Provider injectGroupWidget5x2_2Provider2(
      GroupWidget5x2_2Provider instance) {
    GroupWidget5x2_2Provider_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
    GroupWidget5x2_2Provider_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    GroupWidget5x2_2Provider_MembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final int id;

    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // FirebaseHelper
        return (T) new FirebaseHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prisaviaApiProvider.get());

        case 1: // PrisaviaApi
        return (T) NetworkModule_ProvidePrisaviaApiFactory.providePrisaviaApi(singletonCImpl.gsonProvider.get());

        case 2: // Gson
        return (T) GsonModule_ProvideGsonFactory.provideGson();

        case 3: // SettingRepository
        return (T) new SettingRepository();

        case 4: // CityRepository
        return (T) new CityRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gsonProvider.get(), singletonCImpl.prisaviaApiProvider.get());

        case 5: // WeatherRepository
        return (T) new WeatherRepository(singletonCImpl.prisaviaApiProvider.get(), singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.firebaseHelperProvider.get());

        case 6: // UsgsRepository
        return (T) new UsgsRepository(singletonCImpl.usgsApiProvider.get());

        case 7: // UsgsApi
        return (T) NetworkModule_ProvideUsgsApiFactory.provideUsgsApi(singletonCImpl.gsonProvider.get());

        case 8: // SignRepository
        return (T) new SignRepository(singletonCImpl.prisaviaApiProvider.get());

        default: throw new AssertionError(id);
      }
    }
  }

  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMainAddCityFragment(MainAddCityFragment mainAddCityFragment) {
    }

    @Override
    public void injectMainComponentFragment(MainComponentFragment mainComponentFragment) {
    }

    @Override
    public void injectCitiesSearchRecommendFragment(
        CitiesSearchRecommendFragment citiesSearchRecommendFragment) {
    }

    @Override
    public void injectCitiesSearchResultFragment(
        CitiesSearchResultFragment citiesSearchResultFragment) {
    }
  }

  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectWeatherGridCardView(WeatherGridCardView weatherGridCardView) {
      injectWeatherGridCardView2(weatherGridCardView);
    }

    @Override
    public void injectWeatherDesktopWidgetsView(WeatherDesktopWidgetsView weatherDesktopWidgetsView) {
      injectWeatherDesktopWidgetsView2(weatherDesktopWidgetsView);
    }

    @Override
    public void injectWeatherTimesAndDailyView(WeatherTimesAndDailyView weatherTimesAndDailyView) {
      injectWeatherTimesAndDailyView2(weatherTimesAndDailyView);
    }

    @CanIgnoreReturnValue
    public final WeatherDesktopWidgetsView injectWeatherDesktopWidgetsView2(
        WeatherDesktopWidgetsView instance) {
      WeatherDesktopWidgetsView_MembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WeatherTimesAndDailyView injectWeatherTimesAndDailyView2(
        WeatherTimesAndDailyView instance) {
      WeatherTimesAndDailyView_MembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WeatherGridCardView injectWeatherGridCardView2(WeatherGridCardView instance) {
      WeatherGridCardView_MembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepositoryProvider.get());
      return instance;
    }
  }

  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(21).add(AirQualityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CitiesManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CitiesSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DailyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EarlyWarningViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EarthquakeMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HalfScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainAddCityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainComponentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MeteorologicalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignRewardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WeatherRadarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSettingCommonActivity(SettingCommonActivity settingCommonActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectEarthquakeMapActivity(EarthquakeMapActivity earthquakeMapActivity) {
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public void injectMeteorologicalActivity(MeteorologicalActivity meteorologicalActivity) {
    }

    @Override
    public void injectCitiesSearchActivity(CitiesSearchActivity citiesSearchActivity) {
    }

    @Override
    public void injectEarlyWarningActivity(EarlyWarningActivity earlyWarningActivity) {
    }

    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectWeatherRadarActivity(WeatherRadarActivity weatherRadarActivity) {
    }

    @Override
    public void injectTimesActivity(TimesActivity timesActivity) {
    }

    @Override
    public void injectHalfScreenActivity(HalfScreenActivity halfScreenActivity) {
    }

    @Override
    public void injectAirQualityActivity(AirQualityActivity airQualityActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSuggestionActivity(SuggestionActivity suggestionActivity) {
    }

    @Override
    public void injectCitiesManagerActivity(CitiesManagerActivity citiesManagerActivity) {
    }

    @Override
    public void injectSignRewardActivity(SignRewardActivity signRewardActivity) {
    }

    @Override
    public void injectDailyActivity(DailyActivity dailyActivity) {
    }

    @Override
    public void injectWidgetActivity(WidgetActivity widgetActivity) {
    }
  }

  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<AirQualityViewModel> airQualityViewModelProvider;

    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<CitiesManagerViewModel> citiesManagerViewModelProvider;

    public Provider<CitiesSearchViewModel> citiesSearchViewModelProvider;

    public Provider<DailyViewModel> dailyViewModelProvider;

    public Provider<EarlyWarningViewModel> earlyWarningViewModelProvider;

    public Provider<EarthquakeMapViewModel> earthquakeMapViewModelProvider;

    public Provider<HalfScreenViewModel> halfScreenViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<MainAddCityViewModel> mainAddCityViewModelProvider;

    public Provider<MainComponentFragmentViewModel> mainComponentFragmentViewModelProvider;

    public Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    public Provider<MeteorologicalViewModel> meteorologicalViewModelProvider;

    public Provider<SettingCommonViewModel> settingCommonViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<SignRewardViewModel> signRewardViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<SuggestionViewModel> suggestionViewModelProvider;

    public Provider<TimesViewModel> timesViewModelProvider;

    public Provider<WeatherRadarViewModel> weatherRadarViewModelProvider;

    public Provider<WidgetViewModel> widgetViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);

    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(21)
          .put(StringFog.decode("",
          ""), ((Provider) airQualityViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) browserViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) citiesManagerViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) citiesSearchViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) dailyViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) earlyWarningViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) earthquakeMapViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) halfScreenViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) mainActivityViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) mainAddCityViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) mainComponentFragmentViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) mainFragmentViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) meteorologicalViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) settingCommonViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) settingViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) signRewardViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) splashViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) suggestionViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) timesViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) weatherRadarViewModelProvider))
          .put(StringFog.decode("",
          ""), ((Provider) widgetViewModelProvider)).build();
    }

    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.airQualityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.browserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.citiesManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.citiesSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dailyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.earlyWarningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.earthquakeMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.halfScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mainAddCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainComponentFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.meteorologicalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.settingCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.signRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.suggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.timesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.weatherRadarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.widgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // AirQualityViewModel
          return (T) new AirQualityViewModel(singletonCImpl.weatherRepositoryProvider.get());

          case 1: // BrowserViewModel
          return (T) new BrowserViewModel();

          case 2: // CitiesManagerViewModel
          return (T) new CitiesManagerViewModel(singletonCImpl.cityRepositoryProvider.get());

          case 3: // CitiesSearchViewModel
          return (T) new CitiesSearchViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.gsonProvider.get());

          case 4: // DailyViewModel
          return (T) new DailyViewModel(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.weatherRepositoryProvider.get());

          case 5: // EarlyWarningViewModel
          return (T) new EarlyWarningViewModel(singletonCImpl.weatherRepositoryProvider.get());

          case 6: // EarthquakeMapViewModel
          return (T) new EarthquakeMapViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.usgsRepositoryProvider.get());

          case 7: // HalfScreenViewModel
          return (T) new HalfScreenViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.weatherRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 8: // MainActivityViewModel
          return (T) new MainActivityViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 9: // MainAddCityViewModel
          return (T) new MainAddCityViewModel(singletonCImpl.cityRepositoryProvider.get());

          case 10: // MainComponentFragmentViewModel
          return (T) new MainComponentFragmentViewModel(singletonCImpl.weatherRepositoryProvider.get());

          case 11: // MainFragmentViewModel
          return (T) new MainFragmentViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.weatherRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 12: // MeteorologicalViewModel
          return (T) new MeteorologicalViewModel(singletonCImpl.weatherRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 13: // SettingCommonViewModel
          return (T) new SettingCommonViewModel(singletonCImpl.settingRepositoryProvider.get());

          case 14: // SettingViewModel
          return (T) new SettingViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.weatherRepositoryProvider.get());

          case 15: // SignRewardViewModel
          return (T) new SignRewardViewModel(singletonCImpl.signRepositoryProvider.get());

          case 16: // SplashViewModel
          return (T) new SplashViewModel();

          case 17: // SuggestionViewModel
          return (T) new SuggestionViewModel(singletonCImpl.firebaseHelperProvider.get());

          case 18: // TimesViewModel
          return (T) new TimesViewModel(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.weatherRepositoryProvider.get());

          case 19: // WeatherRadarViewModel
          return (T) new WeatherRadarViewModel(singletonCImpl.cityRepositoryProvider.get());

          case 20: // WidgetViewModel
          return (T) new WidgetViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService2(firebaseMessagingService);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessagingService injectFirebaseMessagingService2(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectFirebaseHelper(instance, singletonCImpl.firebaseHelperProvider.get());
      FirebaseMessagingService_MembersInjector.injectCityRepository(instance, singletonCImpl.cityRepositoryProvider.get());
      FirebaseMessagingService_MembersInjector.injectWeatherRepository(instance, singletonCImpl.weatherRepositoryProvider.get());
      FirebaseMessagingService_MembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepositoryProvider.get());
      return instance;
    }
  }
}
