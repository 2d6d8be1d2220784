/*
 * An immutable outline of bounds and a pixel radius, plus a helper for attaching suppressed
 * exceptions.
 */
package unnamed;

/**
 * An outline: its bounds and corner radius in px.
 */
public final class LayoutResult {
    private final Bounds bounds;
    public final float radius;

    public LayoutResult(Bounds bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }

    public Bounds getBounds() {
        return bounds;
    }

    /**
     * Adds other as suppressed to error.
     */
    public static void suppress(Throwable error, Throwable other) {
        // Throws if other is null or is error itself, as Throwable.addSuppressed does.
        error.addSuppressed(other);
    }
}
