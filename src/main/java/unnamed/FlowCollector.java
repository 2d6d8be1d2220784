package unnamed;

/**
 * Collects emitted values by handing them to its function.
 */
public final class FlowCollector {
    public final ContinuationFunction function;

    public FlowCollector(ContinuationFunction function) {
        this.function = function;
    }

    public void emit(Object value) {
        function.invoke(value);
    }
}
