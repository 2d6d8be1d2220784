package unnamed;

/**
 * The event a result callback receives; the callbacks only check that it is there.
 */
public final class ResultEvent {
}
