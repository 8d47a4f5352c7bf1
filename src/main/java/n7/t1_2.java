package n7;

/** A key's output prefix. */
public enum t1_2 {
    UNKNOWN_PREFIX,
    TINK,
    RAW
}
