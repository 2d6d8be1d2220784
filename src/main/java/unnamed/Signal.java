/*
 * Each fire call runs the action once, synchronously, on the calling thread.
 */
package unnamed;

/**
 * A signal that runs its action when fired.
 */
public final class Signal {
    public final ActionRunnable action;

    public Signal(ActionRunnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }
}
