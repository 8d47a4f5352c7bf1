package n7;

/** A key's status. */
public enum b1_2 {
    UNKNOWN_STATUS,
    ENABLED
}
