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

public final class LayoutWidget4x12Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout llTemp;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvMinMaxTemp;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextClock tvWeek;

  public LayoutWidget4x12Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout llTemp, @NonNull RelativeLayout llType, @NonNull TextView tvCity,
      @NonNull TextClock tvDate, @NonNull TextView tvMinMaxTemp, @NonNull TextView tvTemp,
      @NonNull TextClock tvTime, @NonNull TextView tvType, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.layoutRoot = layoutRoot;
    this.llTemp = llTemp;
    this.llType = llType;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvMinMaxTemp = tvMinMaxTemp;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x1_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x12Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.ll_temp;
      RelativeLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_type;
      RelativeLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_min_max_temp;
      TextView tvMinMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutWidget4x12Binding((RelativeLayout) rootView, ivWeatherIcon, layoutRoot,
          llTemp, llType, tvCity, tvDate, tvMinMaxTemp, tvTemp, tvTime, tvType, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
