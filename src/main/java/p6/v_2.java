package p6;

/** A setting's flag: its name and default value. */
public final class v_2 {
    /** How long stored params stay valid, in ms. */
    public static final v_2 e0 = new v_2("stored_params_ttl", 86400000L);
    public final String a;
    public final long b;

    v_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
