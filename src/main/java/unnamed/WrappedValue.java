/*
 * Boxes one value in an immutable wrapper for storage in a slot.
 */
package unnamed;

/**
 * A value stored wrapped in a slot table.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
