/*
 * Binds the main fragment layout: it exposes the app bar, header, weather detail icons, rainstorm
 * warning views, the ViewPager2 and the sky background view found in the inflated tree. It also
 * carries three bindable variables: the MainFragmentViewModel, a SettingRepository and a handler
 * View. Each variable is read through its getter and changed through an abstract setter that a
 * subclass implements. All inflate and bind overloads resolve R.layout.fragment_main, falling back
 * to DataBindingUtil's default component when the caller gives none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.weather.R;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.module.main.main.MainFragmentViewModel;
import com.prisavia.weather.widget.MarqueeTextView;
import com.prisavia.weather.widget.WeatherSkyView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintCity;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPagerLeft;

  @NonNull
  public final ImageView ivPagerRight;

  @NonNull
  public final ImageView ivRainstormWarning;

  @NonNull
  public final ImageView ivRainstormWarningLeft;

  @NonNull
  public final ImageView ivUltravioletRays;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHeadCity;

  @NonNull
  public final ConstraintLayout layoutRainstormWarning;

  @NonNull
  public final Space spaceDegree;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvRainstormCity;

  @NonNull
  public final MarqueeTextView tvRainstormTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WeatherSkyView weatherBgView;

  /**
   * Set through setMainFragmentViewModel, and null until the first call.
   */
  @Bindable
  public MainFragmentViewModel mMainFragmentViewModel;

  /**
   * Stored only by setSettingRepository and returned unchanged by getSettingRepository; null until
   * set.
   */
  @Bindable
  public SettingRepository mSettingRepository;

  /**
   * A View held as a binding variable and set through setHandlerView; null until then.
   */
  @Bindable
  public View mHandlerView;

  /**
   * A subclass passes the views in exactly this order, so reordering parameters silently swaps
   * views of the same type, such as the many ImageViews.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintCity, CoordinatorLayout coordinatorLayout,
      ImageView ivHumidity, ImageView ivLocation, ImageView ivPagerLeft, ImageView ivPagerRight,
      ImageView ivRainstormWarning, ImageView ivRainstormWarningLeft, ImageView ivUltravioletRays,
      ImageView ivWindSpeed, ConstraintLayout layoutHead, LinearLayout layoutHeadCity,
      ConstraintLayout layoutRainstormWarning, Space spaceDegree, TextView tvArea, TextView tvDegree,
      TextView tvRainstormCity, MarqueeTextView tvRainstormTitle, TextView tvState, TextView tvUnit,
      ViewPager2 viewPager, WeatherSkyView weatherBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter appBarLayout is stored in the field appBar.
    this.appBar = appBarLayout;
    this.constraintCity = constraintCity;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHumidity = ivHumidity;
    this.ivLocation = ivLocation;
    this.ivPagerLeft = ivPagerLeft;
    this.ivPagerRight = ivPagerRight;
    this.ivRainstormWarning = ivRainstormWarning;
    this.ivRainstormWarningLeft = ivRainstormWarningLeft;
    this.ivUltravioletRays = ivUltravioletRays;
    this.ivWindSpeed = ivWindSpeed;
    this.layoutHead = layoutHead;
    this.layoutHeadCity = layoutHeadCity;
    this.layoutRainstormWarning = layoutRainstormWarning;
    this.spaceDegree = spaceDegree;
    this.tvArea = tvArea;
    this.tvDegree = tvDegree;
    this.tvRainstormCity = tvRainstormCity;
    this.tvRainstormTitle = tvRainstormTitle;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
    this.viewPager = viewPager;
    this.weatherBgView = weatherBgView;
  }

  /**
   * Abstract: the subclass decides how a new model reaches the views, while the getter below only
   * reads mMainFragmentViewModel.
   */
  public abstract void setMainFragmentViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getMainFragmentViewModel() {
    return mMainFragmentViewModel;
  }

  /**
   * Left to the subclass; getSettingRepository just returns the stored field.
   */
  public abstract void setSettingRepository(@Nullable SettingRepository settingRepository);

  @Nullable
  public SettingRepository getSettingRepository() {
    return mSettingRepository;
  }

  /**
   * The handler view is a bindable variable like the others and is replaced only through this
   * setter.
   */
  public abstract void setHandlerView(@Nullable View handlerView);

  @Nullable
  public View getHandlerView() {
    return mHandlerView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root right away.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
