package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class NotificationLifeBigBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @Nullable
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @Nullable
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public NotificationLifeBigBinding(@NonNull View rootView, @Nullable ImageView closeImage,
      @NonNull TextView contentText, @Nullable ImageView iconImage, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLifeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLifeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_life_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLifeBigBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      id = R.id.notification_life_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.notification_life_content);
      if (contentText == null) {
        break missingId;
      }
      ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.notification_life_icon);
      id = R.id.notification_life_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.notification_life_title);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.notification_life_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, R.id.notification_life_value);
      if (valueText == null) {
        break missingId;
      }

      return new NotificationLifeBigBinding(rootView, closeImage, contentText, iconImage, titleText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
