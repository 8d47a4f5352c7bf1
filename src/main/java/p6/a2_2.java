package p6;

/** The states of a setting, each with its own one-character code. */
public enum a2_2 {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char a;

    a2_2(char code) {
        this.a = code;
    }
}
