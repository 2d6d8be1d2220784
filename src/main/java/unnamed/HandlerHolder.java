/*
 * Runnables posted through this handler run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper for delayed runnables.
 */
public final class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
