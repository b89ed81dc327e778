package com.prisavia.weather.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Today in the device's time zone, as the sign-in server takes it (yyyy-MM-dd). */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Month and day, with the weekday when withWeek is set. */
    public static String formatDate(long time, boolean withWeek) {
        return new SimpleDateFormat(withWeek ? "MM/dd EEE" : "MM/dd", Locale.getDefault()).format(new Date(time));
    }
}
