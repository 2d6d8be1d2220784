/*
 * Four integer edges in pixels, set once and stored exactly as given, with no ordering check.
 */
package unnamed;

/**
 * A rectangle in whole pixels.
 */
public final class Rounded {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rounded(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
