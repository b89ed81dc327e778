/*
 * Appends an int and a separator to the builder, copies its whole text into buffer, and returns a
 * new builder holding only suffix.
 */
package app.builder;

public final class IntAppender {
    public static StringBuilder appendIntAndBuffer(StringBuilder builder, int value, String separator, StringBuffer buffer, String suffix) {
        StringBuilder result = builder.append(value).append(separator);
        buffer.append(result.toString());
        return new StringBuilder().append(suffix);
    }
}
