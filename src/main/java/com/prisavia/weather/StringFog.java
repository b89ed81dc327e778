/*
 * decode never reads key and returns data unchanged, including null.
 */
package com.prisavia.weather;

/** The app's string hider. It decodes nothing: every call gives back its data as it is. */
public final class StringFog {
    private StringFog() {}

    public static String decode(String data, String key) {
        return data;
    }
}
