/*
 * Holds a list of entries and an offset that scrollTo moves by relative steps, while positionOf
 * reads a child's position straight from the child.
 */
package unnamed;

import java.util.List;

/**
 * Path entries along an offset, and the current offset reached by scrolling.
 */
public final class PathBuilder {
    public final List<Entry> entries;
    public int currentOffset;

    public PathBuilder(List<Entry> entries) {
        this.entries = entries;
    }

    public int positionOf(ChildNode child) {
        return child.position;
    }

    /** Scrolls by the given distance. */
    public void scrollTo(int distance) {
        // Adds rather than sets, so a negative distance scrolls back.
        currentOffset += distance;
    }
}
