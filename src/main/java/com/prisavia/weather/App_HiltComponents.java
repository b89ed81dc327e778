/*
 * Declares the app's component tree for dependency injection. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each child is
 * attached by a builder module that names it as a subcomponent and binds its Builder to the
 * generic builder interface Hilt's component managers ask for. A child sees every binding of its
 * ancestors, so a module listed on SingletonC reaches all levels, while ActivityC's modules stay
 * invisible to ServiceC. Each component's injector interfaces decide which Android classes it can
 * inject.
 */
package com.prisavia.weather;

import com.prisavia.weather.di.DatabaseModule;
import com.prisavia.weather.di.GsonModule;
import com.prisavia.weather.di.NetworkModule;
import com.prisavia.weather.handlers.HiltWrapper_EventHandler_EventHandlerEntryPoint;
import com.prisavia.weather.module.about.AboutActivity_GeneratedInjector;
import com.prisavia.weather.module.airquality.AirQualityActivity_GeneratedInjector;
import com.prisavia.weather.module.airquality.AirQualityViewModel_HiltModules;
import com.prisavia.weather.module.browser.BrowserActivity_GeneratedInjector;
import com.prisavia.weather.module.browser.BrowserViewModel_HiltModules;
import com.prisavia.weather.module.cities.manager.CitiesManagerActivity_GeneratedInjector;
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel_HiltModules;
import com.prisavia.weather.module.cities.search.CitiesSearchActivity_GeneratedInjector;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel_HiltModules;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchRecommendFragment_GeneratedInjector;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultFragment_GeneratedInjector;
import com.prisavia.weather.module.common.SettingCommonActivity_GeneratedInjector;
import com.prisavia.weather.module.common.SettingCommonViewModel_HiltModules;
import com.prisavia.weather.module.daily.DailyActivity_GeneratedInjector;
import com.prisavia.weather.module.daily.DailyViewModel_HiltModules;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity_GeneratedInjector;
import com.prisavia.weather.module.earlywarning.EarlyWarningViewModel_HiltModules;
import com.prisavia.weather.module.earthquake.EarthquakeMapActivity_GeneratedInjector;
import com.prisavia.weather.module.earthquake.EarthquakeMapViewModel_HiltModules;
import com.prisavia.weather.module.halfscreen.HalfScreenActivity_GeneratedInjector;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel_HiltModules;
import com.prisavia.weather.module.main.MainActivityViewModel_HiltModules;
import com.prisavia.weather.module.main.MainActivity_GeneratedInjector;
import com.prisavia.weather.module.main.addcity.MainAddCityFragment_GeneratedInjector;
import com.prisavia.weather.module.main.addcity.MainAddCityViewModel_HiltModules;
import com.prisavia.weather.module.main.main.MainComponentFragmentViewModel_HiltModules;
import com.prisavia.weather.module.main.main.MainComponentFragment_GeneratedInjector;
import com.prisavia.weather.module.main.main.MainFragmentViewModel_HiltModules;
import com.prisavia.weather.module.main.main.MainFragment_GeneratedInjector;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity_GeneratedInjector;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel_HiltModules;
import com.prisavia.weather.module.radar.WeatherRadarActivity_GeneratedInjector;
import com.prisavia.weather.module.radar.WeatherRadarViewModel_HiltModules;
import com.prisavia.weather.module.setting.SettingActivity_GeneratedInjector;
import com.prisavia.weather.module.setting.SettingViewModel_HiltModules;
import com.prisavia.weather.module.signreward.SignRewardActivity_GeneratedInjector;
import com.prisavia.weather.module.signreward.SignRewardViewModel_HiltModules;
import com.prisavia.weather.module.splash.SplashActivity_GeneratedInjector;
import com.prisavia.weather.module.splash.SplashViewModel_HiltModules;
import com.prisavia.weather.module.suggestion.SuggestionActivity_GeneratedInjector;
import com.prisavia.weather.module.suggestion.SuggestionViewModel_HiltModules;
import com.prisavia.weather.module.times.TimesActivity_GeneratedInjector;
import com.prisavia.weather.module.times.TimesViewModel_HiltModules;
import com.prisavia.weather.module.widget.WidgetActivity_GeneratedInjector;
import com.prisavia.weather.module.widget.WidgetViewModel_HiltModules;
import com.prisavia.weather.receiver.NotificationCloseReceiver_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider_GeneratedInjector;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService_GeneratedInjector;
import com.prisavia.weather.sdk.prisavia.eternity.HiltWrapper_EternityHelper_EternityEntryPoint;
import com.prisavia.weather.utils.HiltWrapper_UpdateWeatherDataWork_UpdateWeatherDataWorkEntryPoint;
import com.prisavia.weather.widget.WeatherDesktopWidgetsView_GeneratedInjector;
import com.prisavia.weather.widget.WeatherGridCardView_GeneratedInjector;
import com.prisavia.weather.widget.WeatherTimesAndDailyView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

// Generated by Hilt
public final class App_HiltComponents {
  /**
   * Only a holder for the nested types; nothing creates an instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing ActivityC as a subcomponent makes it a child of whichever component installs this
   * module, which here is ActivityRetainedC. DisableInstallInCheck lets the module be used without
   * an InstallIn annotation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager, which only knows ActivityComponentBuilder, get
     * ActivityC.Builder through ActivityRetainedC's builder entry point; without this bind no
     * activity could obtain a component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, so every activity-retained component is a child of the application
   * component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Read through SingletonC's ActivityRetainedComponentBuilder entry point when an activity
     * needs its retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every fragment component belongs to the component of its host
   * activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks ActivityC's entry point for this generic builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get their components straight from the application with
   * no activity between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Reached through SingletonC's ServiceComponentBuilder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC components are built from an activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Handed out through ActivityC's ViewComponentBuilder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so a ViewModelC is a sibling of ActivityC rather than its
   * child and cannot see activity bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory takes the generic builder and builds one ViewModelC for each view model
     * it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views inflated under a fragment can reach both fragment and
   * activity bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Provided through FragmentC's ViewWithFragmentComponentBuilder entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The root component, one instance per application, built in Hilt_App with the application as
   * the context module. DatabaseModule, GsonModule and NetworkModule are installed here, so their
   * bindings reach every other component, and a Singleton-scoped binding is created once for the
   * whole app. It injects App, the notification receiver and the four widget providers. Its
   * entry-point interfaces let EternityHelper, EventHandler and UpdateWeatherDataWork fetch
   * bindings without being injected.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          DatabaseModule.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      NotificationCloseReceiver_GeneratedInjector,
      GroupWidget4x1_1Provider_GeneratedInjector,
      GroupWidget4x1_2Provider_GeneratedInjector,
      GroupWidget5x2_1Provider_GeneratedInjector,
      GroupWidget5x2_2Provider_GeneratedInjector,
      HiltWrapper_EternityHelper_EternityEntryPoint,
      HiltWrapper_EventHandler_EventHandlerEntryPoint,
      HiltWrapper_UpdateWeatherDataWork_UpdateWeatherDataWorkEntryPoint,
      GeneratedComponent {
  }

  /**
   * Service-level component created from SingletonC. FirebaseMessagingService is its only
   * injector, and ServiceScoped bindings last for one service instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The builder ServiceComponentManager uses; ServiceCBuilderModule binds it to the generic
     * type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that survives activity recreation and is the parent of ActivityC and ViewModelC. The
   * KeyModules list which view model classes are created through injection, so
   * HiltViewModelFactory can tell them apart from view models it hands to the default factory. The
   * lifecycle module and its entry point supply the retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          AirQualityViewModel_HiltModules.KeyModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          CitiesManagerViewModel_HiltModules.KeyModule.class,
          CitiesSearchViewModel_HiltModules.KeyModule.class,
          DailyViewModel_HiltModules.KeyModule.class,
          EarlyWarningViewModel_HiltModules.KeyModule.class,
          EarthquakeMapViewModel_HiltModules.KeyModule.class,
          HalfScreenViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainAddCityViewModel_HiltModules.KeyModule.class,
          MainComponentFragmentViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MeteorologicalViewModel_HiltModules.KeyModule.class,
          SettingCommonViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignRewardViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SuggestionViewModel_HiltModules.KeyModule.class,
          TimesViewModel_HiltModules.KeyModule.class,
          WeatherRadarViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Used through the entry point on SingletonC that ActivityRetainedComponentManager reads.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per created view model. Each BindsModule adds its view model's provider to the
   * map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. ViewModelScoped
   * bindings are shared only inside that one view model.
   */
  @Subcomponent(
      modules = {
          AirQualityViewModel_HiltModules.BindsModule.class,
          BrowserViewModel_HiltModules.BindsModule.class,
          CitiesManagerViewModel_HiltModules.BindsModule.class,
          CitiesSearchViewModel_HiltModules.BindsModule.class,
          DailyViewModel_HiltModules.BindsModule.class,
          EarlyWarningViewModel_HiltModules.BindsModule.class,
          EarthquakeMapViewModel_HiltModules.BindsModule.class,
          HalfScreenViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainAddCityViewModel_HiltModules.BindsModule.class,
          MainComponentFragmentViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MeteorologicalViewModel_HiltModules.BindsModule.class,
          SettingCommonViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignRewardViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SuggestionViewModel_HiltModules.BindsModule.class,
          TimesViewModel_HiltModules.BindsModule.class,
          WeatherRadarViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component for the nineteen screens whose injectors it implements; ActivityScoped
   * bindings last for one activity instance. HiltWrapper_ActivityModule supplies the activity
   * bindings. The DefaultViewModelFactories module and entry point let an activity wrap its
   * default view model factory with Hilt's. The two builder modules make this component the parent
   * of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SettingCommonActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      EarthquakeMapActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      MeteorologicalActivity_GeneratedInjector,
      CitiesSearchActivity_GeneratedInjector,
      EarlyWarningActivity_GeneratedInjector,
      BrowserActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WeatherRadarActivity_GeneratedInjector,
      TimesActivity_GeneratedInjector,
      HalfScreenActivity_GeneratedInjector,
      AirQualityActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SuggestionActivity_GeneratedInjector,
      CitiesManagerActivity_GeneratedInjector,
      SignRewardActivity_GeneratedInjector,
      DailyActivity_GeneratedInjector,
      WidgetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from ActivityRetainedC through ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the three weather views. One ViewC is made per injected view, and it sees its
   * activity's bindings but no fragment's.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements WeatherGridCardView_GeneratedInjector,
      WeatherDesktopWidgetsView_GeneratedInjector,
      WeatherTimesAndDailyView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component for the five fragments it injects, and a child of the host activity's
   * ActivityC. FragmentScoped bindings last for one fragment instance. The view model factory
   * entry point lets fragments wrap their default factory as activities do.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements MainFragment_GeneratedInjector,
      MainAddCityFragment_GeneratedInjector,
      MainComponentFragment_GeneratedInjector,
      CitiesSearchRecommendFragment_GeneratedInjector,
      CitiesSearchResultFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained by FragmentComponentManager from ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that need fragment bindings; it implements no injector interface,
   * so it injects no view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
