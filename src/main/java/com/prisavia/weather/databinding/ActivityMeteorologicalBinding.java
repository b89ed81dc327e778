package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel;

public abstract class ActivityMeteorologicalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MeteorologicalViewModel mViewModel;

  public ActivityMeteorologicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolBar;
  }

  public abstract void setViewModel(@Nullable MeteorologicalViewModel viewModel);

  @Nullable
  public MeteorologicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeteorologicalBinding>inflateInternal(inflater, R.layout.activity_meteorological, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeteorologicalBinding>inflateInternal(inflater, R.layout.activity_meteorological, null, false, component);
  }

  public static ActivityMeteorologicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeteorologicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeteorologicalBinding)bind(component, view, R.layout.activity_meteorological);
  }
}
