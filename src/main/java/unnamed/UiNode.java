/*
 * A layout tree node that builds its chain from the given nodes and attaches depth-first. attach
 * walks the chain from head through child links, then recurses into children in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A layout node: its chain, its children and the composition locals it provides.
 */
public final class UiNode {
    public final NodeChain nodes;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final HashMap<LocalKeys, Object> locals = new HashMap<>();
    public UiNode parent;

    public UiNode(ChainNode... nodes) {
        this.nodes = new NodeChain(this, nodes);
    }

    public void add(UiNode child) {
        // Sets the back link before adding, so the child can reach its parent.
        child.parent = this;
        children.add(child);
    }

    /** Attaches every node of the chain, then the children. */
    public void attach() {
        // Chain nodes attach before any child UiNode, so a parent is always attached before its
        // children.
        for (ChainNode node = nodes.head; node != null; node = node.child) {
            node.attach();
        }
        for (UiNode child : children) {
            child.attach();
        }
    }
}
