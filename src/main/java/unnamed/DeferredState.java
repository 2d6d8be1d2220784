package unnamed;

/**
 * A shut-down failure and state (null until shut down), changed under the lock.
 */
public final class DeferredState {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateFlowHolder state = new StateFlowHolder(null);
}
