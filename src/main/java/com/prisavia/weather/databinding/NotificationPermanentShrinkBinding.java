package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class NotificationPermanentShrinkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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

  public NotificationPermanentShrinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView weatherDot, @NonNull TextView weatherLocation,
      @NonNull ImageView weatherLogo, @NonNull ImageView weatherRefresh,
      @NonNull TextView weatherStatus, @NonNull TextView weatherTemp) {
    this.rootView = rootView;
    this.weatherDot = weatherDot;
    this.weatherLocation = weatherLocation;
    this.weatherLogo = weatherLogo;
    this.weatherRefresh = weatherRefresh;
    this.weatherStatus = weatherStatus;
    this.weatherTemp = weatherTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermanentShrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPermanentShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_permanent_shrink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPermanentShrinkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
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

      return new NotificationPermanentShrinkBinding((RelativeLayout) rootView, weatherDot,
          weatherLocation, weatherLogo, weatherRefresh, weatherStatus, weatherTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
