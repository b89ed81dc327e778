package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.widget.AirQualityView;

public abstract class ViewWeatherAirQualityBinding extends ViewDataBinding {

  @NonNull
  public final AirQualityView airQualityView;

  @NonNull
  public final TextView degreeDescribeView;

  @NonNull
  public final TextView fineView;

  @NonNull
  public final TextView numericalView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Integer mAirQuality;

  @Bindable
  public View.OnClickListener mDetailClickListener;

  public ViewWeatherAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AirQualityView airQualityView, TextView degreeDescribeView, TextView fineView,
      TextView numericalView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQualityView = airQualityView;
    this.degreeDescribeView = degreeDescribeView;
    this.fineView = fineView;
    this.numericalView = numericalView;
    this.titleView = titleView;
  }

  public abstract void setAirQuality(@Nullable Integer airQuality);

  @Nullable
  public Integer getAirQuality() {
    return mAirQuality;
  }

  public abstract void setDetailClickListener(@Nullable View.OnClickListener detailClickListener);

  @Nullable
  public View.OnClickListener getDetailClickListener() {
    return mDetailClickListener;
  }

  @NonNull
  public static ViewWeatherAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeatherAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWeatherAirQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_air_quality, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeatherAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWeatherAirQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_air_quality, null, false, component);
  }

  public static ViewWeatherAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherAirQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeatherAirQualityBinding)ViewDataBinding.bind(component, view, R.layout.view_weather_air_quality);
  }
}
