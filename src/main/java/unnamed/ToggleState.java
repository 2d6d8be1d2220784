/*
 * Active starts false, and each instance owns its own registry and state.
 */
package unnamed;

/**
 * Targets registered with a toggle, and whether it is active.
 */
public final class ToggleState {
    public final ListenerSet registry = new ListenerSet();
    public final MutableState active = new MutableState(Boolean.FALSE);
}
