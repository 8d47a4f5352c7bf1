package q0;

import android.view.WindowInsets;

/** Window insets; a says whether they are consumed. */
public final class u1_2 {
    public final t1_2 a;

    public u1_2(WindowInsets insets) {
        this.a = new t1_2(insets);
    }

    /** The top system-window inset. */
    public int d() {
        return a.a.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u1_2 && a.a.equals(((u1_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
