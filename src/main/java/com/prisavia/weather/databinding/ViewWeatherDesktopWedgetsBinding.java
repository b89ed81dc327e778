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
import com.prisavia.weather.widget.CircleIndicator;
import com.prisavia.weather.widget.DisableNestedScrollableHost;

public abstract class ViewWeatherDesktopWedgetsBinding extends ViewDataBinding {

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final DisableNestedScrollableHost nestedHost;

  @NonNull
  public final Space spaceIndicator;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public View.OnClickListener mRemoveClickListener;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public View.OnClickListener mAddClickListener;

  public ViewWeatherDesktopWedgetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator,
      DisableNestedScrollableHost nestedHost, Space spaceIndicator, TextView addText,
      TextView moreText, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.nestedHost = nestedHost;
    this.spaceIndicator = spaceIndicator;
    this.addText = addText;
    this.moreText = moreText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

  @Nullable
  public View.OnClickListener getRemoveClickListener() {
    return mRemoveClickListener;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

  @Nullable
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  @NonNull
  public static ViewWeatherDesktopWedgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeatherDesktopWedgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherDesktopWedgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWeatherDesktopWedgetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_desktop_wedgets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeatherDesktopWedgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWeatherDesktopWedgetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_desktop_wedgets, null, false, component);
  }

  public static ViewWeatherDesktopWedgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherDesktopWedgetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeatherDesktopWedgetsBinding)ViewDataBinding.bind(component, view, R.layout.view_weather_desktop_wedgets);
  }
}
