/*
 * Writes messages to android.util.Log under one fixed tag; b appends the error's stack trace on a
 * new line.
 */
package app.wrapper;

import android.util.Log;

public final class z3_2 {
    private static final String TAG = "AppLog";

    public static void a(int level, String message) {
        Log.println(level, TAG, message);
    }

    public static void b(int level, String message, Throwable error) {
        Log.println(level, TAG, message + '\n' + Log.getStackTraceString(error));
    }
}
