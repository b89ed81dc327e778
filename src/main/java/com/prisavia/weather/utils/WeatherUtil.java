package com.prisavia.weather.utils;

import com.prisavia.weather.R;

import java.util.Locale;

/** Unit conversion and icons for the values the weather server gives in °C and m/s. */
public class WeatherUtil {
    public static final int TEMP_TYPE_F = 0;
    public static final int TEMP_TYPE_C = 1;
    public static final int WIND_SPEED_MS = 0;
    public static final int WIND_SPEED_MPH = 1;

    public static int getTemperatureValue(int tempType, float celsius) {
        return Math.round(tempType == TEMP_TYPE_F ? celsius * 9 / 5 + 32 : celsius);
    }

    public static String formatTemperature(int tempType, float celsius) {
        return String.valueOf(getTemperatureValue(tempType, celsius));
    }

    public static String formatWindSpeed(int windSpeedType, float metresPerSecond) {
        float value = windSpeedType == WIND_SPEED_MPH ? metresPerSecond * 2.23694f : metresPerSecond;
        return String.format(Locale.US, "%.1f", value);
    }

    public static String formatPercent(float percent) {
        return Math.round(percent) + "%";
    }

    /** Codes follow the usual groups: 2xx thunder, 3xx drizzle, 5xx rain, 6xx snow, 7xx atmosphere, 800 clear, 80x clouds. */
    public static int getWeatherIconRes(int code) {
        switch (code / 100) {
            case 2:
                return R.drawable.weather_200;
            case 3:
                return R.drawable.weather_300;
            case 5:
                return R.drawable.weather_500;
            case 6:
                return R.drawable.weather_600;
            case 7:
                return code == 731 ? R.drawable.weather_731 : code == 771 ? R.drawable.weather_771 : R.drawable.weather_701;
            case 8:
                return code == 800 ? R.drawable.weather_800 : R.drawable.weather_801;
            default:
                return R.drawable.weather_000;
        }
    }
}
