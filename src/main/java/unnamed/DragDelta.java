package unnamed;

/**
 * A drag's movement (packed floats) and whether the drag is reversed.
 */
public final class DragDelta {
    public final long offset;
    public final boolean reverse;

    public DragDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
