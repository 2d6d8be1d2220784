/*
 * Only passes the initial scale on to FloatState and adds nothing else.
 */
package unnamed;

/**
 * A screen's scale, kept as a FloatState.
 */
public final class ScreenState extends FloatState {
    public ScreenState(float value) {
        super(value);
    }
}
