package unnamed;

/**
 * A node that reads composition locals from its tree.
 */
public final class LocalConsumerNode extends ChainNode {
}
