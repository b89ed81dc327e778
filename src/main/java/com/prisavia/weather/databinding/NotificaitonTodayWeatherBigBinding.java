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

public final class NotificaitonTodayWeatherBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @Nullable
  public final ImageView background;

  @Nullable
  public final ImageView close;

  @NonNull
  public final ImageView location;

  @Nullable
  public final ImageView weatherIcon;

  @NonNull
  public final TextView city;

  @Nullable
  public final TextView space;

  @NonNull
  public final TextView temp;

  @Nullable
  public final TextView time;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final TextView unit;

  public NotificaitonTodayWeatherBigBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView ivBg, @Nullable ImageView ivClose, @NonNull ImageView ivLocation,
      @Nullable ImageView ivWeatherIcon, @NonNull TextView tvCity, @Nullable TextView tvSpace1,
      @NonNull TextView tvTemp, @Nullable TextView tvTime, @NonNull TextView tvTypeDesc,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.background = ivBg;
    this.close = ivClose;
    this.location = ivLocation;
    this.weatherIcon = ivWeatherIcon;
    this.city = tvCity;
    this.space = tvSpace1;
    this.temp = tvTemp;
    this.time = tvTime;
    this.typeDesc = tvTypeDesc;
    this.unit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonTodayWeatherBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonTodayWeatherBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaiton_today_weather_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonTodayWeatherBigBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out with its id.
    int id;
    missingId: {
      ImageView bg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);

      ImageView close = ViewBindings.findChildViewById(rootView, R.id.iv_close);

      id = R.id.iv_location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, R.id.iv_weather_icon);

      id = R.id.tv_city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      TextView space1 = ViewBindings.findChildViewById(rootView, R.id.tv_space1);

      id = R.id.tv_temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.tv_time);

      id = R.id.tv_type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new NotificaitonTodayWeatherBigBinding((RelativeLayout) rootView, bg, close, location,
          weatherIcon, city, space1, temp, time, typeDesc, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
