/*
 * Keeps a host reference and gives a child's bounds by running its source's provider.
 */
package unnamed;

/**
 * Brings children of its host into view.
 */
public final class ScrollHolder {
    public final NodeHost host;

    public ScrollHolder(NodeHost host) {
        this.host = host;
    }

    /**
     * The child's bounds from its source, or null when it has none; the request is not read.
     */
    public static Bounds childBounds(ScrollHolder holder, BringRequest request, BoundsSource source) {
        // The provider's result is cast, so a result that is not Bounds throws ClassCastException.
        return (Bounds) source.provider.run();
    }
}
