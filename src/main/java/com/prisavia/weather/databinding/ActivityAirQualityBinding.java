/*
 * Declares the typed view holder for the air quality screen: nine non-null views, the bindable
 * AirQualityViewModel variable, and static factories that inflate activity_air_quality or bind an
 * existing view through the base library. The factories use the default binding component unless a
 * caller gives one. Callers get an instance from a factory and then hand it a view model through
 * setViewModel, which the concrete subclass implements to trigger a rebind. getViewModel simply
 * returns the last model that was set.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.module.airquality.AirQualityViewModel;

public abstract class ActivityAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView circleAirQuality;

  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView airState;

  @NonNull
  public final TextView airStateDesc;

  @NonNull
  public final TextView indicatorsTitle;

  @NonNull
  public final TextView polluteTitle;

  /**
   * Written by the subclass's setViewModel and null until a model is set. Reading it does not
   * subscribe to anything.
   */
  @Bindable
  public AirQualityViewModel viewModel;

  /**
   * Views arrive already resolved by the subclass, in this parameter order. _localFieldCount is
   * the number of observable fields and is forwarded to the base; the subclass passes 1 for the
   * air info LiveData.
   */
  public ActivityAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ImageView circleAirQuality, ImageView ivWarn,
      RecyclerView recyclerView, Toolbar toolBar, TextView tvAirState, TextView tvAirStateDesc,
      TextView tvIndicatorsTitle, TextView tvPolluteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.circleAirQuality = circleAirQuality;
    this.warnIcon = ivWarn;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.airState = tvAirState;
    this.airStateDesc = tvAirStateDesc;
    this.indicatorsTitle = tvIndicatorsTitle;
    this.polluteTitle = tvPolluteTitle;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAirQualityBinding)ViewDataBinding.bind(component, view, R.layout.activity_air_quality);
  }

  @Deprecated
  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container and the view is returned unattached.
    return (ActivityAirQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_quality, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAirQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_quality, root, attachToRoot, component);
  }

  @Nullable
  public AirQualityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind. Assigning the field directly does
   * neither, so the screen would not refresh.
   */
  public abstract void setViewModel(@Nullable AirQualityViewModel viewModel);

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
