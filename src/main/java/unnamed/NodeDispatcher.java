/*
 * Forwards each dispatched node to one fixed callback and discards the callback's result.
 */
package unnamed;

/**
 * Hands nodes to its callback.
 */
public final class NodeDispatcher {
    public final ContinuationFunction callback;

    public NodeDispatcher(ContinuationFunction callback) {
        this.callback = callback;
    }

    public void dispatch(ChainNode node) {
        callback.invoke(node);
    }
}
