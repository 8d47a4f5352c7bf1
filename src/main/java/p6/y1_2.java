package p6;

public final class y1_2 {
    /** The state with that code, UNINITIALIZED for any other. */
    public static a2_2 f(char code) {
        for (a2_2 state : a2_2.values()) {
            if (state.a == code) {
                return state;
            }
        }
        return a2_2.UNINITIALIZED;
    }
}
