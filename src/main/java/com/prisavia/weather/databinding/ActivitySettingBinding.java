/*
 * Holds the settings layout's views and its two bindable variables, a SettingViewModel and a
 * SettingRepository. It also offers static factories that inflate or bind that layout into a
 * binding object. The concrete subclass implements setViewModel and setRepository, which store
 * into mViewModel and mRepository and refresh the views. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads then call into ViewDataBinding with R.layout.activity_setting.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.module.setting.SettingViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ShapeableImageView ivCityBg;

  @NonNull
  public final ImageView ivCityState;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final RelativeLayout layoutDesktop;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddDesktopWidget;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityUpdate;

  @NonNull
  public final TextView tvSettingCommon;

  @NonNull
  public final TextView tvSettingEvaluateUs;

  @NonNull
  public final TextView tvSettingSuggestions;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempC;

  @NonNull
  public final TextView tvTempF;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvWeatherType;

  /**
   * Read through getViewModel. Writes go through the subclass setter so the dirty flags and the
   * change notification for the variable are updated too.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Read through getRepository and written only by setRepository in the subclass, for the same
   * reason as mViewModel.
   */
  @Bindable
  public SettingRepository mRepository;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument arrives
   * already cast from the bindings array built by the subclass constructor.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCity, ImageView ivC, ShapeableImageView ivCityBg, ImageView ivCityState,
      ImageView ivF, RelativeLayout layoutDesktop, Toolbar toolBar, TextView tvAbout,
      TextView tvAddDesktopWidget, TextView tvCity, TextView tvCityUpdate,
      TextView tvSettingCommon, TextView tvSettingEvaluateUs, TextView tvSettingSuggestions,
      TextView tvTemp, TextView tvTempC, TextView tvTempF, TextView tvTempUnit,
      TextView tvWeatherType) {
    // The base class must be set up before the view fields are assigned, since Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.ivC = ivC;
    this.ivCityBg = ivCityBg;
    this.ivCityState = ivCityState;
    this.ivF = ivF;
    this.layoutDesktop = layoutDesktop;
    this.toolBar = toolBar;
    this.tvAbout = tvAbout;
    this.tvAddDesktopWidget = tvAddDesktopWidget;
    this.tvCity = tvCity;
    this.tvCityUpdate = tvCityUpdate;
    this.tvSettingCommon = tvSettingCommon;
    this.tvSettingEvaluateUs = tvSettingEvaluateUs;
    this.tvSettingSuggestions = tvSettingSuggestions;
    this.tvTemp = tvTemp;
    this.tvTempC = tvTempC;
    this.tvTempF = tvTempF;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherType = tvWeatherType;
  }

  /**
   * Implementations store the value, mark their view-model-dependent bindings dirty and request a
   * rebind; null is allowed and leaves those views at their defaults.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Same contract as setViewModel, for the repository that supplies the red-dot and
   * temperature-type values.
   */
  public abstract void setRepository(@Nullable SettingRepository repository);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SettingRepository getRepository() {
    return mRepository;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this class is tied to activity_setting.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, matching the single-argument
    // inflate.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, using the given
    // component.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
