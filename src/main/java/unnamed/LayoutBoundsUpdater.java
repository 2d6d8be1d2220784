/*
 * A Runnable with two jobs chosen by kind. Kind 0 pushes the layout-bounds debug setting to every
 * attached host view, and any other kind applies pending changes when some are waiting.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsUpdater implements Runnable {
    public final int kind;

    public LayoutBoundsUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewSet viewSet = ComposeHostView.attachedViews;
                // The shared view set is locked while iterating so that its items and size stay
                // consistent.
                synchronized (viewSet) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] items = viewSet.items;
                    int size = viewSet.size;
                    // On API 30 and later each view gets a kind-3 ViewTask unconditionally.
                    // Earlier versions read the flag here and post a kind-2 task only to views
                    // whose setting actually changed.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) items[i];
                            view.post(new ViewTask(view, 3));
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) items[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(DebugFlags.readShowLayoutBounds());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    }
                }
                return;
            }
            default:
                if (PendingChanges.hasPending) {
                    PendingChanges.apply();
                }
                return;
        }
    }
}
