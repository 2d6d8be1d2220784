package unnamed;

/**
 * The last node of every chain.
 */
public final class TailNode extends ChainNode {
}
