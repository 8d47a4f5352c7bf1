package i0;

/** A font file entry: file name a, weight b, italic c and resource id f. */
public final class h_2 {
    public final String a;
    public final int b;
    public final boolean c;
    public final int f;

    public h_2(String a, int b, boolean c, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
