package n7;

import java.util.ArrayList;
import java.util.List;

/** A keyset: the primary key's id and the keys. Changed only through an f1_2. */
public final class i1_2 {
    public int a;
    final List<h1_2> b = new ArrayList<>();

    public List<h1_2> D() { return b; }

    public int C() { return b.size(); }

    public h1_2 B(int i) { return b.get(i); }

    public static void y(i1_2 keyset, int primaryId) { keyset.a = primaryId; }

    public static void A(i1_2 keyset, h1_2 key) { keyset.b.add(key); }
}
