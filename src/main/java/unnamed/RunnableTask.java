/*
 * Adapts an ActionRunnable to java.lang.Runnable, so it can be passed to any API that takes a
 * standard Runnable.
 */
package unnamed;

/**
 * A Runnable that runs its action.
 */
public final class RunnableTask implements Runnable {
    public final ActionRunnable action;

    public RunnableTask(ActionRunnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
