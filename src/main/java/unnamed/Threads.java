/*
 * Starts a named thread at once and returns a handle wrapping it.
 */
package unnamed;

public final class Threads {
    /** Runs the task on a new thread of that name. */
    public static JobHandle start(String name, ActionRunnable task) {
        Thread thread = new Thread(task::run, name);
        thread.start();
        return new JobHandle(thread);
    }
}
