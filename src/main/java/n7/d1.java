package n7;

/** A key template: type url, key size in bytes and output prefix. */
public final class d1 {
    public final String a;
    public final int b;
    private final t1_2 c;

    public d1(String a, int b, t1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public t1_2 D() {
        return c;
    }
}
