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
import com.prisavia.weather.module.widget.WidgetViewModel;

public abstract class ActivityWidgetBinding extends ViewDataBinding {

	@NonNull
	public final View bg4x11View;

	@NonNull
	public final View bg4x12View;

	@NonNull
	public final View bg5x21View;

	@NonNull
	public final View bg5x22View;

	@NonNull
	public final Toolbar toolBar;

	@NonNull
	public final TextView addText4x11;
	@NonNull
	public final TextView addText4x12;
	@NonNull
	public final TextView addText5x21;
	@NonNull
	public final TextView addText5x22;

	@Bindable
	public WidgetViewModel viewModel;

	public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg4x11, View bg4x12, View bg5x21, View bg5x22, Toolbar toolBar, TextView tvAdd4x11, TextView tvAdd4x12, TextView tvAdd5x21, TextView tvAdd5x22) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bg4x11View = bg4x11;
		this.bg4x12View = bg4x12;
		this.bg5x21View = bg5x21;
		this.bg5x22View = bg5x22;
		this.toolBar = toolBar;
		this.addText4x11 = tvAdd4x11;
		this.addText4x12 = tvAdd4x12;
		this.addText5x21 = tvAdd5x21;
		this.addText5x22 = tvAdd5x22;
	}

	public abstract void setViewModel(@Nullable WidgetViewModel viewModel);

	@Nullable
	public WidgetViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWidgetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityWidgetBinding)bind(component, view, R.layout.activity_widget);
	}

	@Deprecated
	@NonNull public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityWidgetBinding)inflateInternal(inflater, R.layout.activity_widget, null, false, component);
	}

	@Deprecated
	@NonNull public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (ActivityWidgetBinding)inflateInternal(inflater, R.layout.activity_widget, parent, attachToParent, component);
	}
}
