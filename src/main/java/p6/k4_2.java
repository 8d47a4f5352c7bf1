/*
 * Receives one event as an origin, a name and a parameter Bundle.
 */
package p6;

import android.os.Bundle;

public interface k4_2 {
    void a(String origin, String name, Bundle params);
}
