/*
 * Abstract binding for the adapter_times_item_child layout. It has three bindable inputs (the unit
 * settings, a TimesBean.ItemBean and a click listener) and exposes no view fields. Setters are
 * abstract so the concrete subclass decides how a new value schedules a rebind, and getters return
 * the public fields as last assigned. The static inflate and bind helpers resolve the layout
 * through ViewDataBinding, with the overloads without a component passing DataBindingUtil's
 * default component.
 */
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
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.widget.bean.TimesBean;

@SuppressWarnings("unused")
public abstract class AdapterTimesItemChildBinding extends ViewDataBinding {

	@Bindable
	public SettingRepository settingRepository;
	@Bindable
	public TimesBean.ItemBean itemBean;
	/**
	 * Listener held for the layout to attach to its views; null is accepted by the setter.
	 */
	@Bindable
	public android.view.View.OnClickListener clickListener;

	/**
	 * Takes no view arguments, because the layout exposes no named views through this class.
	 */
	public AdapterTimesItemChildBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Writing itemBean directly skips the setter, so whatever rebind the subclass schedules there
	 * does not happen.
	 */
	public abstract void setItemBean(@Nullable TimesBean.ItemBean Bean);

	@Nullable
	public TimesBean.ItemBean getItemBean() {
		return itemBean;
	}

	public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return clickListener;
	}

	public abstract void setSettingRepository(@Nullable SettingRepository Setting);

	@Nullable
	public SettingRepository getSettingRepository() {
		return settingRepository;
	}

	@NonNull
	public static AdapterTimesItemChildBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and attachToRoot false give a detached view with unresolved layout params.
		return (AdapterTimesItemChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_item_child, null, false, component);
	}

	@NonNull
	public static AdapterTimesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root only supplies layout params unless attachToRoot is true, in which case the view is
		// also added to it.
		return (AdapterTimesItemChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_item_child, root, attachToRoot, component);
	}

	public static AdapterTimesItemChildBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterTimesItemChildBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an existing view inflated from adapter_times_item_child instead of inflating a new
		// one.
		return (AdapterTimesItemChildBinding) ViewDataBinding.bind(component, view, R.layout.adapter_times_item_child);
	}
}
