package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ViewWeatherMainContentBinding weatherMainLayout;

  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ViewWeatherMainContentBinding weatherMainLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.weatherMainLayout = weatherMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.weather_main_layout;
      View weatherMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainLayout == null) {
        break missingId;
      }
      ViewWeatherMainContentBinding binding_weatherMainLayout = ViewWeatherMainContentBinding.bind(weatherMainLayout);

      return new ActivityMainBinding((FrameLayout) rootView, adContainer,
          binding_weatherMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "")+ missingId);
  }
}
