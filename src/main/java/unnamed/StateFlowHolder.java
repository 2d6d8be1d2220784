/*
 * Wraps an AtomicReference so that an update succeeds only while the value is still the one
 * expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one value that changes only by compare-and-set against the value last read.
 */
public final class StateFlowHolder {
    public final AtomicReference<Object> state;

    public StateFlowHolder(Object value) {
        this.state = new AtomicReference<>(value);
    }

    public final Object getValue() {
        return state.get();
    }

    public final boolean compareAndSet(Object expect, Object update) {
        // Compares by identity, not equals; false means the current value was no longer expect and
        // nothing changed.
        return state.compareAndSet(expect, update);
    }
}
