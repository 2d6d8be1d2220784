/*
 * Offsets an anchor's packed position by a fixed packed origin, adding x to x and y to y.
 */
package unnamed;

/**
 * Maps positions by adding its origin (packed floats).
 */
public final class PositionMapper {
    public final long origin;

    public PositionMapper(long origin) {
        this.origin = origin;
    }

    public long mapPosition(LayoutAnchor anchor) {
        // Example: anchor (10, 5) with origin (2, 3) maps to (12, 8).
        return Geometry.pack(Geometry.x(anchor.position) + Geometry.x(origin), Geometry.y(anchor.position) + Geometry.y(origin));
    }
}
