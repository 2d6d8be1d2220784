package unnamed;

/**
 * A changing position; value gives its current Float.
 */
public final class AnimatedValue {
    public final ActionRunnable value;

    public AnimatedValue(ActionRunnable value) {
        this.value = value;
    }
}
