/*
 * Formats and classifies timestamps in the device's default time zone: a fixed day key for daily
 * bookkeeping, display strings for dates and times, a weekday string resource and a day/night
 * split.
 */
package com.prisavia.weather.utils;

import com.prisavia.weather.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Today in the device's time zone, as the sign-in server takes it (yyyy-MM-dd). */
    public static String getToday() {
        // Locale.US keeps the digits ASCII whatever the device language, so the key stays equal
        // across locales when CounterUtil and PushEventUtil compare it as a plain string.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Month and day, with the weekday when withWeek is set. */
    public static String formatDate(long time, boolean withWeek) {
        // Each call builds its own SimpleDateFormat, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(withWeek ? "MM/dd EEE" : "MM/dd", Locale.getDefault()).format(new Date(time));
    }

    /** Hour and minute (HH:mm). */
    public static String formatTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** String resource of the weekday's name. */
    public static int getDayOfWeek(long time) {
        int[] days = {R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday,
                R.string.friday, R.string.saturday};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives 0 to 6 in
        // the array's Sunday-first order.
        return days[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /** Night is from 18:00 to 6:00 local time. */
    public static boolean isNight(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 18:00 exactly counts as night and 06:00 exactly as day.
        return hour < 6 || hour >= 18;
    }
}
