/*
 * Binds the add-city layout: it holds the ad container, background image, two spacers and the add
 * TextView from the inflated tree, plus the current MainAddCityViewModel. The inflate and bind
 * overloads all resolve R.layout.fragment_main_add_city through inflateInternal or the base bind,
 * filling in DataBindingUtil's default component when none is passed. A subclass supplies
 * setViewModel.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.main.addcity.MainAddCityViewModel;

public abstract class FragmentMainAddCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Space spaceAdd;

  @NonNull
  public final Space spaceBg;

  @NonNull
  public final TextView tvAdd;

  /**
   * Set only through setViewModel; getViewModel returns it unchanged, and it stays null until
   * then.
   */
  @Bindable
  public MainAddCityViewModel mViewModel;

  public FragmentMainAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ImageView ivBg, Space spaceAdd, Space spaceBg, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBg = ivBg;
    this.spaceAdd = spaceAdd;
    this.spaceBg = spaceBg;
    this.tvAdd = tvAdd;
  }

  /**
   * Callers use this rather than writing mViewModel directly, so the binding is marked dirty and
   * rebinds.
   */
  public abstract void setViewModel(@Nullable MainAddCityViewModel viewModel);

  @Nullable
  public MainAddCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAddCityBinding>inflateInternal(inflater, R.layout.fragment_main_add_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent.
    return ViewDataBinding.<FragmentMainAddCityBinding>inflateInternal(inflater, R.layout.fragment_main_add_city, null, false, component);
  }

  public static FragmentMainAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (FragmentMainAddCityBinding)bind(component, view, R.layout.fragment_main_add_city);
  }
}
