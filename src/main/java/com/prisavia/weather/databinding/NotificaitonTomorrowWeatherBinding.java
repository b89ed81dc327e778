package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class NotificaitonTomorrowWeatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @Nullable
  public final ImageView bgImage;

  @Nullable
  public final ImageView closeImage;

  @NonNull
  public final ImageView locationImage;

  @Nullable
  public final ImageView weatherIconImage;

  @Nullable
  public final LinearLayout tempLayout;

  @NonNull
  public final TextView cityText;

  @Nullable
  public final TextView cityCommaText;

  @Nullable
  public final TextView commaText;

  @NonNull
  public final TextView tempText;

  @Nullable
  public final TextView tomorrowText;

  @Nullable
  public final TextView typeDescText;

  public NotificaitonTomorrowWeatherBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView bgImage, @Nullable ImageView closeImage,
      @NonNull ImageView locationImage, @Nullable ImageView weatherIconImage,
      @Nullable LinearLayout tempLayout, @NonNull TextView cityText,
      @Nullable TextView cityCommaText, @Nullable TextView commaText, @NonNull TextView tempText,
      @Nullable TextView tomorrowText, @Nullable TextView typeDescText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.locationImage = locationImage;
    this.weatherIconImage = weatherIconImage;
    this.tempLayout = tempLayout;
    this.cityText = cityText;
    this.cityCommaText = cityCommaText;
    this.commaText = commaText;
    this.tempText = tempText;
    this.tomorrowText = tomorrowText;
    this.typeDescText = typeDescText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonTomorrowWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonTomorrowWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaiton_tomorrow_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonTomorrowWeatherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      ImageView bgImage = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      id = R.id.iv_location;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, R.id.iv_location);
      if (locationImage == null) {
        break missingId;
      }
      ImageView weatherIconImage = ViewBindings.findChildViewById(rootView, R.id.iv_weather_icon);
      LinearLayout tempLayout = ViewBindings.findChildViewById(rootView, R.id.ll_temp);
      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (cityText == null) {
        break missingId;
      }
      TextView cityCommaText = ViewBindings.findChildViewById(rootView, R.id.tv_city_comma);
      TextView commaText = ViewBindings.findChildViewById(rootView, R.id.tv_comma);
      id = R.id.tv_temp;
      TextView tempText = ViewBindings.findChildViewById(rootView, R.id.tv_temp);
      if (tempText == null) {
        break missingId;
      }
      TextView tomorrowText = ViewBindings.findChildViewById(rootView, R.id.tv_tomorrow);
      TextView typeDescText = ViewBindings.findChildViewById(rootView, R.id.tv_type_desc);

      return new NotificaitonTomorrowWeatherBinding((RelativeLayout) rootView, bgImage, closeImage,
          locationImage, weatherIconImage, tempLayout, cityText, cityCommaText, commaText,
          tempText, tomorrowText, typeDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
