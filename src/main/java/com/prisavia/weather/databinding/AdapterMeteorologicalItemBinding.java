/*
 * Declares the binding contract for the adapter_meteorological_item layout: five views (expand
 * arrow, type icon, clickable root container, description and type text) plus two bindable values,
 * a Meteorological item and a click listener. A subclass constructor supplies the views and
 * implements both setters, which store the value and schedule a rebind, while the getters here
 * only return the fields. The static factories resolve to inflateInternal or bind for this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.meteorological.Meteorological;

public abstract class AdapterMeteorologicalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvType;

  /**
   * Written through setMeteorological so the dirty flag is raised; assigning the field directly
   * leaves the views unchanged.
   */
  @Bindable
  public Meteorological meteorological;

  @Bindable
  public View.OnClickListener onItemClick;

  /**
   * Argument order is expand, icon, root, description, type, and ivEx lands in ivExpand; a
   * subclass that swaps two same-typed arguments puts the wrong view in a field.
   */
  public AdapterMeteorologicalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEx, ImageView ivIcon, ConstraintLayout layoutRoot,
      TextView tvDescribe, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivEx;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvDescribe = tvDescribe;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterMeteorologicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMeteorologicalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMeteorologicalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeteorologicalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMeteorologicalItemBinding)bind(component, view, R.layout.adapter_meteorological_item);
  }

  @Deprecated
  @NonNull
  public static AdapterMeteorologicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterMeteorologicalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_meteorological_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMeteorologicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root.
    return (AdapterMeteorologicalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_meteorological_item, null, false, component);
  }

  public abstract void setMeteorological(@Nullable Meteorological meteorological);

  @Nullable
  public Meteorological getMeteorological() {
    return meteorological;
  }

  /**
   * The listener set here is the one executeBindings attaches to layoutRoot.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }
}
