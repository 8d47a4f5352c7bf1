/*
 * Preferences for stored params over SharedPreferences. The inner z0_2 and y0_2 each bind one key
 * and write a string or a long to it through apply.
 */
package p6;

import android.content.SharedPreferences;

/** Prefs over SharedPreferences: M the stored params Uri, N the time it was stored. */
public final class x0_2 {
    private final SharedPreferences prefs;
    public final z0_2 M = new z0_2("stored_params_uri");
    public final y0_2 N = new y0_2("stored_params_time");

    public x0_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final class z0_2 {
        private final String key;

        z0_2(String key) {
            this.key = key;
        }

        public void p(String value) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right afterwards sees the new value.
            prefs.edit().putString(key, value).apply();
        }
    }

    public final class y0_2 {
        private final String key;

        y0_2(String key) {
            this.key = key;
        }

        public void b(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public long a() {
            // Returns 0 when no time was ever stored.
            return prefs.getLong(key, 0L);
        }
    }
}
