package n4;

import java.util.Set;

/** One priority's scheduler config: delta a, max allowed delay b (ms) and flags c. */
public final class c_2 {
    public final long a;
    public final long b;
    public final Set c;

    public c_2(long a, long b, Set c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
