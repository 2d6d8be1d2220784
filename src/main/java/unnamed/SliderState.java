/*
 * Immutable slider box style; the three values are stored as given and no units are converted
 * here.
 */
package unnamed;

/**
 * How a slider's box is drawn: outlined or filled, with stroke width and box size in dp.
 */
public final class SliderState {
    public final boolean outlined;
    public final float strokeWidth;
    public final float boxSize;

    public SliderState(boolean outlined, float strokeWidth, float boxSize) {
        this.outlined = outlined;
        this.strokeWidth = strokeWidth;
        this.boxSize = boxSize;
    }
}
