package unnamed;

/**
 * A composition's running state, swapped out while a run with other state is active.
 */
public final class BackgroundTask {
    public final Holder holder = new Holder();
    public PendingState pending;
    public int[] slots;
    public FrameBuffer buffer;
}
