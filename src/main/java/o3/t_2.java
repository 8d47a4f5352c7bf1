/*
 * Builder for an n4.c_2. v refuses to build until delta b, maxAllowedDelay c and flags d_3 are all
 * set.
 */
package o3;

import java.util.Set;

/** Builder of one priority's scheduler config value. */
public final class t_2 {
    public final int kind;
    public Set d_3;
    public Long b;
    public Long c;

    public t_2(int kind) {
        this.kind = kind;
    }

    public n4.c_2 v() {
        // Names every unset property. For example, b and d_3 left null give "Missing required
        // properties: delta flags".
        String missing = (b == null ? " delta" : "") + (c == null ? " maxAllowedDelay" : "") + (d_3 == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new n4.c_2(b, c, d_3);
    }
}
