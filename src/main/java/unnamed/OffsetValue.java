/*
 * Computes the content shift from the live scroll state each time it is read.
 */
package unnamed;

/**
 * The offset that scrolls content by the state's value, along an axis numbered as Orientation.
 */
public final class OffsetValue {
    public final int axis;
    public final ScrollState state;

    public OffsetValue(int axis, ScrollState state) {
        this.axis = axis;
        this.state = state;
    }

    public long get() {
        float shift = -state.value;
        // Vertical is ordinal 0, and any other axis scrolls horizontally; a value of 40 on
        // Vertical gives (0, -40).
        return axis == Orientation.Vertical.ordinal() ? Geometry.pack(0f, shift) : Geometry.pack(shift, 0f);
    }
}
