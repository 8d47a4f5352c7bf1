package e0;

import android.view.ViewGroup;

/** The layout params of a CoordinatorLayout's children. */
public class c_2 extends ViewGroup.MarginLayoutParams {
    public c_2(int width, int height) {
        super(width, height);
    }
}
