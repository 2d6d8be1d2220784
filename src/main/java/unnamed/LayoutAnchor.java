/*
 * An immutable holder of one packed x/y position made by Geometry.pack.
 */
package unnamed;

/**
 * A position (packed floats).
 */
public final class LayoutAnchor {
    public final long position;

    public LayoutAnchor(long position) {
        this.position = position;
    }
}
