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

public final class NotificationLifeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @Nullable
  public final ImageView closeIcon;

  @NonNull
  public final TextView content;

  @Nullable
  public final ImageView icon;

  @Nullable
  public final TextView title;

  @Nullable
  public final TextView value;

  public NotificationLifeBinding(@NonNull View rootView, @Nullable ImageView ivClose,
      @NonNull TextView notificationLifeContent, @Nullable ImageView notificationLifeIcon,
      @Nullable TextView notificationLifeTitle, @Nullable TextView notificationLifeValue) {
    this.rootView = rootView;
    this.closeIcon = ivClose;
    this.content = notificationLifeContent;
    this.icon = notificationLifeIcon;
    this.title = notificationLifeTitle;
    this.value = notificationLifeValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLifeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_life_content;
      TextView notificationLifeContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationLifeContent == null) {
        break missingId;
      }

      id = R.id.notification_life_icon;
      ImageView notificationLifeIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_life_title;
      TextView notificationLifeTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_life_value;
      TextView notificationLifeValue = ViewBindings.findChildViewById(rootView, id);

      return new NotificationLifeBinding(rootView, ivClose, notificationLifeContent,
          notificationLifeIcon, notificationLifeTitle, notificationLifeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("", "").concat(missingId));
  }
}
