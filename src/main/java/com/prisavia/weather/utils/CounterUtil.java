/*
 * Keeps one capped daily counter per key in the "counter" preferences, storing the day beside the
 * count and comparing it with DateUtil.getToday().
 */
package com.prisavia.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisavia.common.runtime.ContextUtil;

/** Per-day counters: how many times a thing (e.g. one life-index notification) was shown today. */
public class CounterUtil {

    /** True, and counts one more, if the key was counted fewer than max times today. */
    public static boolean checkAndIncrease(String key, int max) {
        SharedPreferences preferences = ContextUtil.getContext().getSharedPreferences("counter", Context.MODE_PRIVATE);
        String today = DateUtil.getToday();
        // A stored day other than today counts as zero, so with max 2 the calls return true, true,
        // then false until the date changes; a max of 0 or less always gives false.
        int count = today.equals(preferences.getString(key + "_day", null)) ? preferences.getInt(key + "_count", 0) : 0;
        if (count >= max) {
            return false;
        }
        preferences.edit().putString(key + "_day", today).putInt(key + "_count", count + 1).apply();
        return true;
    }
}
