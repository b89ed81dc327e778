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

public final class NotificationAlertBigBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @Nullable
  public final ImageView closeImage;

  @NonNull
  public final TextView notificationAlertTitle;

  public NotificationAlertBigBinding(@NonNull View rootView, @Nullable ImageView closeImage,
      @NonNull TextView notificationAlertTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.notificationAlertTitle = notificationAlertTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_alert_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertBigBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      id = R.id.notification_alert_title;
      TextView notificationAlertTitle = ViewBindings.findChildViewById(rootView, R.id.notification_alert_title);
      if (notificationAlertTitle == null) {
        break missingId;
      }

      return new NotificationAlertBigBinding(rootView, closeImage, notificationAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
