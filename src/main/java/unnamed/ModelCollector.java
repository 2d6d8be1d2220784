/*
 * An immutable pair of a scope and a starting value, both set once at construction.
 */
package unnamed;

/**
 * Collects a scope's model values, starting from the given value.
 */
public final class ModelCollector {
    public final ModelScope scope;
    public final Object value;

    public ModelCollector(ModelScope scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}
