package com.prisavia.weather.module.earthquake;

import android.graphics.Color;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EarthquakeInfoUtil {
    public static SimpleDateFormat dateFormat;

    public static int getMagnitudeColor(float magnitude) {
        if (magnitude < 2.0f) {
            return Color.parseColor(StringFog.decode("", ""));
        } else if (magnitude < 4.0f) {
            return Color.parseColor(StringFog.decode("", ""));
        } else if (magnitude < 5.5) {
            return Color.parseColor(StringFog.decode("", ""));
        } else {
            return Color.parseColor(StringFog.decode("", ""));
        }
    }

    public static int getMagnitudeDescRes(float magnitude) {
        if (magnitude < 1.0f) {
            return R.string.item_earthquake_desc_level_1;
        } else if (magnitude < 2.0f) {
            return R.string.item_earthquake_desc_level_2;
        } else if (magnitude < 3.0f) {
            return R.string.item_earthquake_desc_level_3;
        } else if (magnitude < 4.0f) {
            return R.string.item_earthquake_desc_level_4;
        } else if (magnitude < 5.0f) {
            return R.string.item_earthquake_desc_level_5;
        } else if (magnitude < 5.5) {
            return R.string.item_earthquake_desc_level_6;
        } else {
            return R.string.item_earthquake_desc_level_7;
        }
    }

    public static double getDepth(double[] coordinates) {
        if (coordinates == null) {
            return 0.0;
        }
        return coordinates[2];
    }

    public static String formatCoordinates(double[] coordinates) {
        if (coordinates == null) {
            return null;
        }

        double lat = coordinates[1];
        double lon = coordinates[0];
        return String.format(Locale.getDefault(), StringFog.decode("", ""), Math.abs(lat), lat > 0.0 ? StringFog.decode("", "") : StringFog.decode("", ""), Math.abs(lon), lon > 0.0 ? StringFog.decode("", "") : StringFog.decode("", ""));
    }

    // coordinates are stored as [longitude, latitude, depth]
    public static LatLng toLatLng(double[] coordinates) {
        if (coordinates == null) {
            return null;
        }
        return new LatLng(coordinates[1], coordinates[0]);
    }

    public static String formatTime(long timestamp) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringFog.decode("", ""), Locale.getDefault());
        }
        return dateFormat.format(timestamp);
    }

    public static List<EarthquakeInfo> getSampleEarthquakes() {
        return Arrays.asList(new EarthquakeInfo(StringFog.decode("", ""), 0.5f, StringFog.decode("", ""), 1688687777639L, StringFog.decode("", ""), new double[]{-155.2968, 58.1964, 1.1}), new EarthquakeInfo(StringFog.decode("", ""), 1.45f, StringFog.decode("", ""), 1688687524690L, StringFog.decode("", ""), new double[]{-116.3791667, 33.3696667, 11.49}), new EarthquakeInfo(StringFog.decode("", ""), 2.4f, StringFog.decode("", ""), 1688686572488L, StringFog.decode("", ""), new double[]{-155.8854, 58.1559, 132.0}), new EarthquakeInfo(StringFog.decode("", ""), 3.9f, StringFog.decode("", ""), 1688686572488L, StringFog.decode("", ""), new double[]{-155.8854, 58.1559, 12.0}), new EarthquakeInfo(StringFog.decode("", ""), 4.9f, StringFog.decode("", ""), 1688686572488L, StringFog.decode("", ""), new double[]{-15.8854, 90.1559, 32.0}), new EarthquakeInfo(StringFog.decode("", ""), 5.4f, StringFog.decode("", ""), 1688686572488L, StringFog.decode("", ""), new double[]{-177.8854, 38.1559, 43.0}), new EarthquakeInfo(StringFog.decode("", ""), 6.9f, StringFog.decode("", ""), 1688686572488L, StringFog.decode("", ""), new double[]{-123.8854, 38.1559, 57.0}));

    }
}
