package i0;

/** A font family: its file entries. */
public final class g_2 {
    public final h_2[] a;

    public g_2(h_2[] a) {
        this.a = a;
    }
}
