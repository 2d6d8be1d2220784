/*
 * An immutable request that pairs a bounds supplier with its continuation; the supplier runs each
 * time the bounds are read.
 */
package unnamed;

/**
 * A bring-into-view request: its bounds (or null) and the result resumed when done.
 */
public final class NodeEntry {
    public final ActionRunnable boundsProvider;
    public final RequestResult continuation;

    public NodeEntry(ActionRunnable boundsProvider, RequestResult continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
