/*
 * The shape is fixed; outline stays null until a caller stores one.
 */
package unnamed;

/**
 * A node that keeps the outline of its shape.
 */
public final class OutlineNode {
    public final LayoutFactory shape;
    public LayoutResult outline;

    public OutlineNode(LayoutFactory shape) {
        this.shape = shape;
    }
}
