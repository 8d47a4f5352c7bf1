// Stands in for the protobuf runtime that Tink shades: a message builder. A built message never
// changes: the first change after build() works on a copy.
package com.google.crypto.tink.shaded.protobuf;

public abstract class GeneratedMessageLite {
    public abstract static class Builder {
        public Object instance;
        private boolean built;

        protected Builder(Object message) {
            this.instance = message;
        }

        protected abstract Object copy(Object message);

        public Object build() {
            built = true;
            return instance;
        }

        public void copyOnWrite() {
            if (built) {
                instance = copy(instance);
                built = false;
            }
        }
    }
}
