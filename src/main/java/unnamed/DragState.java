package unnamed;

/**
 * Hands each drag delta to its handler as a PackedOffset.
 */
public final class DragState {
    public final ContinuationFunction onDelta;

    public DragState(ContinuationFunction onDelta) {
        this.onDelta = onDelta;
    }

    /**
     * source names the input (1 for a drag) and is not passed on.
     */
    public void dispatch(int source, long delta) {
        onDelta.invoke(new PackedOffset(delta));
    }
}
