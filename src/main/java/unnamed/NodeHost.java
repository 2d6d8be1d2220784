/*
 * Works out how far a scrolling container must move to show given bounds. offsetOf does this per
 * axis through distance. isVisible treats an offset within half a pixel as no offset, and
 * computeDelta chooses which bounds to chase.
 */
package unnamed;

/**
 * A scrolling container: size (packed floats), placed size (-1 until placed), bring-into-view
 * requests (oldest first) and the focused child's bounds.
 */
public final class NodeHost {
    public long size;
    public long placedSize = -1L;
    public final ListEntry requests = new ListEntry();
    public ActionRunnable focusedBounds;
    public boolean pendingFocus;

    public NodeHost(long size) {
        this.size = size;
    }

    public long containerSize() {
        return size;
    }

    /**
     * The least scroll per axis that shows the bounds in a container of this size at origin.
     */
    public long offsetOf(Bounds bounds, long containerSize, long origin) {
        return Geometry.pack(
                distance(bounds.left - Geometry.x(origin), bounds.right - Geometry.x(origin), Geometry.x(containerSize)),
                distance(bounds.top - Geometry.y(origin), bounds.bottom - Geometry.y(origin), Geometry.y(containerSize)));
    }

    private static float distance(float leading, float trailing, float container) {
        // No scroll when the bounds fit inside, or when they overhang the container on both sides.
        if ((leading >= 0f && trailing <= container) || (leading < 0f && trailing > container)) {
            return 0f;
        }
        // Otherwise the smaller move wins. In a container of 100, leading -20 and trailing 50 give
        // -20, while leading 80 and trailing 130 give 30.
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /**
     * Whether the bounds need no scroll; mask bit 1 takes the container's size.
     */
    public static boolean isVisible(NodeHost host, Bounds bounds, long size, long origin, int mask) {
        if ((mask & 1) != 0) {
            // With bit 1 clear, the size argument is used as given.
            size = host.containerSize();
        }
        long offset = host.offsetOf(bounds, size, origin);
        return Math.abs(Geometry.x(offset)) <= 0.5f && Math.abs(Geometry.y(offset)) <= 0.5f;
    }

    /**
     * The scroll for the newest request, else for a pending focus, else 0; pointer is not read.
     */
    public static long computeDelta(NodeHost host, PointerState pointer, long origin) {
        NodeList queue = host.requests.entries;
        Bounds bounds = null;
        if (queue.size > 0) {
            // The last entry is the newest; its supplier may return null, which gives 0.
            bounds = (Bounds) ((NodeEntry) queue.content[queue.size - 1]).boundsProvider.run();
        } else if (host.pendingFocus) {
            bounds = (Bounds) host.focusedBounds.run();
        }
        return bounds == null ? 0L : host.offsetOf(bounds, host.containerSize(), origin);
    }
}
