/*
 * Pairs a node's layout with its bounds in view coordinates, which
 * SelectionController.boundsInScreen maps to the screen.
 */
package unnamed;

/**
 * An accessibility node of the selection: its layout and its bounds in the view.
 */
public final class SelectionInfo {
    public final SelectionLayout layout;
    public final Bounds bounds;

    public SelectionInfo(SelectionLayout layout, Bounds bounds) {
        this.layout = layout;
        this.bounds = bounds;
    }
}
