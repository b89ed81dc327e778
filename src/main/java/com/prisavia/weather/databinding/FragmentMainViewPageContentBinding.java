package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.module.main.main.MainComponentFragmentViewModel;
import com.prisavia.weather.widget.WeatherAirQualityView;
import com.prisavia.weather.widget.WeatherDesktopWidgetsView;
import com.prisavia.weather.widget.WeatherEarthquakeView;
import com.prisavia.weather.widget.WeatherGridCardView;
import com.prisavia.weather.widget.WeatherMeteorologicalView;
import com.prisavia.weather.widget.WeatherRadarView;
import com.prisavia.weather.widget.WeatherSunTrackView;
import com.prisavia.weather.widget.WeatherTimesAndDailyView;

public abstract class FragmentMainViewPageContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final WeatherAirQualityView airQualityView;

  @NonNull
  public final WeatherDesktopWidgetsView desktopWidgetsView;

  @NonNull
  public final WeatherEarthquakeView earthquakeView;

  @NonNull
  public final WeatherGridCardView gridCardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WeatherMeteorologicalView meteorologicalView;

  @NonNull
  public final WeatherRadarView radarView;

  @NonNull
  public final WeatherSunTrackView sunTrackView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WeatherTimesAndDailyView timesAndDailyView;

  @Bindable
  public SettingRepository mSettingRepository;

  @Bindable
  public MainComponentFragmentViewModel mMainComponentFragmentViewModel;

  public FragmentMainViewPageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adContainer, WeatherAirQualityView airQualityView,
      WeatherDesktopWidgetsView desktopWidgetsView, WeatherEarthquakeView earthquakeView,
      WeatherGridCardView gridCardView, LinearLayout llContent,
      WeatherMeteorologicalView meteorologicalView, WeatherRadarView radarView,
      WeatherSunTrackView sunTrackView, SwipeRefreshLayout swiperLayout,
      WeatherTimesAndDailyView timesAndDailyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.airQualityView = airQualityView;
    this.desktopWidgetsView = desktopWidgetsView;
    this.earthquakeView = earthquakeView;
    this.gridCardView = gridCardView;
    this.contentLayout = llContent;
    this.meteorologicalView = meteorologicalView;
    this.radarView = radarView;
    this.sunTrackView = sunTrackView;
    this.swipeRefreshLayout = swiperLayout;
    this.timesAndDailyView = timesAndDailyView;
  }

  public abstract void setSettingRepository(@Nullable SettingRepository settingRepository);

  @Nullable
  public SettingRepository getSettingRepository() {
    return mSettingRepository;
  }

  public abstract void setMainComponentFragmentViewModel(
      @Nullable MainComponentFragmentViewModel MainComponentFragmentViewModel);

  @Nullable
  public MainComponentFragmentViewModel getMainComponentFragmentViewModel() {
    return mMainComponentFragmentViewModel;
  }

  @NonNull
  public static FragmentMainViewPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainViewPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainViewPageContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_view_page_content, null, false, component);
  }

  @NonNull
  public static FragmentMainViewPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainViewPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainViewPageContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_view_page_content, root, attachToRoot, component);
  }

  public static FragmentMainViewPageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainViewPageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainViewPageContentBinding) bind(component, view, R.layout.fragment_main_view_page_content);
  }
}
