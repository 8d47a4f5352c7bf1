package app.wrapper;

/** The privacy dashboard request: x receives the session it opens. */
public final class s3_2 {
    public androidx.appcompat.widget.w_2 x;
}
