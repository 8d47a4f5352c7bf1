package app.wrapper;

/** A group of the store's entries; groups are told apart by identity. */
public final class d2_2 {
}
