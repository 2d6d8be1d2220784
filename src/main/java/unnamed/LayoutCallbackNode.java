/*
 * An immutable holder of one ContinuationFunction, kept for later invocation.
 */
package unnamed;

/**
 * A node whose callback runs with a LayoutScope.
 */
public final class LayoutCallbackNode {
    public final ContinuationFunction layoutCallback;

    public LayoutCallbackNode(ContinuationFunction layoutCallback) {
        this.layoutCallback = layoutCallback;
    }
}
