// Stands in for the app's interface, kept in the AppCompat namespace, that receives an opened session.
package androidx.appcompat.widget;

public interface w_2 {
    void a(Object session);
}
