package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.widget.SunTrackView;

public abstract class ViewWeatherSunTrackBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivSunEnd;

  @NonNull
  public final ImageView ivSunStart;

  @NonNull
  public final SunTrackView sunTrackView;

  @NonNull
  public final TextView tvRiseTime;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvSunlightDuration;

  public ViewWeatherSunTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivSunEnd, ImageView ivSunStart, SunTrackView sunTrackView,
      TextView tvRiseTime, TextView tvSetTime, TextView tvSunlightDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivSunEnd = ivSunEnd;
    this.ivSunStart = ivSunStart;
    this.sunTrackView = sunTrackView;
    this.tvRiseTime = tvRiseTime;
    this.tvSetTime = tvSetTime;
    this.tvSunlightDuration = tvSunlightDuration;
  }

  @NonNull
  public static ViewWeatherSunTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeatherSunTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherSunTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherSunTrackBinding>inflateInternal(inflater, R.layout.view_weather_sun_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeatherSunTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherSunTrackBinding>inflateInternal(inflater, R.layout.view_weather_sun_track, null, false, component);
  }

  public static ViewWeatherSunTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherSunTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeatherSunTrackBinding)bind(component, view, R.layout.view_weather_sun_track);
  }
}
