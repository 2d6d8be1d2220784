package unnamed;

/**
 * A focus target (kind 0x400): takes focus when it is focusable.
 */
public final class FocusTarget extends ChainNode {
    public final boolean focusable;
    public final Object properties;
    public boolean focused;

    public FocusTarget(boolean focusable, Object properties) {
        this.focusable = focusable;
        this.properties = properties;
        kindSet = 0x400;
    }

    /** Takes focus when focusable; says whether it did. */
    public boolean requestFocus(int direction) {
        if (focusable) {
            focused = true;
        }
        return focusable;
    }

    public Object fetchProperties() {
        return properties;
    }
}
