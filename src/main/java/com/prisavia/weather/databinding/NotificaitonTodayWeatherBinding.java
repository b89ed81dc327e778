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

public final class NotificaitonTodayWeatherBinding implements ViewBinding {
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

  @NonNull
  public final TextView cityText;

  @Nullable
  public final TextView space1Text;

  @NonNull
  public final TextView tempText;

  @Nullable
  public final TextView timeText;

  @NonNull
  public final TextView typeDescText;

  @NonNull
  public final TextView unitText;

  public NotificaitonTodayWeatherBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView bgImage, @Nullable ImageView closeImage,
      @NonNull ImageView locationImage, @Nullable ImageView weatherIconImage,
      @NonNull TextView cityText, @Nullable TextView space1Text, @NonNull TextView tempText,
      @Nullable TextView timeText, @NonNull TextView typeDescText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.locationImage = locationImage;
    this.weatherIconImage = weatherIconImage;
    this.cityText = cityText;
    this.space1Text = space1Text;
    this.tempText = tempText;
    this.timeText = timeText;
    this.typeDescText = typeDescText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonTodayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonTodayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaiton_today_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonTodayWeatherBinding bind(@NonNull View rootView) {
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
      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (cityText == null) {
        break missingId;
      }
      TextView space1Text = ViewBindings.findChildViewById(rootView, R.id.tv_space1);
      id = R.id.tv_temp;
      TextView tempText = ViewBindings.findChildViewById(rootView, R.id.tv_temp);
      if (tempText == null) {
        break missingId;
      }
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_type_desc;
      TextView typeDescText = ViewBindings.findChildViewById(rootView, R.id.tv_type_desc);
      if (typeDescText == null) {
        break missingId;
      }
      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (unitText == null) {
        break missingId;
      }

      return new NotificaitonTodayWeatherBinding((RelativeLayout) rootView, bgImage, closeImage,
          locationImage, weatherIconImage, cityText, space1Text, tempText, timeText, typeDescText,
          unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
