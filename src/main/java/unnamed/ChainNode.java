package unnamed;

/**
 * A node in the chain of layoutNode. node is the node itself (for a delegate, its delegating node);
 * aggregateChildKindSet holds the kinds of itself and what follows it.
 */
public class ChainNode {
    public ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public UiNode layoutNode;

    public void attach() {
        isAttached = true;
    }
}
