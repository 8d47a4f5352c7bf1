/*
 * Small helpers: v throws IllegalStateException with the message when the condition is false, and
 * p decodes bytes as UTF-8.
 */
package o3;

import java.nio.charset.StandardCharsets;

public final class f_2 {
    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String p(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
