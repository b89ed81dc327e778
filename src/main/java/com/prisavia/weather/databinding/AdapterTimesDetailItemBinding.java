/*
 * Declares the bound view holder for the adapter_times_detail_item layout. A subclass passes in
 * the views it has located, and this class keeps them as final fields. Two bindable variables hold
 * the hour's weather record and the unit settings: the setters are abstract so the subclass
 * decides how a new value schedules a rebind, and the getters only read the public fields. The
 * static inflate and bind helpers build the concrete binding through ViewDataBinding using the
 * layout id, and the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;

/**
 * A Times Detail Adapter Item.
 */
@SuppressWarnings("unused")
public abstract class AdapterTimesDetailItemBinding extends ViewDataBinding {

	/**
	 * Weather record shown by the item; the implementation substitutes zero or null for every
	 * field it reads when this is null.
	 */
	@Bindable
	public WeatherInfo weatherInfo;
	/**
	 * Supplies the wind-speed and temperature unit LiveData read during binding. Assign it through
	 * setSettingRepository rather than directly, because only the setter marks the dirty flag and
	 * requests a rebind.
	 */
	@Bindable
	public SettingRepository settingRepository;

	/**
	 * 湿度
	 */
	@NonNull
	public final ImageView humidityImage;
	/**
	 * 紫外线
	 */
	@NonNull
	public final ImageView uvImage;
	@NonNull
	public final ImageView weatherIconImage;
	/**
	 * 体感温度
	 */
	@NonNull
	public final TextView heatText;
	/**
	 * 湿度
	 */
	@NonNull
	public final TextView humidityText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView weatherDescText;
	@NonNull
	public final View background;

	/**
	 * _localFieldCount is how many LiveData slots the subclass observes; the implementation passes
	 * 2, one for the wind-speed type and one for the temperature type.
	 */
	public AdapterTimesDetailItemBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView humidityImage,
			ImageView uvImage,
			ImageView weatherIconImage,
			TextView heatText,
			TextView humidityText,
			TextView timeText,
			TextView weatherDescText,
			View background) {
		super(_bindingComponent, _root, _localFieldCount);
		this.humidityImage = humidityImage;
		this.uvImage = uvImage;
		this.weatherIconImage = weatherIconImage;
		this.heatText = heatText;
		this.humidityText = humidityText;
		this.timeText = timeText;
		this.weatherDescText = weatherDescText;
		this.background = background;
	}

	public abstract void setWeatherInfo(@Nullable WeatherInfo Bean);

	@Nullable
	public WeatherInfo getWeatherInfo() {
		return weatherInfo;
	}

	public abstract void setSettingRepository(@Nullable SettingRepository Setting);

	@Nullable
	public SettingRepository getSettingRepository() {
		return settingRepository;
	}

	@NonNull
	public static AdapterTimesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached view whose layout params are
		// not resolved against any parent.
		return (AdapterTimesDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_detail_item, null, false, component);
	}

	@NonNull
	public static AdapterTimesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterTimesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (AdapterTimesDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_times_detail_item, root, attachToRoot, component);
	}

	public static AdapterTimesDetailItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterTimesDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that was already inflated from adapter_times_detail_item instead of
		// inflating a new one.
		return (AdapterTimesDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_times_detail_item);
	}
}
