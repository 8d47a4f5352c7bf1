package a8;

/** A failed fetch of the recaptcha config. */
public class w_2 extends Exception {
    public w_2(String message) {
        super(message);
    }
}
