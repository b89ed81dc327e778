/*
 * Extends the caller's builder with two strings, then copies its whole text, earlier content
 * included, into buffer.
 */
package app.builder;

public final class ChainedAppender {
    public static StringBuilder appendAndBuffer(StringBuilder builder, String left, String right, StringBuffer buffer, String suffix) {
        StringBuilder result = builder.append(left).append(right);
        buffer.append(result.toString());
        return new StringBuilder().append(suffix);
    }
}
