package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityHalfScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView halfScreenAqi;

  @NonNull
  public final TextView halfScreenAqiText;

  @NonNull
  public final Space halfScreenBottomSpace;

  @NonNull
  public final TextView halfScreenHumidity;

  @NonNull
  public final TextView halfScreenHumidityText;

  @NonNull
  public final ImageView halfScreenIconAqi;

  @NonNull
  public final ImageView halfScreenIconHumidity;

  @NonNull
  public final ImageView halfScreenIconUv;

  @NonNull
  public final View halfScreenLineLeft;

  @NonNull
  public final View halfScreenLineRight;

  @NonNull
  public final Space halfScreenLogoSpace;

  @NonNull
  public final TextView halfScreenTitle;

  @NonNull
  public final Space halfScreenTitleSpace;

  @NonNull
  public final ImageView halfScreenTodayIcon;

  @NonNull
  public final ConstraintLayout halfScreenTodayLayout;

  @NonNull
  public final TextView halfScreenTodayTemp;

  @NonNull
  public final TextView halfScreenTodayTempUnit;

  @NonNull
  public final TextView halfScreenTodayWeather;

  @NonNull
  public final ImageView halfScreenTomorrowIcon;

  @NonNull
  public final ConstraintLayout halfScreenTomorrowLayout;

  @NonNull
  public final TextView halfScreenTomorrowLocation;

  @NonNull
  public final TextView halfScreenTomorrowTemp;

  @NonNull
  public final TextView halfScreenTomorrowWeather;

  @NonNull
  public final Space halfScreenTopSpace;

  @NonNull
  public final TextView halfScreenUv;

  @NonNull
  public final TextView halfScreenUvText;

  @NonNull
  public final TextView halfScreenViewDetails;

  @NonNull
  public final Space halfScreenViewDetailsSpace;

  @NonNull
  public final ShapeableImageView weatherBackground;

  @Bindable
  public HalfScreenViewModel mViewModel;

  public ActivityHalfScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView halfScreenAqi, TextView halfScreenAqiText,
      Space halfScreenBottomSpace, TextView halfScreenHumidity, TextView halfScreenHumidityText,
      ImageView halfScreenIconAqi, ImageView halfScreenIconHumidity, ImageView halfScreenIconUv,
      View halfScreenLineLeft, View halfScreenLineRight, Space halfScreenLogoSpace,
      TextView halfScreenTitle, Space halfScreenTitleSpace, ImageView halfScreenTodayIcon,
      ConstraintLayout halfScreenTodayLayout, TextView halfScreenTodayTemp,
      TextView halfScreenTodayTempUnit, TextView halfScreenTodayWeather,
      ImageView halfScreenTomorrowIcon, ConstraintLayout halfScreenTomorrowLayout,
      TextView halfScreenTomorrowLocation, TextView halfScreenTomorrowTemp,
      TextView halfScreenTomorrowWeather, Space halfScreenTopSpace, TextView halfScreenUv,
      TextView halfScreenUvText, TextView halfScreenViewDetails,
      Space halfScreenViewDetailsSpace, ImageView ivClose, ShapeableImageView ivWeatherBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfScreenAqi = halfScreenAqi;
    this.halfScreenAqiText = halfScreenAqiText;
    this.halfScreenBottomSpace = halfScreenBottomSpace;
    this.halfScreenHumidity = halfScreenHumidity;
    this.halfScreenHumidityText = halfScreenHumidityText;
    this.halfScreenIconAqi = halfScreenIconAqi;
    this.halfScreenIconHumidity = halfScreenIconHumidity;
    this.halfScreenIconUv = halfScreenIconUv;
    this.halfScreenLineLeft = halfScreenLineLeft;
    this.halfScreenLineRight = halfScreenLineRight;
    this.halfScreenLogoSpace = halfScreenLogoSpace;
    this.halfScreenTitle = halfScreenTitle;
    this.halfScreenTitleSpace = halfScreenTitleSpace;
    this.halfScreenTodayIcon = halfScreenTodayIcon;
    this.halfScreenTodayLayout = halfScreenTodayLayout;
    this.halfScreenTodayTemp = halfScreenTodayTemp;
    this.halfScreenTodayTempUnit = halfScreenTodayTempUnit;
    this.halfScreenTodayWeather = halfScreenTodayWeather;
    this.halfScreenTomorrowIcon = halfScreenTomorrowIcon;
    this.halfScreenTomorrowLayout = halfScreenTomorrowLayout;
    this.halfScreenTomorrowLocation = halfScreenTomorrowLocation;
    this.halfScreenTomorrowTemp = halfScreenTomorrowTemp;
    this.halfScreenTomorrowWeather = halfScreenTomorrowWeather;
    this.halfScreenTopSpace = halfScreenTopSpace;
    this.halfScreenUv = halfScreenUv;
    this.halfScreenUvText = halfScreenUvText;
    this.halfScreenViewDetails = halfScreenViewDetails;
    this.halfScreenViewDetailsSpace = halfScreenViewDetailsSpace;
    this.closeIcon = ivClose;
    this.weatherBackground = ivWeatherBg;
  }

  public abstract void setViewModel(@Nullable HalfScreenViewModel viewModel);

  @Nullable
  public HalfScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHalfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfScreenBinding>inflateInternal(inflater, R.layout.activity_half_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfScreenBinding>inflateInternal(inflater, R.layout.activity_half_screen, null, false, component);
  }

  public static ActivityHalfScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHalfScreenBinding)bind(component, view, R.layout.activity_half_screen);
  }
}
