package unnamed;

import android.view.View;

/**
 * A layer's outline state; layer is the view invalidated when the outline must redraw.
 */
public final class BringRequest {
    public static final LayoutState scratchState = new LayoutState();
    public final View layer;
    public LayoutFactory shape;
    public boolean clip;
    public Bounds bounds;
    public Bounds roundedBounds;
    public boolean placed;

    public BringRequest(View layer) {
        this.layer = layer;
    }
}
