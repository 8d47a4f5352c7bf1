/*
 * Returns a Cipher for the algorithm, taken from the given Provider, or found by the default
 * provider lookup when the provider is null.
 */
package o7;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** The Cipher engine. */
public final class p_2 {
    public Cipher a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
