package unnamed;

/**
 * Group keys of a composition.
 */
public final class GroupKeys {
    /** The key of the current group. */
    public static final int CURRENT = 0;
}
