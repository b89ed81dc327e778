package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;

/**
 * 城市搜索页布局 Binding，定义 ViewModel 等变量访问。
 */
public abstract class ActivityCitiesSearchBinding extends ViewDataBinding {

  @Bindable
  public CitiesSearchViewModel viewModel;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView citiesSearchBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView clearButton;

  public ActivityCitiesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, TextView citiesSearchBtn,
      FrameLayout citiesSearchFragmentContainer, EditText citiesSearchInput,
      Toolbar citiesSearchToolbar, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.citiesSearchBtn = citiesSearchBtn;
    this.fragmentContainer = citiesSearchFragmentContainer;
    this.searchInput = citiesSearchInput;
    this.toolbar = citiesSearchToolbar;
    this.clearButton = ivClear;
  }

  @Nullable
  public CitiesSearchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CitiesSearchViewModel viewModel);

  @NonNull
  public static ActivityCitiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitiesSearchBinding>inflateInternal(inflater, R.layout.activity_cities_search, null, false, component);
  }

  @NonNull
  public static ActivityCitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitiesSearchBinding>inflateInternal(inflater, R.layout.activity_cities_search, root, attachToRoot, component);
  }

  public static ActivityCitiesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitiesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitiesSearchBinding)bind(component, view, R.layout.activity_cities_search);
  }
}
