package i8;

import android.util.Log;

/** A logger: each message, formatted with its args, goes to android.util.Log under the tag. */
public final class l_2 {
    private final String tag;

    public l_2(String tag) {
        this.tag = tag;
    }

    public void a(Throwable error, String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args), error);
    }
}
