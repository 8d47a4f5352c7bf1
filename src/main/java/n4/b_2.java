package n4;

import java.util.Map;

/** The scheduler config: the clock a and the config b of each priority. */
public final class b_2 {
    public final q4.a_2 a;
    public final Map b;

    public b_2(q4.a_2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
