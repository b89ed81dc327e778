package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.signreward.SignRewardViewModel;

public abstract class ActivitySignRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView signDescText;

  @NonNull
  public final View signBackground;

  @Bindable
  public SignRewardViewModel mViewModel;

  public ActivitySignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ImageView ivSign, Toolbar toolBar, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7,
      TextView tvSign, TextView tvSignDesc, View vSignBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.signImage = ivSign;
    this.toolBar = toolBar;
    this.day1Text = tvDay1;
    this.day2Text = tvDay2;
    this.day3Text = tvDay3;
    this.day4Text = tvDay4;
    this.day5Text = tvDay5;
    this.day6Text = tvDay6;
    this.day7Text = tvDay7;
    this.signText = tvSign;
    this.signDescText = tvSignDesc;
    this.signBackground = vSignBg;
  }

  public abstract void setViewModel(@Nullable SignRewardViewModel viewModel);

  @Nullable
  public SignRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRewardBinding>inflateInternal(inflater, R.layout.activity_sign_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRewardBinding>inflateInternal(inflater, R.layout.activity_sign_reward, null, false, component);
  }

  public static ActivitySignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignRewardBinding)bind(component, view, R.layout.activity_sign_reward);
  }
}
