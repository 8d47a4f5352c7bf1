package app.wrapper;

/** The plain source object that a kind 15 delegate holds. */
public class a5_2 {
}
