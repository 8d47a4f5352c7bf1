// Stands in for the protobuf runtime that Tink shades: a message builder. A built message never
// changes: the first change after b() works on a copy.
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 {
    public Object b;
    private boolean built;

    protected x_2(Object message) {
        this.b = message;
    }

    protected abstract Object copy(Object message);

    public Object b() {
        built = true;
        return b;
    }

    public void e() {
        if (built) {
            b = copy(b);
            built = false;
        }
    }
}
