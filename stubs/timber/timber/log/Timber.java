/*
 * Stand-in for Jake Wharton's Timber logger (not served here): the member the app calls, writing to
 * the platform log under the caller's class name.
 */
package timber.log;

import android.util.Log;

public final class Timber {

    private Timber() {
    }

    public static void d(String message, Object... args) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String tag = stack.length > 1 ? stack[1].getClassName() : "Timber";
        Log.d(tag.substring(tag.lastIndexOf('.') + 1), args.length == 0 ? message : String.format(message, args));
    }
}
