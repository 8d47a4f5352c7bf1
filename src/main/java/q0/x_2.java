package q0;

import android.view.View;

/** Receives a view's window insets. */
public interface x_2 {
    u1_2 c(View view, u1_2 insets);
}
