/*
 * Stores layoutId under key in map, replacing any earlier value. It then returns
 * StringFog.decode(data, dataKey), which does not depend on the put.
 */
package com.prisavia.weather;

import java.util.HashMap;

/** Outlined form of {@code map.put(key, layoutId)} that gives back the next (hidden) key. */
public final class FogMapPutHelper {
    private FogMapPutHelper() {}

    public static String putAndDecode(int layoutId, HashMap<String, Integer> map, String key, String data, String dataKey) {
        map.put(key, layoutId);
        return StringFog.decode(data, dataKey);
    }
}
