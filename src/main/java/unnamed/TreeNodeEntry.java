/*
 * Starts stale; the parent is final and cannot change.
 */
package unnamed;

/**
 * One child entry of a tree node; stale until it is bound again.
 */
public final class TreeNodeEntry {
    public final TreeNode parent;
    public boolean stale = true;

    public TreeNodeEntry(TreeNode parent) {
        this.parent = parent;
    }
}
