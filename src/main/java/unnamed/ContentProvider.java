package unnamed;

/**
 * The area (px) an extra layer covers.
 */
public final class ContentProvider {
    public final Bounds bounds;

    public ContentProvider(Bounds bounds) {
        this.bounds = bounds;
    }
}
