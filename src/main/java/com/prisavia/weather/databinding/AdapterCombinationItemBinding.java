/*
 * Holds the views and bindable variables of the combination item layout, and offers the usual ways
 * to get one: inflate it from a LayoutInflater or bind it to a view that already exists, each tied
 * to the adapter_combination_item layout. The view fields are final and set once by the
 * constructor. The two variables are read back through plain getters, while their setters are left
 * to a subclass that also schedules the rebind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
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
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.widget.bean.GridCardBean;

public abstract class AdapterCombinationItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView dataView;

  /**
   * Read by the subclass's executeBindings, which asks it for the LiveData matching the current
   * card's setting key.
   */
  @Bindable
  public SettingRepository mSetting;

  @Bindable
  public GridCardBean mGridCard;

  /**
   * The three views arrive already looked up from the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass registers through updateLiveDataRegistration.
   */
  public AdapterCombinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivLogo, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bg;
    this.logoView = ivLogo;
    this.dataView = tvData;
  }

  @NonNull
  public static AdapterCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCombinationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_combination_item hierarchy for the cast to hold.
    return (AdapterCombinationItemBinding)bind(component, view, R.layout.adapter_combination_item);
  }

  @Deprecated
  @NonNull
  public static AdapterCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return (AdapterCombinationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_combination_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return (AdapterCombinationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_combination_item, null, false, component);
  }

  @NonNull
  public static AdapterCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSetting(@Nullable SettingRepository setting);

  @Nullable
  public SettingRepository getSetting() {
    return mSetting;
  }

  public abstract void setGridCard(@Nullable GridCardBean gridCard);

  @Nullable
  public GridCardBean getGridCard() {
    return mGridCard;
  }
}
