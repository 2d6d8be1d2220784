package unnamed;

/**
 * Identifies one entry of a content tree; compared by identity.
 */
public final class PathKey {
}
