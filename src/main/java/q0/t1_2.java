package q0;

import android.view.WindowInsets;

public final class t1_2 {
    final WindowInsets a;

    t1_2(WindowInsets a) {
        this.a = a;
    }

    /** Whether the insets are consumed. */
    public boolean j() {
        return a.isConsumed();
    }
}
