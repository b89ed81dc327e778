/*
 * Bound view holder for the adapter_times_item layout, whose only exposed view is a RecyclerView.
 * It declares no bindable variables. Its inflate and bind helpers resolve the layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.weather.R;

@SuppressWarnings("unused")
public abstract class AdapterTimesItemBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView timesRecycler;

	public AdapterTimesItemBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			RecyclerView timesRecycler) {
		super(_bindingComponent, _root, _localFieldCount);
		// In the implementation this is bindings[0], the layout's root view itself.
		this.timesRecycler = timesRecycler;
	}

	@NonNull
	public static AdapterTimesItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterTimesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_item, null, false, component);
	}

	@NonNull
	public static AdapterTimesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout params and the returned view is not
		// added to it.
		return (AdapterTimesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_item, root, attachToRoot, component);
	}

	public static AdapterTimesItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterTimesItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from adapter_times_item.
		return (AdapterTimesItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_times_item);
	}
}
