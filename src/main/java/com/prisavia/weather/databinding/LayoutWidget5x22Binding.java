package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class LayoutWidget5x22Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView acquiredWeatherIcon;

  @NonNull
  public final ImageView threeLaterWeatherIcon;

  @NonNull
  public final ImageView tomorrowWeatherIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView acquiredDay;

  @NonNull
  public final TextView acquiredMinMaxTemp;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextClock date;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView threeLaterDay;

  @NonNull
  public final TextView threeLaterMinMaxTemp;

  @NonNull
  public final TextClock time;

  @NonNull
  public final TextView tomorrowDay;

  @NonNull
  public final TextView tomorrowMinMaxTemp;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextClock week;

  public LayoutWidget5x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcquiredWeatherIcon, @NonNull ImageView ivThreeLaterWeatherIcon,
      @NonNull ImageView ivTomorrowWeatherIcon, @NonNull ImageView ivWeatherIcon,
      @NonNull RelativeLayout layoutRight, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvAcquiredDay, @NonNull TextView tvAcquiredMinMaxTemp,
      @NonNull TextView tvCity, @NonNull TextClock tvDate, @NonNull TextView tvTemp,
      @NonNull TextView tvThreeLaterDay, @NonNull TextView tvThreeLaterMinMaxTemp,
      @NonNull TextClock tvTime, @NonNull TextView tvTomorrowDay,
      @NonNull TextView tvTomorrowMinMaxTemp, @NonNull TextView tvType, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.acquiredWeatherIcon = ivAcquiredWeatherIcon;
    this.threeLaterWeatherIcon = ivThreeLaterWeatherIcon;
    this.tomorrowWeatherIcon = ivTomorrowWeatherIcon;
    this.weatherIcon = ivWeatherIcon;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.acquiredDay = tvAcquiredDay;
    this.acquiredMinMaxTemp = tvAcquiredMinMaxTemp;
    this.city = tvCity;
    this.date = tvDate;
    this.temp = tvTemp;
    this.threeLaterDay = tvThreeLaterDay;
    this.threeLaterMinMaxTemp = tvThreeLaterMinMaxTemp;
    this.time = tvTime;
    this.tomorrowDay = tvTomorrowDay;
    this.tomorrowMinMaxTemp = tvTomorrowMinMaxTemp;
    this.type = tvType;
    this.week = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget5x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget5x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_5x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget5x22Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_acquired_weather_icon;
      ImageView acquiredWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (acquiredWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_three_later_weather_icon;
      ImageView threeLaterWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeLaterWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather_icon;
      ImageView tomorrowWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_acquired_day;
      TextView acquiredDay = ViewBindings.findChildViewById(rootView, id);
      if (acquiredDay == null) {
        break missingId;
      }

      id = R.id.tv_acquired_min_max_temp;
      TextView acquiredMinMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (acquiredMinMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_three_later_day;
      TextView threeLaterDay = ViewBindings.findChildViewById(rootView, id);
      if (threeLaterDay == null) {
        break missingId;
      }

      id = R.id.tv_three_later_min_max_temp;
      TextView threeLaterMinMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (threeLaterMinMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_day;
      TextView tomorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDay == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_min_max_temp;
      TextView tomorrowMinMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowMinMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new LayoutWidget5x22Binding((RelativeLayout) rootView, acquiredWeatherIcon,
          threeLaterWeatherIcon, tomorrowWeatherIcon, weatherIcon, layoutRight, layoutRoot,
          acquiredDay, acquiredMinMaxTemp, city, date, temp, threeLaterDay, threeLaterMinMaxTemp,
          time, tomorrowDay, tomorrowMinMaxTemp, type, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
