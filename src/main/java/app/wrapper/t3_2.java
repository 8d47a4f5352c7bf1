package app.wrapper;

/** The handler of the privacy dashboard request b. */
public final class t3_2 {
    public s3_2 b;
}
