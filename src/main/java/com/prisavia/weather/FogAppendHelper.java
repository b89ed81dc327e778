/*
 * Appends StringFog.decode(data, key) and then tag to sb, returning the builder's whole text,
 * including earlier content.
 */
package com.prisavia.weather;

/** Outlined form of {@code sb.append(hidden string).append(tag).toString()}. */
public final class FogAppendHelper {
    private FogAppendHelper() {}

    public static String appendDecoded(String data, String key, StringBuilder sb, Object tag) {
        return sb.append(StringFog.decode(data, key)).append(tag).toString();
    }
}
