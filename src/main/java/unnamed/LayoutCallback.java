/*
 * Wraps a ContinuationFunction so it can be stored as a LayoutScope's draw callback; each invoke
 * delegates to the block and returns its result unchanged.
 */
package unnamed;

/**
 * Hands its argument to the block.
 */
public final class LayoutCallback implements ContinuationFunction {
    public final ContinuationFunction block;

    /**
     * site names the call site and is not kept.
     */
    public LayoutCallback(int site, ContinuationFunction block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
