package q4;

/** The clock type; the app hands one in. */
public interface a_2 {
}
