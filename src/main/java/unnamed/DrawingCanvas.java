package unnamed;

import android.graphics.Canvas;

/**
 * A canvas that wraps content: drawContent() draws it, and more can be drawn over it.
 */
public final class DrawingCanvas extends DrawUtils {
    public final DrawScope drawScope;
    public final ContinuationFunction content;

    // content is invoked with this canvas, which draws in color.
    public DrawingCanvas(Canvas canvas, float density, int color, DrawScope drawScope, ContinuationFunction content) {
        super(canvas, density, color);
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        content.invoke(this);
    }

    public int getLayoutDirection() {
        return drawScope.layoutDirection;
    }

    public float getDensity() {
        return density;
    }
}
