package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.module.common.SettingCommonViewModel;

public abstract class ActivitySettingCommonBinding extends ViewDataBinding {
  @NonNull
  public final ViewSettingUnitBinding layoutPressure;

  @NonNull
  public final ViewSettingUnitBinding layoutVisibility;

  @NonNull
  public final ViewSettingUnitBinding layoutWindSpeed;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  public SettingRepository mRepository;

  @Bindable
  public SettingCommonViewModel mViewModel;

  public ActivitySettingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSettingUnitBinding layoutPressure, ViewSettingUnitBinding layoutVisibility,
      ViewSettingUnitBinding layoutWindSpeed, Toolbar toolBar, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPressure = layoutPressure;
    this.layoutVisibility = layoutVisibility;
    this.layoutWindSpeed = layoutWindSpeed;
    this.toolBar = toolBar;
    this.tvUnit = tvUnit;
  }

  public abstract void setRepository(@Nullable SettingRepository repository);

  @Nullable
  public SettingRepository getRepository() {
    return mRepository;
  }

  public abstract void setViewModel(@Nullable SettingCommonViewModel viewModel);

  @Nullable
  public SettingCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCommonBinding>inflateInternal(inflater, R.layout.activity_setting_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCommonBinding>inflateInternal(inflater, R.layout.activity_setting_common, null, false, component);
  }

  public static ActivitySettingCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingCommonBinding)bind(component, view, R.layout.activity_setting_common);
  }
}
