package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

/**
 * Binding class for layout {@code R.layout.item_ad_container}
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 * @see #getRoot()
 */
public final class ItemAdContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout adContainer;

  public ItemAdContainerBinding(@NonNull LinearLayout root, @NonNull LinearLayout adContainer) {
    this.root = root;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.item_ad_container;
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) throw new NullPointerException(StringFog.decode("", ""));
    LinearLayout adContainer = (LinearLayout) rootView;

    return new ItemAdContainerBinding((LinearLayout) rootView, adContainer);
  }
}
