package unnamed;

/**
 * Holds a float; getValue() gives it boxed.
 */
public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
