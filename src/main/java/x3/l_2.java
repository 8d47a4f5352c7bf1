package x3;

/** A privacy dashboard session: its id a, expiry b in seconds and callbacks c. */
public final class l_2 {
    public final String a;
    public final long b;
    public final androidx.appcompat.widget.w_2 c;

    public l_2(String a, long b, androidx.appcompat.widget.w_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
