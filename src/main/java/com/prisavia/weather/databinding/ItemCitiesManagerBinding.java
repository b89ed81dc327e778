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
import com.prisavia.weather.data.bean.CityInfo;

/**
 * Binding class for layout {@code R.layout.item_cities_manager}
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public abstract class ItemCitiesManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityDelete;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityTemperature;

  @Bindable
  public Boolean mDeleteVisible;

  @Bindable
  public View.OnClickListener mDeleteClickListener;

  @Bindable
  public CityInfo mCityInfo;

  public ItemCitiesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityDelete, TextView cityName, TextView cityTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityDelete = cityDelete;
    this.cityName = cityName;
    this.cityTemperature = cityTemperature;
  }

  public abstract void setDeleteVisible(@Nullable Boolean deleteVisible);

  @Nullable
  public Boolean getDeleteVisible() {
    return mDeleteVisible;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setCityInfo(@Nullable CityInfo cityInfo);

  @Nullable
  public CityInfo getCityInfo() {
    return mCityInfo;
  }

  @NonNull
  public static ItemCitiesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCitiesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cities_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCitiesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cities_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCitiesManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCitiesManagerBinding)bind(component, view, R.layout.item_cities_manager);
  }
}
