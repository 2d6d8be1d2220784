package unnamed;

/**
 * A node that delegates to a chain of nodes (linked by child); its kinds are theirs.
 */
public final class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;

    public DelegatingChainNode(ChainNode... delegates) {
        for (int i = delegates.length - 1; i >= 0; i--) {
            delegates[i].child = delegate;
            delegates[i].node = this;
            kindSet |= delegates[i].kindSet;
            delegate = delegates[i];
        }
    }

    @Override
    public void attach() {
        super.attach();
        for (ChainNode node = delegate; node != null; node = node.child) {
            node.attach();
        }
    }
}
