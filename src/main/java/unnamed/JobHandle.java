/*
 * Interrupting only sets the thread's flag or wakes its blocking calls, so the job must react to
 * the interrupt to stop.
 */
package unnamed;

/** A job on its own thread, such as the search for peers; cancel interrupts it. */
public final class JobHandle {
    public final Thread thread;

    public JobHandle(Thread thread) {
        this.thread = thread;
    }

    public void cancel() {
        thread.interrupt();
    }
}
