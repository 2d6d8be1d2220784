/*
 * A chain node carrying a callback; this class only stores it and never calls it.
 */
package unnamed;

/**
 * A node told when it is placed.
 */
public final class PlacementNode extends ChainNode {
    public final ContinuationFunction placedCallback;

    public PlacementNode(ContinuationFunction placedCallback) {
        this.placedCallback = placedCallback;
    }
}
