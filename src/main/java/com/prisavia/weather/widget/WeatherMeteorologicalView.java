/*
 * Wraps a data-bound card layout in a view. The three constructors only pass through to
 * BaseBindingView, and setDetailClick hands a listener to the layout's binding. The view holds no
 * state of its own.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.databinding.ViewWeatherMeteorologicalBinding;

/** The life indices card; its detail text opens the life indices screen. */
public class WeatherMeteorologicalView extends BaseBindingView<ViewWeatherMeteorologicalBinding> {

    public WeatherMeteorologicalView(@NonNull Context context) {
        super(context);
    }

    public WeatherMeteorologicalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherMeteorologicalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call this only after construction, since it writes through the inherited binding. The
     * listener goes into the binding's detailClick variable, not onto this view, so only the
     * layout element bound to that variable reacts.
     */
    public void setDetailClick(OnClickListener clickListener) {
        binding.setDetailClick(clickListener);
    }
}
