package w9;

import android.view.MenuItem;

/** The app's menu item-click listener. */
public interface c_2 {
    boolean o(MenuItem item);
}
