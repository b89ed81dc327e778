/*
 * Joins two strings; a null left throws NullPointerException, and a null right becomes the text
 * "null".
 */
package app.text;

public final class StringConcat {
    public static String concat(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }
}
