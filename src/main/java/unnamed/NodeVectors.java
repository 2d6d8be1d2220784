/*
 * Stack helpers for a depth-first walk over the chains of layout nodes.
 */
package unnamed;

public final class NodeVectors {
    /** The last item, removed; null for a null or empty vector. */
    public static ChainNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ChainNode) vector.removeAt(vector.size - 1);
    }

    /** Pushes the chain heads of the node's layout children, the first one last. */
    public static void pushChildren(NodeVector stack, ChainNode node) {
        UiNode layoutNode = node.layoutNode;
        // Pushing in reverse puts the first child on top, so popping visits children in order.
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).nodes.head);
        }
    }
}
