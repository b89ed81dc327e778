package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.AirQualityInfo;

public abstract class AdapterAirQualityItemBinding extends ViewDataBinding {

	@Bindable
	public AirQualityInfo.Detail detail;

	public AdapterAirQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setDetail(@Nullable AirQualityInfo.Detail detail);

	@Nullable
	public AirQualityInfo.Detail getDetail() {
		return this.detail;
	}

	@NonNull
	public static AdapterAirQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterAirQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static AdapterAirQualityItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterAirQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (AdapterAirQualityItemBinding)bind(component, view, R.layout.adapter_air_quality_item);
	}

	@Deprecated
	@NonNull public static AdapterAirQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterAirQualityItemBinding)inflateInternal(inflater, R.layout.adapter_air_quality_item, null, false, component);
	}

	@Deprecated
	@NonNull public static AdapterAirQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (AdapterAirQualityItemBinding)inflateInternal(inflater, R.layout.adapter_air_quality_item, parent, attachToParent, component);
	}
}
