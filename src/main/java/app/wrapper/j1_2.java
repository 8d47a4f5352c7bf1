/*
 * Wraps a single immutable int a, fixed at construction.
 */
package app.wrapper;

public final class j1_2 {
    public final int a;

    public j1_2(int a) {
        this.a = a;
    }
}
