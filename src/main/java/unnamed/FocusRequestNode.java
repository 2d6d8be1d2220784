package unnamed;

/**
 * Joins its handle's nodes when attached, so the handle's requests search below it.
 */
public final class FocusRequestNode extends ChainNode {
    public final FocusRequestHandle handle;

    public FocusRequestNode(FocusRequestHandle handle) {
        this.handle = handle;
    }

    @Override
    public void attach() {
        super.attach();
        handle.nodes.add(this);
    }
}
