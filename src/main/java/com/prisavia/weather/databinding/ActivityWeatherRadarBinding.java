package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.module.radar.WeatherRadarWebView;

public final class ActivityWeatherRadarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final Toolbar weatherRadarToolbar;

  @NonNull
  public final WeatherRadarWebView weatherRadarWebView;

  public ActivityWeatherRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull Toolbar weatherRadarToolbar,
      @NonNull WeatherRadarWebView weatherRadarWebView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.weatherRadarToolbar = weatherRadarToolbar;
    this.weatherRadarWebView = weatherRadarWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherRadarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.weather_radar_toolbar;
      Toolbar weatherRadarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (weatherRadarToolbar == null) {
        break missingId;
      }

      id = R.id.weather_radar_web_view;
      WeatherRadarWebView weatherRadarWebView = ViewBindings.findChildViewById(rootView, id);
      if (weatherRadarWebView == null) {
        break missingId;
      }

      return new ActivityWeatherRadarBinding((ConstraintLayout) rootView, adContainer,
          weatherRadarToolbar, weatherRadarWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("",
            "").concat(missingId));
  }
}
