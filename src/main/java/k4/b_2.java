/*
 * A provider interface whose one method, get, returns an Object.
 */
package k4;

public interface b_2 {
    Object get();
}
