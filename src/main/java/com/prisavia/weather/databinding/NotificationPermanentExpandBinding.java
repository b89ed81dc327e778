package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class NotificationPermanentExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout weather24h;

  @NonNull
  public final LinearLayout weatherAir;

  @NonNull
  public final LinearLayout weatherDaily;

  @NonNull
  public final ImageView weatherDot;

  @NonNull
  public final TextView weatherLocation;

  @NonNull
  public final ImageView weatherLogo;

  @NonNull
  public final ImageView weatherRefresh;

  @NonNull
  public final TextView weatherStatus;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final LinearLayout weatherUv;

  public NotificationPermanentExpandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout weather24h,
      @NonNull LinearLayout weatherAir, @NonNull LinearLayout weatherDaily,
      @NonNull ImageView weatherDot, @NonNull TextView weatherLocation,
      @NonNull ImageView weatherLogo, @NonNull ImageView weatherRefresh,
      @NonNull TextView weatherStatus, @NonNull TextView weatherTemp,
      @NonNull LinearLayout weatherUv) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.weather24h = weather24h;
    this.weatherAir = weatherAir;
    this.weatherDaily = weatherDaily;
    this.weatherDot = weatherDot;
    this.weatherLocation = weatherLocation;
    this.weatherLogo = weatherLogo;
    this.weatherRefresh = weatherRefresh;
    this.weatherStatus = weatherStatus;
    this.weatherTemp = weatherTemp;
    this.weatherUv = weatherUv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermanentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPermanentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_permanent_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPermanentExpandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.weather_24h;
      LinearLayout weather24h = ViewBindings.findChildViewById(rootView, id);
      if (weather24h == null) {
        break missingId;
      }

      id = R.id.weather_air;
      LinearLayout weatherAir = ViewBindings.findChildViewById(rootView, id);
      if (weatherAir == null) {
        break missingId;
      }

      id = R.id.weather_daily;
      LinearLayout weatherDaily = ViewBindings.findChildViewById(rootView, id);
      if (weatherDaily == null) {
        break missingId;
      }

      id = R.id.weather_dot;
      ImageView weatherDot = ViewBindings.findChildViewById(rootView, id);
      if (weatherDot == null) {
        break missingId;
      }

      id = R.id.weather_location;
      TextView weatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocation == null) {
        break missingId;
      }

      id = R.id.weather_logo;
      ImageView weatherLogo = ViewBindings.findChildViewById(rootView, id);
      if (weatherLogo == null) {
        break missingId;
      }

      id = R.id.weather_refresh;
      ImageView weatherRefresh = ViewBindings.findChildViewById(rootView, id);
      if (weatherRefresh == null) {
        break missingId;
      }

      id = R.id.weather_status;
      TextView weatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (weatherStatus == null) {
        break missingId;
      }

      id = R.id.weather_temp;
      TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      id = R.id.weather_uv;
      LinearLayout weatherUv = ViewBindings.findChildViewById(rootView, id);
      if (weatherUv == null) {
        break missingId;
      }

      return new NotificationPermanentExpandBinding((LinearLayout) rootView, contentRoot,
          weather24h, weatherAir, weatherDaily, weatherDot, weatherLocation, weatherLogo,
          weatherRefresh, weatherStatus, weatherTemp, weatherUv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
