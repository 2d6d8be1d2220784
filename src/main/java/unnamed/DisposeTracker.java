package unnamed;

/**
 * Counts the users of something disposable.
 */
public final class DisposeTracker {
    public final RefCounter counter = new RefCounter();
}
