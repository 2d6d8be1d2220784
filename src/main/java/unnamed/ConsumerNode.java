/*
 * Chain node carrying a NodeLink, always traversed under the single ConsumerKey.INSTANCE key.
 */
package unnamed;

public final class ConsumerNode extends ChainNode implements Traversable {
    public NodeLink link;

    @Override
    public final Object traverseKey() {
        return ConsumerKey.INSTANCE;
    }
}
