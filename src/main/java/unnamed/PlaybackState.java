/*
 * Carries one Android Paint.Style value, fixed at construction.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Holds the style its layer is drawn in.
 */
public final class PlaybackState {
    public final Paint.Style style;

    public PlaybackState(Paint.Style style) {
        this.style = style;
    }
}
