/*
 * Computes a popup corner from the anchor bounds plus fixed offsets.
 */
package unnamed;

/**
 * Places a popup below its anchor's left edge, moved by an offset in pixels.
 */
public final class PositionProvider {
    public final float offsetX;
    public final float offsetY;

    public PositionProvider(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The popup's top-left corner, packed. */
    public long calculatePosition(Bounds anchor) {
        // Left edge plus offsetX, bottom edge plus offsetY: anchor left 40 and bottom 100 with
        // offsets (0, 8) give (40, 108).
        return Geometry.pack(anchor.left + offsetX, anchor.bottom + offsetY);
    }
}
