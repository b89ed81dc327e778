package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;

public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final TextView loadingText;

  public DialogCommonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commonLoadingBg, @NonNull TextView commonLoadingText) {
    this.rootLayout = rootView;
    this.loadingBg = commonLoadingBg;
    this.loadingText = commonLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    missingId: {
      id = R.id.common_loading_bg;
      View commonLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (commonLoadingBg == null) {
        break missingId;
      }

      id = R.id.common_loading_text;
      TextView commonLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (commonLoadingText == null) {
        break missingId;
      }

      return new DialogCommonLoadingBinding((ConstraintLayout) rootView, commonLoadingBg,
          commonLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.decode("", "")
            .concat(missingId)));
  }
}
