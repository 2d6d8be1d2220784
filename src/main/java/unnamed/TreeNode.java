/*
 * The child map stays null until something assigns it.
 */
package unnamed;

/**
 * A node of a content tree; its child map is made on first use.
 */
public final class TreeNode {
    public NodeMap childMap;
}
