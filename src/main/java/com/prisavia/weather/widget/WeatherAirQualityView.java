/*
 * Feeds an air quality index into the card. setAqi passes the same integer to the binding's
 * variable and to the ring view's progress. setDetailClick stores the listener as a binding
 * variable for the layout to use.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.databinding.ViewWeatherAirQualityBinding;

/** The air quality card: the AQI as number, level text and ring; its detail text opens the detail screen. */
public class WeatherAirQualityView extends BaseBindingView<ViewWeatherAirQualityBinding> {

    public WeatherAirQualityView(@NonNull Context context) {
        super(context);
    }

    public WeatherAirQualityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherAirQualityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDetailClick(OnClickListener clickListener) {
        binding.setDetailClickListener(clickListener);
    }

    public void setAqi(int aqi) {
        binding.setAirQuality(aqi);
        // The ring receives the raw index unscaled.
        binding.airQualityView.setProgress(aqi);
    }
}
