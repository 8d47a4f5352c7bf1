package n4;

/** Flags of a scheduled job. */
public enum e_2 {
    DEVICE_IDLE
}
