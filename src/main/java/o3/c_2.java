/*
 * Immutable pair of two Objects; equals is not overridden, so equality is by identity.
 */
package o3;

/** A pair. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
