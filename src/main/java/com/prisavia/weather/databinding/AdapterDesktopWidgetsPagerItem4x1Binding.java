/*
 * Declares the typed view holder for the adapter_desktop_widgets_pager_item_4x1 layout: a nested
 * binding for the 4x1 widget block and a title TextView, both handed in by a subclass constructor.
 * Every static factory funnels into one of two component-taking methods, which either inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through bind, then
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public abstract class AdapterDesktopWidgetsPagerItem4x1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutWidget4x12Binding layoutWidget4x1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already looked up; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  public AdapterDesktopWidgetsPagerItem4x1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWidget4x12Binding layoutWidget4x1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWidget4x1 = layoutWidget4x1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterDesktopWidgetsPagerItem4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDesktopWidgetsPagerItem4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent: the delegate uses a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDesktopWidgetsPagerItem4x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDesktopWidgetsPagerItem4x1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDesktopWidgetsPagerItem4x1Binding)bind(component, view, R.layout.adapter_desktop_widgets_pager_item_4x1);
  }

  @Deprecated
  @NonNull
  public static AdapterDesktopWidgetsPagerItem4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterDesktopWidgetsPagerItem4x1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_desktop_widgets_pager_item_4x1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterDesktopWidgetsPagerItem4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterDesktopWidgetsPagerItem4x1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_desktop_widgets_pager_item_4x1, null, false, component);
  }
}
