package p6;

/** Holds the worker y, the prefs w and the settings v; g switches storing off. */
public final class p1_2 {
    public j1_2 y;
    public x0_2 w;
    public w_2 v;
    public boolean g;

    public static void e(j1_2 worker) {
        created(worker);
    }

    public static void d(x0_2 prefs) {
        created(prefs);
    }

    private static void created(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean f() {
        return g;
    }
}
