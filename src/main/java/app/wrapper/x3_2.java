/*
 * Writes fonts to temporary files in the app's cache directory. n creates the empty temp file, and
 * i copies a raw resource into it through j. h then closes the resource stream, even when the copy
 * fails. Failures come back as null or false instead of being thrown.
 */
package app.wrapper;

import android.content.Context;
import android.content.res.Resources;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Temporary font files. */
public final class x3_2 {
    public static File n(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean i(File file, Resources resources, int id) {
        InputStream stream = resources.openRawResource(id);
        try {
            return j(file, stream);
        } finally {
            h(stream);
        }
    }

    public static boolean j(File file, InputStream stream) {
        // Passing false opens the file for overwrite, so a reused temp file is replaced rather
        // than appended to.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            stream.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void h(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }
}
