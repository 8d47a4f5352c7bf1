package j0;

/** Reads a font's weight and italic flag. */
public interface m_2 {
    int j(Object font);

    boolean k(Object font);
}
