/*
 * Exposes a single click hook on the earthquake card. setEarthquakeClick stores the listener as
 * the binding's click variable, and the layout applies it.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.databinding.ViewWeatherEarthquakeBinding;

/** The earthquake card; a tap opens the earthquake map. */
public class WeatherEarthquakeView extends BaseBindingView<ViewWeatherEarthquakeBinding> {

    public WeatherEarthquakeView(@NonNull Context context) {
        super(context);
    }

    public WeatherEarthquakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherEarthquakeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEarthquakeClick(OnClickListener clickListener) {
        binding.setClickListener(clickListener);
    }
}
