/*
 * Checks that return their input unchanged, for inline use: s rejects null or empty strings, and v
 * rejects null.
 */
package ba;

public final class d0_2 {
    public static String s(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
