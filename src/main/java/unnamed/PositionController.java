/*
 * Asks its position provider for a packed point built from the anchor bounds, then applies the
 * unpacked x and y to the popup view.
 */
package unnamed;

import android.view.View;

/**
 * Moves a popup view to where its provider places it next to the anchor.
 */
public final class PositionController {
    public final View popup;
    public final Bounds anchorBounds;
    /**
     * The constructor does not set this. setPositionProvider must run before updatePosition, which
     * reads it without a null check.
     */
    public PositionProvider positionProvider;

    public PositionController(View popup, Bounds anchorBounds) {
        this.popup = popup;
        this.anchorBounds = anchorBounds;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        // Recomputed on every call, so a moved anchor or a new provider takes effect on the next
        // update.
        long position = positionProvider.calculatePosition(anchorBounds);
        popup.setX(Geometry.x(position));
        popup.setY(Geometry.y(position));
    }
}
