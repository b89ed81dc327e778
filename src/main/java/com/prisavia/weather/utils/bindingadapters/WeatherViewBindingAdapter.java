/*
 * Fills TextViews from raw weather values, leaving conversion and level lookups to WeatherUtil and
 * resolving colour resources through the view's context.
 */
package com.prisavia.weather.utils.bindingadapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prisavia.weather.R;
import com.prisavia.weather.utils.WeatherUtil;

import java.util.Locale;

/** Binding adapters that turn weather values into texts and colours. */
public class WeatherViewBindingAdapter {

    /** A temperature given in °C, shown in the unit of tempType. */
    public static void setTemperature(TextView view, float celsius, int tempType) {
        // Shows the number alone, with no unit.
        view.setText(WeatherUtil.formatTemperature(tempType, celsius));
    }

    /** Precipitation given in mm, shown in inches when the temperature unit is °F. */
    public static void setPrecipitation(TextView view, float millimetres, int tempType) {
        boolean inches = tempType == WeatherUtil.TEMP_TYPE_F;
        // Uses 25.4 mm per inch, so 12.7 mm shows as 0.5 with the inch word; the precipitation
        // unit follows the temperature setting, not a setting of its own.
        String value = String.format(Locale.US, "%.1f", inches ? millimetres / 25.4f : millimetres);
        view.setText(value + view.getContext().getString(inches ? R.string.rainfall_in : R.string.rainfall_mm));
    }

    /** A pollutant value, coloured by its level. */
    public static void bindValue(TextView view, float value, int level) {
        view.setText(String.format(Locale.US, "%.1f", value));
        // levelColorRes clamps the level, so out-of-range levels get the good or severe colour.
        view.setTextColor(ContextCompat.getColor(view.getContext(), WeatherUtil.levelColorRes(level)));
    }

    /** The air-quality state for an AQI. */
    public static void setAirQualityText(TextView view, int aqi) {
        // An AQI of 120 falls in band 2 and shows the mild word.
        view.setText(WeatherUtil.getAirStateDesc(aqi));
    }

    /** The level word for a level 0 (good) to 5 (severe). */
    public static void setTextLevel(TextView view, int level) {
        view.setText(WeatherUtil.levelResId(level));
    }

    /** Weather that warns (thunder, rain, snow) is coloured by how much it warns. */
    public static void setWeatherTextColor(TextView view, int weatherCode) {
        int level;
        // Thunder (2xx) is level 4, rain and snow level 3, drizzle and atmosphere level 2, and
        // clear, clouds or unknown codes level 0; 502 thus takes the moderate colour.
        switch (weatherCode / 100) {
            case 2:
                level = 4;
                break;
            case 5:
            case 6:
                level = 3;
                break;
            case 3:
            case 7:
                level = 2;
                break;
            default:
                level = 0;
        }
        view.setTextColor(ContextCompat.getColor(view.getContext(), WeatherUtil.levelColorRes(level)));
    }
}
