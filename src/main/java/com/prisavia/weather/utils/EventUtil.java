/*
 * Records the first time each named event happened as a timestamp in the KVUtils store; an absent
 * or 0 value means it has not happened yet.
 */
package com.prisavia.weather.utils;

import com.prisavia.common.data.KVUtils;

/** Marks events that happened once: hasHappenedBefore tells whether the event happened before and marks it. */
public class EventUtil {

    public static boolean hasHappenedBefore(String event) {
        KVUtils kv = KVUtils.getInstance();
        if (kv.getLong(event, 0) != 0) {
            return true;
        }
        kv.putLong(event, System.currentTimeMillis());
        return false;
    }
}
