package b7;

import java.security.SecureRandom;

public final class p_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** New key data: the template's type url and fresh random bytes of its size. */
    public static n7.a1_2 d(n7.d1 template) {
        byte[] key = new byte[template.b];
        RANDOM.nextBytes(key);
        return new n7.a1_2(template.a, key);
    }
}
