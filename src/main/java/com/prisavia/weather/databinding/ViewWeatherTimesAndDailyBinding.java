package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.weather.R;
import com.prisavia.weather.widget.DisableNestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewWeatherTimesAndDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastTextView;

  @NonNull
  public final DisableNestedScrollableHost nestedHost;

  @NonNull
  public final Space spaceTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 timesViewPager;

  @NonNull
  public final TextView todayTemperatureView;

  @Bindable
  public View.OnClickListener dailyClickListener;

  @Bindable
  public View.OnClickListener timesClickListener;

  public ViewWeatherTimesAndDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableNestedScrollableHost nestedHost,
      Space spaceTab, TabLayout tabLayout, ViewPager2 timesViewPager,
      TextView tvLast, TextView tvTodayTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastTextView = tvLast;
    this.nestedHost = nestedHost;
    this.spaceTab = spaceTab;
    this.tabLayout = tabLayout;
    this.timesViewPager = timesViewPager;
    this.todayTemperatureView = tvTodayTemperature;
  }

  @Nullable
  public View.OnClickListener getTimesClickListener() {
    return timesClickListener;
  }

  public abstract void setTimesClickListener(@Nullable View.OnClickListener timesClickListener);

  @Nullable
  public View.OnClickListener getDailyClickListener() {
    return dailyClickListener;
  }

  public abstract void setDailyClickListener(@Nullable View.OnClickListener dailyClickListener);

  @NonNull
  public static ViewWeatherTimesAndDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeatherTimesAndDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherTimesAndDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherTimesAndDailyBinding>inflateInternal(inflater, R.layout.view_weather_times_and_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeatherTimesAndDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherTimesAndDailyBinding>inflateInternal(inflater, R.layout.view_weather_times_and_daily, null, false, component);
  }

  public static ViewWeatherTimesAndDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherTimesAndDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeatherTimesAndDailyBinding)bind(component, view, R.layout.view_weather_times_and_daily);
  }
}
