package i8;

/** Holds the logger i and the connection c. */
public final class s_2 {
    public l_2 i;
    public g8.x_2 c;
}
