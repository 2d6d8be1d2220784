package unnamed;

/**
 * The traversal key of consumer nodes.
 */
public final class ConsumerKey {
    public static final ConsumerKey INSTANCE = new ConsumerKey();
}
