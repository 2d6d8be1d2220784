package unnamed;

/**
 * Measures and places a layout node. measuredSize packs width (high 32 bits) and height as ints.
 */
public final class Coordinator {
    public final UiNode layoutNode;
    public long measuredSize;

    public Coordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public TailNode tailNode() {
        return layoutNode.nodes.tail;
    }
}
