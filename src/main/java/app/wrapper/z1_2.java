package app.wrapper;

/** The shared store: one instance, whose parts are made on first use. */
public final class z1_2 {
    private static final z1_2 INSTANCE = new z1_2();
    public o3.c_2 x;
    public Object y;
    public i2_2 z;

    public static z1_2 j() {
        return INSTANCE;
    }

    public synchronized void q() {
        if (y == null) {
            y = new Object();
        }
        if (z == null) {
            z = new i2_2();
        }
    }
}
