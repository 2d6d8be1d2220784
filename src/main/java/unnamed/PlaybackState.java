package unnamed;

import android.graphics.Paint;

/**
 * Holds the style its layer is drawn in.
 */
public final class PlaybackState {
    public final Paint.Style anchor;

    public PlaybackState(Paint.Style anchor) {
        this.anchor = anchor;
    }
}
