/*
 * Starts a string concatenation by putting one string into a new StringBuilder.
 */
package common.outline.text.builder.util;

/** Outlined start of a string concatenation: a StringBuilder holding s (null gives "null"). */
public final class StringBuilderOutline {
    public static StringBuilder builderOf(String s) {
        return new StringBuilder().append(s);
    }
}
