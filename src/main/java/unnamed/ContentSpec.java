package unnamed;

/**
 * The colour and stroke width (dp) of what is drawn over content.
 */
public final class ContentSpec {
    public final int color;
    public final float width;

    public ContentSpec(int color, float width) {
        this.color = color;
        this.width = width;
    }
}
