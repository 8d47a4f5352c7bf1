/*
 * Empty marker type: n3_2.i returns one, and x3.c_2 implements it.
 */
package app.wrapper;

public interface m3_2 {
}
