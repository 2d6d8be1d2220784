/*
 * Stores one draw callback; a second drawWith call replaces the first.
 */
package unnamed;

/**
 * Builds a drawing: the canvas gives density, direction and size; drawWith keeps the callback
 * that draws, invoked with a DrawHelper.
 */
public final class LayoutScope {
    public final DrawingCanvas measurer;
    public LayoutCallback onDraw;

    public LayoutScope(DrawingCanvas measurer) {
        this.measurer = measurer;
    }

    public LayoutCallback drawWith(LayoutCallback callback) {
        onDraw = callback;
        // Returns the same callback so the call can be chained.
        return callback;
    }
}
