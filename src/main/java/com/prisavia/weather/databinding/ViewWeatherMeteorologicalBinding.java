package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public abstract class ViewWeatherMeteorologicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener detailClick;

  public ViewWeatherMeteorologicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getDetailClick() {
    return detailClick;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @NonNull
  public static ViewWeatherMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeatherMeteorologicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherMeteorologicalBinding>inflateInternal(inflater, R.layout.view_weather_meteorological, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeatherMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherMeteorologicalBinding>inflateInternal(inflater, R.layout.view_weather_meteorological, null, false, component);
  }

  public static ViewWeatherMeteorologicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherMeteorologicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeatherMeteorologicalBinding)bind(component, view, R.layout.view_weather_meteorological);
  }
}
