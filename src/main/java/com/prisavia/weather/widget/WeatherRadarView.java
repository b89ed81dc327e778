/*
 * Wraps a data-bound radar card. The constructors pass through to BaseBindingView, and the one
 * setter routes a tap listener into the binding.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.databinding.ViewWeatherRadarBinding;

/** The radar card; a tap opens the radar screen. */
public class WeatherRadarView extends BaseBindingView<ViewWeatherRadarBinding> {

    public WeatherRadarView(@NonNull Context context) {
        super(context);
    }

    public WeatherRadarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherRadarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is stored in the binding's clickListener variable. The layout decides which
     * element receives the tap.
     */
    public void setRadarClickListener(OnClickListener clickListener) {
        binding.setClickListener(clickListener);
    }
}
