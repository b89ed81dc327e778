package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCitiesSearchResultBinding extends androidx.databinding.ViewDataBinding {
    public ItemCitiesSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCityInfo(@Nullable com.prisavia.weather.data.bean.CityInfo CityInfo);
    @Nullable
    public com.prisavia.weather.data.bean.CityInfo getCityInfo() {
        return mCityInfo;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemCitiesSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitiesSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCitiesSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCitiesSearchResultBinding>inflateInternal(inflater, com.prisavia.weather.R.layout.item_cities_search_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCitiesSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCitiesSearchResultBinding>inflateInternal(inflater, com.prisavia.weather.R.layout.item_cities_search_result, null, false, component);
    }
    public static ItemCitiesSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCitiesSearchResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemCitiesSearchResultBinding)bind(component, view, com.prisavia.weather.R.layout.item_cities_search_result);
    }

  @Bindable
  public com.prisavia.weather.data.bean.CityInfo mCityInfo;

  @Bindable
  public android.view.View.OnClickListener mOnItemClickListener;
}
