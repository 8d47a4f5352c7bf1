package n7;

/** Key data: the key's type url and its bytes. */
public final class a1_2 {
    public final String a;
    public final byte[] b;

    public a1_2(String a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
