/*
 * Declares the typed view holder for the in-app browser screen: a toolbar header, a WebView and
 * the bindable BrowserViewModel variable. Its static factories inflate activity_browser or bind an
 * existing view through the base library, using the default binding component unless one is given.
 * A caller creates an instance through a factory and then calls setViewModel, which the concrete
 * subclass implements to drive the title and the back-navigation click.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.browser.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar browserHeader;

  @NonNull
  public final WebView browserWebView;

  /**
   * Null until setViewModel runs. The subclass reads it when the toolbar is clicked, so the model
   * present at click time is the one used.
   */
  @Bindable
  public BrowserViewModel viewModel;

  /**
   * Both views come already resolved from the subclass, in this order, and _localFieldCount is
   * forwarded to the base.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar browserHeader, WebView browserWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserHeader = browserHeader;
    this.browserWebView = browserWebView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Nullable
  public BrowserViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
