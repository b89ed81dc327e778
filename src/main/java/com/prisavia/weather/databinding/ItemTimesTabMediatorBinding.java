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
import com.prisavia.weather.widget.bean.TimesBean;

public abstract class ItemTimesTabMediatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public TimesBean mTimesBean;

  @Bindable
  public Long mId;

  public ItemTimesTabMediatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTimesBean(@Nullable TimesBean timesBean);

  @Nullable
  public TimesBean getTimesBean() {
    return mTimesBean;
  }

  public abstract void setId(@Nullable Long id);

  @Nullable
  public Long getId() {
    return mId;
  }

  @NonNull
  public static ItemTimesTabMediatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimesTabMediatorBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesTabMediatorBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTimesTabMediatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_times_tab_mediator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimesTabMediatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesTabMediatorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimesTabMediatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_times_tab_mediator, null, false, component);
  }

  @Deprecated
  public static ItemTimesTabMediatorBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTimesTabMediatorBinding)bind(component, view, R.layout.item_times_tab_mediator);
  }
}
