package c5;

public final class e_2 {
    /** The shared instance. */
    public static final e_2 b = new e_2();
}
