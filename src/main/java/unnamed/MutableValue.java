/*
 * Adds nothing; all behavior comes from MutableState.
 */
package unnamed;

/**
 * The same observable value as MutableState, under the name some callers use.
 */
public final class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
