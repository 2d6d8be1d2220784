package unnamed;

/**
 * A clipboard listener: puts each clip it gets into the state. The tag names the call site (4,
 * the clipboard watch, is the only one).
 */
public final class ActionListener implements ContinuationFunction {
    public final MutableState state;
    public final int tag;

    public ActionListener(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object clip) {
        state.setValue(clip);
        return UnitValue.INSTANCE;
    }
}
