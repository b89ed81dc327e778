/*
 * Declares the daily detail row's views, its three bindable inputs (weather info, setting and a
 * show-more flag), and the factory methods that inflate or bind the adapter_daily_detail_item
 * layout. The constructor stores the views, which are already looked up, exactly once. The setters
 * are left to a subclass that records the change and schedules a rebind, while the getters return
 * the stored values. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;

public abstract class AdapterDailyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivUv;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vBg;

  @Bindable
  public WeatherInfo mWeatherInfo;

  @Bindable
  public SettingRepository mSetting;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which leaves the extra view
   * visible.
   */
  @Bindable
  public Boolean mShowMore;

  /**
   * The views come in this parameter order, not layout order. The subclass takes each from a fixed
   * slot of its bindings array, so reordering the parameters here must be matched there.
   */
  public AdapterDailyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHumidity, ImageView ivUv, ImageView ivWeatherIcon,
      TextView tvHeat, TextView tvHumidity, TextView tvTime, TextView tvWeatherDesc,
      TextView tvWeek, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHumidity = ivHumidity;
    this.ivUv = ivUv;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvHeat = tvHeat;
    this.tvHumidity = tvHumidity;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeek = tvWeek;
    this.vBg = vBg;
  }

  @NonNull
  public static AdapterDailyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDailyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDailyDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_daily_detail_item hierarchy for the cast to hold.
    return (AdapterDailyDetailItemBinding)bind(component, view, R.layout.adapter_daily_detail_item);
  }

  @Deprecated
  @NonNull
  public static AdapterDailyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated root is not added
    // to it.
    return (AdapterDailyDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_daily_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterDailyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return (AdapterDailyDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_daily_detail_item, null, false, component);
  }

  @NonNull
  public static AdapterDailyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setWeatherInfo(@Nullable WeatherInfo weatherInfo);

  @Nullable
  public WeatherInfo getWeatherInfo() {
    return mWeatherInfo;
  }

  public abstract void setSetting(@Nullable SettingRepository setting);

  @Nullable
  public SettingRepository getSetting() {
    return mSetting;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }
}
