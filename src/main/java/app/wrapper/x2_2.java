package app.wrapper;

/** A finished request: D is its HTTP status. */
public class x2_2 {
    public int D;
}
