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

public final class NotificationTaskSignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @Nullable
  public final ImageView closeIcon;

  @Nullable
  public final ImageView signIcon;

  @Nullable
  public final TextView label;

  @Nullable
  public final TextView tip;

  @Nullable
  public final TextView title;

  public NotificationTaskSignBinding(@NonNull RelativeLayout rootView, @Nullable ImageView ivClose,
      @Nullable ImageView ivSign, @Nullable TextView tvGet, @Nullable TextView tvTip,
      @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = ivClose;
    this.signIcon = ivSign;
    this.label = tvGet;
    this.tip = tvTip;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTaskSignBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);

    id = R.id.iv_sign;
    ImageView ivSign = ViewBindings.findChildViewById(rootView, id);

    id = R.id.tv_get;
    TextView tvGet = ViewBindings.findChildViewById(rootView, id);

    id = R.id.tv_tip;
    TextView tvTip = ViewBindings.findChildViewById(rootView, id);

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);

    return new NotificationTaskSignBinding((RelativeLayout) rootView, ivClose, ivSign, tvGet,
        tvTip, tvTitle);
  }
}
