/*
 * Pairs a value with its handler; both references are fixed at construction.
 */
package unnamed;

/**
 * A collected signal value and its handler.
 */
public final class SignalEntry {
    public final Object value;
    public final SignalHandler handler;

    public SignalEntry(Object value, SignalHandler handler) {
        this.value = value;
        this.handler = handler;
    }
}
