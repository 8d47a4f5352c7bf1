/*
 * Keyset builder that starts from an empty i1_2. copy makes a new keyset with the same primary id
 * and a new list holding the same key objects.
 */
package n7;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of a keyset, from an empty one. */
public final class f1_2 extends GeneratedMessageLite.Builder {
    public f1_2() {
        super(new i1_2());
    }

    @Override
    protected Object copy(Object message) {
        i1_2 from = (i1_2) message;
        i1_2 keyset = new i1_2();
        keyset.a = from.a;
        keyset.b.addAll(from.b);
        return keyset;
    }
}
