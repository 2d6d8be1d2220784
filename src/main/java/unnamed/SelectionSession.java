/*
 * Delegates close to its onClose action, so each call to close runs the action again.
 */
package unnamed;

/**
 * An open text selection; closing it runs onClose, which ends the selection.
 */
public final class SelectionSession {
    public final ActionRunnable onClose;

    public SelectionSession(ActionRunnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }
}
