package n7;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** A key: its data a, id b, status c and prefix d. Changed only through a builder. */
public final class h1_2 {
    public a1_2 a;
    public int b;
    public b1_2 c = b1_2.UNKNOWN_STATUS;
    public t1_2 d = t1_2.UNKNOWN_PREFIX;

    public static GeneratedMessageLite.Builder I() {
        return new GeneratedMessageLite.Builder(new h1_2()) {
            @Override
            protected Object copy(Object message) {
                h1_2 from = (h1_2) message;
                h1_2 key = new h1_2();
                // Only the a1_2 reference is copied, so the copy and the original share the same
                // key bytes.
                key.a = from.a;
                key.b = from.b;
                key.c = from.c;
                key.d = from.d;
                return key;
            }
        };
    }

    public static void y(h1_2 key, a1_2 data) { key.a = data; }

    public static void C(h1_2 key, int id) { key.b = id; }

    /**
     * The only status this class can set is ENABLED, and nothing here resets it to UNKNOWN_STATUS.
     */
    public static void B(h1_2 key) { key.c = b1_2.ENABLED; }

    public static void A(h1_2 key, t1_2 prefix) { key.d = prefix; }

    public int E() { return b; }

    public b1_2 G() { return c; }
}
