package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws plain shapes in one colour on a real Canvas; dp become px through the density.
 */
public class DrawUtils {
    public final Canvas canvas;
    public final float density;
    public final int color;

    public DrawUtils(Canvas canvas, float density, int color) {
        this.canvas = canvas;
        this.density = density;
        this.color = color;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    /**
     * Covers the scope's area in the style (a stroke is 1 px wide).
     */
    public static void drawLayer(DrawUtils draw, DrawScope scope, Paint.Style style) {
        rect(draw.canvas, Geometry.rectOf(0L, scope.size()), paint(draw.color, style, 1f, 1f));
    }

    /**
     * A square of boxSize px centred in the scope, outlined strokeWidth px wide.
     */
    public static void drawOutline(DrawUtils draw, DrawScope scope, float strokeWidth, float boxSize) {
        rect(draw.canvas, box(scope, boxSize), paint(draw.color, Paint.Style.STROKE, strokeWidth, 1f));
    }

    /**
     * The same square as drawOutline, filled.
     */
    public static void drawFill(DrawUtils draw, DrawScope scope, float strokeWidth, float boxSize) {
        rect(draw.canvas, box(scope, boxSize), paint(draw.color, Paint.Style.FILL, strokeWidth, 1f));
    }

    private static Bounds box(DrawScope scope, float boxSize) {
        long size = scope.size();
        return new Bounds(0f, 0f, boxSize, boxSize).translate(Geometry.pack((Geometry.x(size) - boxSize) / 2f, (Geometry.y(size) - boxSize) / 2f));
    }

    static Paint paint(int color, Paint.Style style, float width, float alpha) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAlpha(Math.round(Color.alpha(color) * alpha));
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        return paint;
    }

    // A stroke is inset by half its width so that it stays inside the bounds.
    static void rect(Canvas canvas, Bounds bounds, Paint paint) {
        float inset = paint.getStyle() == Paint.Style.STROKE ? paint.getStrokeWidth() / 2f : 0f;
        canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, paint);
    }
}
