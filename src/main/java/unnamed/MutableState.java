/*
 * Holds a value whose writes trigger one batched update on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * An observable value. A write marks pending changes, and the first write after they were applied
 * posts their application on the main looper.
 */
public class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
        // PendingChanges.hasPending is shared by every instance, so many writes made before it is
        // cleared post only one LayoutBoundsUpdater.
        if (!PendingChanges.hasPending) {
            PendingChanges.hasPending = true;
            new Handler(Looper.getMainLooper()).post(new LayoutBoundsUpdater(1));
        }
    }
}
