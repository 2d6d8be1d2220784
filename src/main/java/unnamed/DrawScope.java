package unnamed;

/**
 * An area to draw in, at the canvas origin: its size (packed floats) and layout direction.
 */
public final class DrawScope {
    public final long packedSize;
    public final int layoutDirection;

    public DrawScope(long packedSize, int layoutDirection) {
        this.packedSize = packedSize;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return packedSize;
    }
}
