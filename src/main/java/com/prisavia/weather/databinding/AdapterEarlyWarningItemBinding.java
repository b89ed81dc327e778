/*
 * Declares the binding contract for the adapter_early_warning_item layout, which shows one
 * WeatherAlertInfo. It holds the bindable bean field and a plain getter, while setBean is left to
 * the subclass so that it can mark its dirty flag and request a rebind. The static inflate and
 * bind overloads mirror each other: versions without a component substitute
 * DataBindingUtil.getDefaultComponent() and then cast what inflateInternal or bind returns for
 * this layout.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.WeatherAlertInfo;

public abstract class AdapterEarlyWarningItemBinding extends ViewDataBinding {
  /**
   * Written through setBean; assigning it directly skips the dirty flag and the rebind, so the
   * views keep the old text.
   */
  @Bindable
  public WeatherAlertInfo bean;

  public AdapterEarlyWarningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterEarlyWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarlyWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEarlyWarningItemBinding)bind(component, view, R.layout.adapter_early_warning_item);
  }

  @Deprecated
  @NonNull
  public static AdapterEarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterEarlyWarningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_early_warning_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterEarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root.
    return (AdapterEarlyWarningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_early_warning_item, null, false, component);
  }

  public abstract void setBean(@Nullable WeatherAlertInfo bean);

  @Nullable
  public WeatherAlertInfo getBean() {
    return bean;
  }
}
