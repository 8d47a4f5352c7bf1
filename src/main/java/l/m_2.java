package l;

import android.view.MenuItem;

/** A menu's callback. */
public interface m_2 {
    void b(o_2 menu);

    boolean d(o_2 menu, MenuItem item);
}
