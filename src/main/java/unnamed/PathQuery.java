/*
 * Wraps one tree node reference so a lookup can be passed around.
 */
package unnamed;

/**
 * Points at the tree node whose children are looked up.
 */
public final class PathQuery {
    public final Object node;

    public PathQuery(Object node) {
        this.node = node;
    }
}
