package i8;

/** Told when the app-check token changes. */
public interface m0_2 {
    void e(String token);
}
