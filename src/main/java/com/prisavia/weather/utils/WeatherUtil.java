/*
 * Holds the conversions and lookups shared by screens and adapters: unit settings as int
 * constants, number formatting, weather code to icon and colour, and level 0-5 to word, colour and
 * advice resources. Everything is static and keeps no state; strings are read from ContextUtil's
 * context.
 */
package com.prisavia.weather.utils;

import android.content.Context;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.widget.bean.GridCardBean;

import java.util.Locale;

/** Unit conversion and icons for the values the weather server gives in °C and m/s. */
public class WeatherUtil {
    /**
     * Each setting has two values, 0 and 1. Every method tests one of them and treats any other
     * value as the other unit.
     */
    public static final int TEMP_TYPE_F = 0;
    public static final int TEMP_TYPE_C = 1;
    public static final int WIND_SPEED_MS = 0;
    public static final int WIND_SPEED_MPH = 1;
    public static final int VISIBILITY_M = 0;
    public static final int VISIBILITY_KM = 1;

    public static int getTemperatureValue(int tempType, float celsius) {
        // 21.5 °C gives 70.7, shown as 71, in °F and 22 in °C; Math.round rounds halves up, so
        // -0.5 gives 0.
        return Math.round(tempType == TEMP_TYPE_F ? celsius * 9 / 5 + 32 : celsius);
    }

    public static String formatTemperature(int tempType, float celsius) {
        // Returns digits only; the unit word comes from getTemperatureUnitRes.
        return String.valueOf(getTemperatureValue(tempType, celsius));
    }

    /** A value already in the unit to show, rounded, with its suffix. */
    public static String formatTemperature(float value, String suffix) {
        return Math.round(value) + suffix;
    }

    public static int getTemperatureUnitRes(int tempType) {
        return tempType == TEMP_TYPE_F ? R.string.fahrenheit : R.string.celsius;
    }

    public static String formatWindSpeed(float value, String unit) {
        // Locale.US keeps the decimal point a '.' whatever the device language.
        return String.format(Locale.US, "%.1f", value) + unit;
    }

    public static String formatWindSpeed(int windSpeedType, float metresPerSecond) {
        // Uses 2.23694 mph per m/s: 10 m/s gives "22.4"; no unit is appended here.
        float value = windSpeedType == WIND_SPEED_MPH ? metresPerSecond * 2.23694f : metresPerSecond;
        return String.format(Locale.US, "%.1f", value);
    }

    public static String formatPercent(float percent) {
        // Expects a value from 0 to 100; formatValue scales its 0-1 fractions before calling this.
        return Math.round(percent) + "%";
    }

    /** The background colour of a weather icon drawn as a notification's large icon: sun, cloud, snow, wet or dusty. */
    public static int getWeatherIconBgColor(int code) {
        // 800 is checked before the switch because 800 / 100 is also 8.
        if (code == 800) {
            return 0xFFFFA726;
        }
        switch (code / 100) {
            case 8:
                return 0xFF78909C;
            case 6:
                return 0xFF90CAF9;
            case 7:
                return 0xFFA1887F;
            default:
                return 0xFF3F51B5;
        }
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
                // Within 7xx only 731 and 771 have icons of their own; 701 serves all the rest.
                return code == 731 ? R.drawable.weather_731 : code == 771 ? R.drawable.weather_771 : R.drawable.weather_701;
            case 8:
                // Codes in other groups, such as 1xx, 4xx, 9xx, or negative codes that divide to 0
                // or below, all fall to weather_000.
                return code == 800 ? R.drawable.weather_800 : R.drawable.weather_801;
            default:
                return R.drawable.weather_000;
        }
    }

    /** Level 0 (good) to 5 (severe), as the level words and colours go; out-of-range levels are clamped. */
    public static int levelResId(int level) {
        int[] words = {R.string.good, R.string.nice, R.string.mild, R.string.moderate, R.string.serious, R.string.severe};
        return words[clampLevel(level)];
    }

    private static int clampLevel(int level) {
        // Shared by the word, colour and advice tables, which list the same six levels in the same
        // order; -1 reads as 0 and 9 as 5.
        return Math.max(0, Math.min(5, level));
    }

    public static int levelColorRes(int level) {
        int[] colors = {R.color.air_quality_good, R.color.air_quality_nice, R.color.air_quality_mild,
                R.color.air_quality_moderate, R.color.air_quality_serious, R.color.air_quality_severe};
        return colors[clampLevel(level)];
    }

    /** The US AQI bands: 0-50, 51-100, 101-150, 151-200, 201-300, above 300. */
    public static int getAqiLevel(int aqi) {
        // Each band's upper bound is inclusive: 50 gives 0, 51 gives 1, 301 and above give 5, and
        // negatives give 0.
        return aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
    }

    public static int getAirStateDesc(int aqi) {
        return levelResId(getAqiLevel(aqi));
    }

    /** Speed in the chosen unit with the unit's word. */
    public static String formatWindInfo(int windSpeedType, float metresPerSecond) {
        // The string resource takes the formatted number as its one argument.
        return ContextUtil.getContext().getString(windSpeedType == WIND_SPEED_MPH ? R.string.wind_mph : R.string.wind_ms,
                formatWindSpeed(windSpeedType, metresPerSecond));
    }

    /** The air-quality ball of the detail screen (one for every state; the state shows in its text). */
    public static int getAirStateLogo(int aqi) {
        return R.drawable.bg_air_quality_ball;
    }

    /** The advice for a pollutant's level (same levels as levelResId). */
    public static String describe(int level, float value) {
        int[] texts = {R.string.air_quality_detail_good, R.string.air_quality_detail_nice, R.string.air_quality_detail_mild,
                R.string.air_quality_detail_moderate, R.string.air_quality_detail_serious, R.string.air_quality_detail_severe};
        return ContextUtil.getContext().getString(texts[clampLevel(level)]);
    }

    /** Compass point (of 8) the wind blows from, for a direction in degrees. */
    public static String getWindDirectionText(int degrees) {
        String[] points = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // The double modulo maps negative angles into 0-359, and each 45° sector is centred on its
        // point: 22 → N, 23 → NE, 350 rounds to 8 and wraps to N, and -90 → 270 → W.
        return points[Math.round(((degrees % 360) + 360) % 360 / 45f) % 8];
    }

    /** The air-quality icon (one for every index). */
    public static int getAqiIconRes(int aqi) {
        return R.drawable.icon_aqi;
    }

    /** Icon of a life index, by Meteorological type (TYPE_AIR_QUALITY to TYPE_WIND_SPEED). */
    public static int getIconResId(int type) {
        int[] icons = {R.drawable.icon_exponent_air_quality, R.drawable.icon_exponent_apparent_temp, R.drawable.icon_exponent_humidity,
                R.drawable.icon_exponent_rainfall_probability, R.drawable.icon_exponent_uv, R.drawable.icon_exponent_visibility,
                R.drawable.icon_exponent_wind_speed};
        // Types are 1-based; anything outside 1-7 gives 0, which DrawableUtil.getDrawable and
        // ImageViewBindingAdapter.setImageResource treat as no image.
        return type >= 1 && type <= icons.length ? icons[type - 1] : 0;
    }

    /** Icon of a grid card cell (GridCardBean types). */
    public static int getIconRes(int type) {
        // Any type not listed gets the rainfall-prediction icon; getLabel falls back the same way.
        switch (type) {
            case GridCardBean.TYPE_UV:
                return R.drawable.icon_card_uv;
            case GridCardBean.TYPE_HUMIDITY:
                return R.drawable.icon_card_humidity;
            case GridCardBean.TYPE_WIND_SPEED:
                return R.drawable.icon_card_wind_speed;
            case GridCardBean.TYPE_VISIBILITY:
                return R.drawable.icon_card_visibility;
            default:
                return R.drawable.icon_card_rainfall_prediction;
        }
    }

    /** Label of a grid card cell (GridCardBean types). */
    public static String getLabel(int type) {
        int res;
        switch (type) {
            case GridCardBean.TYPE_UV:
                res = R.string.grid_card_uv;
                break;
            case GridCardBean.TYPE_HUMIDITY:
                res = R.string.grid_card_humidity;
                break;
            case GridCardBean.TYPE_WIND_SPEED:
                res = R.string.grid_card_wind_speed;
                break;
            case GridCardBean.TYPE_VISIBILITY:
                res = R.string.grid_card_visibility;
                break;
            default:
                res = R.string.grid_card_rainfall_prediction;
                break;
        }
        return ContextUtil.getContext().getString(res);
    }

    /** A grid card value with its unit; unit is the value of the card's setting (wind speed or visibility unit). */
    public static String formatValue(int type, float value, int unit) {
        Context context = ContextUtil.getContext();
        switch (type) {
            case GridCardBean.TYPE_UV:
                // UV is shown as a bare rounded number with no unit.
                return String.valueOf(Math.round(value));
            case GridCardBean.TYPE_WIND_SPEED:
                // For wind speed, unit is passed on as the WIND_SPEED_MS / WIND_SPEED_MPH setting.
                return formatWindInfo(unit, value);
            case GridCardBean.TYPE_VISIBILITY:
                // Visibility arrives in metres: 8500 shows as 8500 with VISIBILITY_M and as 8.5
                // with the km string otherwise.
                return unit == VISIBILITY_M ? context.getString(R.string.visibility_m, String.valueOf(Math.round(value)))
                        : context.getString(R.string.visibility_km, String.format(Locale.US, "%.1f", value / 1000));
            default:
                // The remaining types are read as fractions from 0 to 1: 0.456 gives "46%".
                return formatPercent(value * 100);
        }
    }
}
