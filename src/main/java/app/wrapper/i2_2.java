package app.wrapper;

import java.util.HashMap;
import java.util.Map;

/** The store's entries: a map from each d2_2 group to its map of name to w1_2. */
public final class i2_2 {
    public final Map<d2_2, Map<String, w1_2>> d = new HashMap<>();
}
