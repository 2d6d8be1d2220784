/*
 * Links a node chain and works out, for each node, which kinds exist at or below it.
 */
package unnamed;

/**
 * The chain of a layout node: the given nodes followed by a tail node.
 */
public final class NodeChain {
    public final ChainNode head;
    public final TailNode tail = new TailNode();

    public NodeChain(UiNode owner, ChainNode[] nodes) {
        ChainNode next = tail;
        tail.layoutNode = owner;
        // Links from the back so each node's child is already known; with no nodes, head is the
        // tail.
        for (int i = nodes.length - 1; i >= 0; i--) {
            ChainNode node = nodes[i];
            node.layoutNode = owner;
            node.child = next;
            next.parent = node;
            next = node;
        }
        head = next;
        int aggregate = 0;
        // Walks from tail to head, OR-ing kinds: with kind sets 1 and 2 and a tail of 4, the tail
        // gets 4, the second node 6 and the head 7.
        for (ChainNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }
}
