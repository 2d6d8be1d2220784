/*
 * A chain node that holds one key and value, writes them into any receiver, and reports whether
 * descendants are cleared or merged.
 */
package unnamed;

/**
 * A semantics node (kind 8) that applies one property.
 */
public final class SemanticsProvider extends ChainNode {
    public final String key;
    public final Object value;
    public final boolean clears;
    public final boolean merges;

    public SemanticsProvider(String key, Object value, boolean clears, boolean merges) {
        this.key = key;
        this.value = value;
        this.clears = clears;
        this.merges = merges;
        // Assigned after the fields, so the node is marked kind 8 once it is fully built.
        kindSet = 8;
    }

    public boolean clearsDescendants() {
        return clears;
    }

    public boolean mergesDescendants() {
        return merges;
    }

    public void applySemantics(SemanticsReceiver receiver) {
        // Writes through the interface, so with SemanticsConfig a later provider for the same key
        // replaces the earlier value.
        receiver.set(key, value);
    }
}
