/*
 * Logs the message at error level under the tag "Logger" and returns.
 */
package unnamed;

import android.util.Log;

/**
 * Reports a broken expectation without throwing.
 */
public final class Logger {
    public static void fail(String message) {
        Log.e("Logger", message);
    }
}
