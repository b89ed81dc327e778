/*
 * Binds the cities search result layout: it holds the empty-state image and the result list taken
 * from the inflated view tree, plus the current CitiesSearchViewModel. Each static inflate and
 * bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_cities_search_result, using DataBindingUtil's default component when the
 * caller gives none. A subclass implements setViewModel and performs the view updates.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;

public abstract class FragmentCitiesSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView citiesSearchEmpty;

  @NonNull
  public final RecyclerView citiesSearchResultList;

  /**
   * Written only by the subclass's setViewModel; getViewModel hands it back as is, so it is null
   * until a model is set.
   */
  @Bindable
  public CitiesSearchViewModel mViewModel;

  public FragmentCitiesSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView citiesSearchEmpty, RecyclerView citiesSearchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesSearchEmpty = citiesSearchEmpty;
    this.citiesSearchResultList = citiesSearchResultList;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind
   * rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable CitiesSearchViewModel viewModel);

  @Nullable
  public CitiesSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitiesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitiesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesSearchResultBinding>inflateInternal(inflater, R.layout.fragment_cities_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesSearchResultBinding>inflateInternal(inflater, R.layout.fragment_cities_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCitiesSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitiesSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCitiesSearchResultBinding)bind(component, view, R.layout.fragment_cities_search_result);
  }
}
