/*
 * Builds rounded-rectangle outlines at the origin; every overload ends in the size-based create.
 */
package unnamed;

/**
 * A rectangle with corners rounded by radius dp; it makes outlines at the origin.
 */
public final class LayoutFactory {
    public final float radius;

    public LayoutFactory(float radius) {
        this.radius = radius;
    }

    public LayoutResult create(long size, int layoutDirection, float density) {
        // radius is in dp and density in px per dp, so radius 8 at density 2.5 gives 20 px.
        return new LayoutResult(Geometry.rectOf(0L, size), radius * density);
    }

    public LayoutResult createOutline(long size, int layoutDirection, DrawingCanvas canvas) {
        return create(size, layoutDirection, canvas.density);
    }

    /**
     * The outline for the scope's drawing area.
     */
    public LayoutResult create(float density, int layoutDirection, LayoutScope scope) {
        // Reads the size from the draw scope of the scope's canvas.
        return create(scope.measurer.drawScope.size(), layoutDirection, density);
    }
}
