/*
 * A runnable posted to a host view that either redraws it or refreshes its layout-bounds flag.
 */
package unnamed;

/**
 * Posted to a host view: kind 2 redraws it; kind 3 re-reads the layout-bounds flag and redraws
 * only when it changed.
 */
public final class ViewTask implements Runnable {
    public final ComposeHostView view;
    public final int kind;

    public ViewTask(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            // Remembers the old flag so the redraw can be skipped when the new reading matches it.
            boolean shown = view.getShowLayoutBounds();
            view.setShowLayoutBounds(DebugFlags.readShowLayoutBounds());
            if (shown == view.getShowLayoutBounds()) {
                return;
            }
        }
        // Any kind other than 3, not only 2, redraws unconditionally.
        view.invalidate();
    }
}
