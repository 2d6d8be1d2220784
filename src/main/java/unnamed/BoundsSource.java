package unnamed;

/**
 * Gives a child's bounds (a Bounds or null) when run.
 */
public final class BoundsSource {
    public final ActionRunnable provider;

    public BoundsSource(ActionRunnable provider) {
        this.provider = provider;
    }
}
