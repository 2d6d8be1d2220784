package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A draw receiver, and helpers that draw from a ContentSpec; mask bit n gives the n-th argument
 * after the canvas its default.
 */
public final class DrawHelper extends DrawUtils {
    public DrawHelper(Canvas canvas, float density, int color) {
        super(canvas, density, color);
    }

    /**
     * The provider's area in the spec's colour; alpha defaults to 1 and style to a fill.
     */
    public static void drawContent(DrawingCanvas canvas, ContentProvider provider, ContentSpec spec, float alpha, Paint.Style style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1f;
        }
        if ((mask & 8) != 0) {
            style = Paint.Style.FILL;
        }
        rect(canvas.canvas, provider.bounds, paint(spec.color, style, canvas.toPx(spec.width), alpha));
    }

    /**
     * A border in the spec's colour and width (dp); defaults: the canvas's area, alpha 1, stroke.
     */
    public static void drawBorder(DrawingCanvas canvas, ContentSpec spec, long topLeft, long size, float alpha, Paint.Style style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = canvas.drawScope.size();
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        if ((mask & 16) != 0) {
            style = Paint.Style.STROKE;
        }
        rect(canvas.canvas, Geometry.rectOf(topLeft, size), paint(spec.color, style, canvas.toPx(spec.width), alpha));
    }
}
