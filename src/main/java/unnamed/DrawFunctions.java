package unnamed;

import android.graphics.Paint;

public final class DrawFunctions {
    /**
     * Fills the outline's left part, measure (0 to 1) of its width, in the receiver's colour.
     */
    public static void paint(DrawHelper drawing, LayoutResult render, float measure) {
        Bounds bounds = render.getBounds();
        float right = bounds.left + (bounds.right - bounds.left) * measure;
        drawing.canvas.drawRoundRect(bounds.left, bounds.top, right, bounds.bottom, render.radius, render.radius,
                DrawUtils.paint(drawing.color, Paint.Style.FILL, 0f, 1f));
    }
}
