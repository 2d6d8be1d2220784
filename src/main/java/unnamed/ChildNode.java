package unnamed;

/**
 * A child at a position along a path builder's offset.
 */
public final class ChildNode {
    public final int position;

    public ChildNode(int position) {
        this.position = position;
    }
}
