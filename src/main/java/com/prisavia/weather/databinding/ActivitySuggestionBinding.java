package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.suggestion.SuggestionViewModel;
import com.prisavia.weather.widget.IgnoreNoEnterActionEditText;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final IgnoreNoEnterActionEditText etSuggestion;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEtLimit;

  @NonNull
  public final TextView tvFlashback;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTempInaccuracy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnFindCity;

  @Bindable
  public SuggestionViewModel mSuggestionViewModel;

  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IgnoreNoEnterActionEditText etSuggestion, Toolbar toolBar, TextView tvEtLimit,
      TextView tvFlashback, TextView tvOther, TextView tvSend, TextView tvTempInaccuracy,
      TextView tvTitle, TextView tvUnFindCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSuggestion = etSuggestion;
    this.toolBar = toolBar;
    this.tvEtLimit = tvEtLimit;
    this.tvFlashback = tvFlashback;
    this.tvOther = tvOther;
    this.tvSend = tvSend;
    this.tvTempInaccuracy = tvTempInaccuracy;
    this.tvTitle = tvTitle;
    this.tvUnFindCity = tvUnFindCity;
  }

  public abstract void setSuggestionViewModel(@Nullable SuggestionViewModel suggestionViewModel);

  @Nullable
  public SuggestionViewModel getSuggestionViewModel() {
    return mSuggestionViewModel;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
