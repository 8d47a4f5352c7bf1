/*
 * Maps an int to an m3_2 through its single method i.
 */
package app.wrapper;

public interface n3_2 {
    m3_2 i(int i);
}
