/*
 * Produces an engine object for an algorithm name and may throw lookup errors.
 */
package o7;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface j_2 {
    Object g(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
