// Stands in for the AppCompat library's menu view: the app's menu callback and item-click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public l.m_2 mMenuBuilderCallback;
    public Object mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
