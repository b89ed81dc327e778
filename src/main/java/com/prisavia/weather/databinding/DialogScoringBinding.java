package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.weather.R;

public abstract class DialogScoringBinding extends ViewDataBinding {
  @NonNull
  public final View scoringBg;

  @NonNull
  public final EditText scoringEdit;

  @NonNull
  public final Guideline scoringGuideline1;

  @NonNull
  public final Guideline scoringGuideline2;

  @NonNull
  public final ImageView scoringIcon;

  @NonNull
  public final Space scoringSpace2;

  @NonNull
  public final Space scoringSpace3;

  @NonNull
  public final Space scoringSpace4;

  @NonNull
  public final Space scoringSpace5;

  @NonNull
  public final Space scoringSpace6;

  @NonNull
  public final Space scoringSpace7;

  @NonNull
  public final Space scoringSpace8;

  @NonNull
  public final Space scoringSpaceEt;

  @NonNull
  public final Space scoringSpaceSubmit;

  @NonNull
  public final Space scoringSpaceTop;

  @NonNull
  public final LottieAnimationView scoringStar1;

  @NonNull
  public final LottieAnimationView scoringStar2;

  @NonNull
  public final LottieAnimationView scoringStar3;

  @NonNull
  public final LottieAnimationView scoringStar4;

  @NonNull
  public final LottieAnimationView scoringStar5;

  @NonNull
  public final TextView scoringSubmit;

  @NonNull
  public final TextView scoringTips;

  @NonNull
  public final TextView scoringTipsSuccess;

  @NonNull
  public final TextView etLimitText;

  @NonNull
  public final TextView thanksText;

  @Bindable
  public View.OnClickListener cancelClick;

  @Bindable
  public Boolean submitEnabled;

  @Bindable
  public Boolean tipsVisible;

  @Bindable
  public View.OnClickListener submitClick;

  @Bindable
  public View.OnClickListener starClick;

  public DialogScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scoringBg, EditText scoringEdit, Guideline scoringGuideline1,
      Guideline scoringGuideline2, ImageView scoringIcon, Space scoringSpace2, Space scoringSpace3,
      Space scoringSpace4, Space scoringSpace5, Space scoringSpace6, Space scoringSpace7,
      Space scoringSpace8, Space scoringSpaceEt, Space scoringSpaceSubmit, Space scoringSpaceTop,
      LottieAnimationView scoringStar1, LottieAnimationView scoringStar2,
      LottieAnimationView scoringStar3, LottieAnimationView scoringStar4,
      LottieAnimationView scoringStar5, TextView scoringSubmit, TextView scoringTips,
      TextView scoringTipsSuccess, TextView tvEtLimit, TextView tvThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoringBg = scoringBg;
    this.scoringEdit = scoringEdit;
    this.scoringGuideline1 = scoringGuideline1;
    this.scoringGuideline2 = scoringGuideline2;
    this.scoringIcon = scoringIcon;
    this.scoringSpace2 = scoringSpace2;
    this.scoringSpace3 = scoringSpace3;
    this.scoringSpace4 = scoringSpace4;
    this.scoringSpace5 = scoringSpace5;
    this.scoringSpace6 = scoringSpace6;
    this.scoringSpace7 = scoringSpace7;
    this.scoringSpace8 = scoringSpace8;
    this.scoringSpaceEt = scoringSpaceEt;
    this.scoringSpaceSubmit = scoringSpaceSubmit;
    this.scoringSpaceTop = scoringSpaceTop;
    this.scoringStar1 = scoringStar1;
    this.scoringStar2 = scoringStar2;
    this.scoringStar3 = scoringStar3;
    this.scoringStar4 = scoringStar4;
    this.scoringStar5 = scoringStar5;
    this.scoringSubmit = scoringSubmit;
    this.scoringTips = scoringTips;
    this.scoringTipsSuccess = scoringTipsSuccess;
    this.etLimitText = tvEtLimit;
    this.thanksText = tvThanks;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return cancelClick;
  }

  public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

  @Nullable
  public Boolean getSubmitEnabled() {
    return submitEnabled;
  }

  public abstract void setTipsVisible(@Nullable Boolean tipsVisible);

  @Nullable
  public Boolean getTipsVisible() {
    return tipsVisible;
  }

  public abstract void setSubmitClick(@Nullable View.OnClickListener submitClick);

  @Nullable
  public View.OnClickListener getSubmitClick() {
    return submitClick;
  }

  public abstract void setStarClick(@Nullable View.OnClickListener starClick);

  @Nullable
  public View.OnClickListener getStarClick() {
    return starClick;
  }

  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoringBinding>inflateInternal(inflater, R.layout.dialog_scoring, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScoringBinding>inflateInternal(inflater, R.layout.dialog_scoring, null, false, component);
  }

  public static DialogScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoringBinding)bind(component, view, R.layout.dialog_scoring);
  }
}
