/*
 * Keeps a reference to the layout node it belongs to.
 */
package unnamed;

/**
 * The layout of a selection node.
 */
public final class SelectionLayout {
    public final UiNode node;

    public SelectionLayout(UiNode node) {
        this.node = node;
    }
}
