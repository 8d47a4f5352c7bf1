package j0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;
import app.wrapper.TaggedDelegate;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    /** The typeface maker; its map holds each family entry by the native handle of its typeface. */
    public static final TaggedDelegate a = new TaggedDelegate(new ConcurrentHashMap<>(), 4);
    /** Typefaces made from resources, by b(...)'s key. */
    public static final LruCache<String, Typeface> b = new LruCache<>(16);

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
