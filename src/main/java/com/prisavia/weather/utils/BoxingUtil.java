/*
 * Turns possibly-null boxed values into primitives, so callers never unbox a null LiveData value.
 */
package com.prisavia.weather.utils;

/** Null-safe unboxing of LiveData values: null reads as false / 0. */
public class BoxingUtil {

    public static boolean unboxBoolean(Boolean value) {
        return value != null && value;
    }

    public static int unboxInt(Integer value) {
        return value == null ? 0 : value;
    }
}
