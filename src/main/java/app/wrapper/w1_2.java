/*
 * Holds one final value, set once and returned unchanged by a().
 */
package app.wrapper;

public final class w1_2 {
    private final Object value;

    public w1_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
