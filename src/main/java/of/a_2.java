package of;

/** A provider the app hands in. */
public interface a_2 {
    Object get();
}
