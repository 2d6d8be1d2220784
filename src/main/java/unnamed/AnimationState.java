package unnamed;

/**
 * Interaction flags, each a MutableState holding a Boolean.
 */
public final class AnimationState {
    public final MutableState pressed = new MutableState(Boolean.FALSE);
    public final MutableState focused = new MutableState(Boolean.FALSE);
}
