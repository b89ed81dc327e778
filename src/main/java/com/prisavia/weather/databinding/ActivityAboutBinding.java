/*
 * Declares the typed view holder for the about screen layout: six non-null view references and
 * static factories that either inflate that layout or bind an already inflated view. Every factory
 * passes the activity_about layout id to the base library's inflateInternal or bind, casts the
 * result to this type, and uses the default binding component unless a caller supplies one. The
 * concrete subclass does the view lookup and fills the fields.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView privacyClause;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView versionName;

  /**
   * Stores views that are already located, so the subclass's super call must pass them in this
   * parameter order. _localFieldCount goes straight to the base class, which sizes its
   * observed-field tracking from it.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, Toolbar toolBar, TextView tvAppName, TextView tvPrivacyClause,
      TextView tvUserAgreement, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = ivIcon;
    this.toolBar = toolBar;
    this.appName = tvAppName;
    this.privacyClause = tvPrivacyClause;
    this.userAgreement = tvUserAgreement;
    this.versionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout parameters are not
    // resolved against any container and the caller must add the returned root itself.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
