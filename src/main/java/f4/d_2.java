/*
 * Three priority levels, whose ordinals follow declaration order: DEFAULT, VERY_LOW, HIGHEST.
 */
package f4;

/** Priorities. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
