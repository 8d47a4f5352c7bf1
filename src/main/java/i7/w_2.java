/*
 * Gives positive random ints from one shared SecureRandom.
 */
package i7;

import java.security.SecureRandom;

public final class w_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random positive int. */
    public static int a() {
        int value = 0;
        while (value == 0) {
            // Clearing the sign bit gives 0 to MAX_VALUE, and the loop draws again on zero.
            value = RANDOM.nextInt() & Integer.MAX_VALUE;
        }
        return value;
    }
}
