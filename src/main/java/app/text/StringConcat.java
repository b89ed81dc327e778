package app.text;

public final class StringConcat {
    /**
     * A null left throws NullPointerException; a null right appends the text "null".
     */
    public static String concat(String left, String right) {
        String result = new StringBuilder(left).append(right).toString();
        return result;
    }
}
