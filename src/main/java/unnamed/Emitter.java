package unnamed;

/**
 * Emits values to its target function.
 */
public final class Emitter {
    public final ContinuationFunction target;

    public Emitter(ContinuationFunction target) {
        this.target = target;
    }

    public void emit(Object value) {
        target.invoke(value);
    }
}
