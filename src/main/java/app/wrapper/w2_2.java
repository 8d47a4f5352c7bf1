/*
 * Callback that receives a finished x2_2 request together with its response object.
 */
package app.wrapper;

public interface w2_2 {
    void l(x2_2 request, Object response);
}
