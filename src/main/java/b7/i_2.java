package b7;

/** A keyset handle: the keyset a. */
public final class i_2 {
    public final n7.i1_2 a;

    private i_2(n7.i1_2 a) {
        this.a = a;
    }

    public static i_2 a(n7.i1_2 keyset) {
        return new i_2(keyset);
    }
}
