/*
 * Clears the static pending flag, then invalidates every view in the host's attached set.
 */
package unnamed;

import android.view.View;

/**
 * Marks that state changed since the attached host views last redrew.
 */
public final class PendingChanges {
    public static boolean hasPending;

    public static void apply() {
        hasPending = false;
        ViewSet views = ComposeHostView.attachedViews;
        // The same monitor as ViewSet's synchronized add and remove, so items and size hold still
        // during the loop.
        synchronized (views) {
            for (int i = 0; i < views.size; i++) {
                ((View) views.items[i]).invalidate();
            }
        }
    }
}
