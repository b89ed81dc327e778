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
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel;

/**
 * 城市管理页布局 Binding，定义 ViewModel 等变量访问。
 */
public abstract class ActivityCitiesManagerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView citiesManagerCityList;

  @NonNull
  public final ItemCitiesManagerBinding currentLocationBinding;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CitiesManagerViewModel viewModel;

  public ActivityCitiesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, RecyclerView citiesManagerCityList,
      ItemCitiesManagerBinding citiesManagerCurrentLocation, Toolbar citiesManagerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.citiesManagerCityList = citiesManagerCityList;
    this.currentLocationBinding = citiesManagerCurrentLocation;
    this.toolbar = citiesManagerToolbar;
  }

  @Nullable
  public CitiesManagerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CitiesManagerViewModel viewModel);

  @NonNull
  public static ActivityCitiesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitiesManagerBinding>inflateInternal(inflater, R.layout.activity_cities_manager, null, false, component);
  }

  @NonNull
  public static ActivityCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitiesManagerBinding>inflateInternal(inflater, R.layout.activity_cities_manager, root, attachToRoot, component);
  }

  public static ActivityCitiesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitiesManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitiesManagerBinding)bind(component, view, R.layout.activity_cities_manager);
  }
}
