package unnamed;

/**
 * Called back with each emitted value.
 */
public final class FlowCallback {
    public final ContinuationFunction function;

    public FlowCallback(ContinuationFunction function) {
        this.function = function;
    }

    public void onEmit(Object value) {
        function.invoke(value);
    }
}
