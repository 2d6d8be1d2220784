package unnamed;

/**
 * A scroll of an accessibility node: its animated offsets and the positions last seen.
 */
public final class DragGesture {
    public final int nodeId;
    public final AnimatedValue offsetX;
    public final AnimatedValue offsetY;
    public Float lastX;
    public Float lastY;

    public DragGesture(int nodeId, AnimatedValue offsetX, AnimatedValue offsetY) {
        this.nodeId = nodeId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
