package q0;

import java.util.WeakHashMap;

public final class x0_2 {
    /** Per-view state, dropped with its view. */
    public static final WeakHashMap a = new WeakHashMap();
}
