/*
 * A plain float field with a getter and no logic.
 */
package unnamed;

/**
 * A measure (0 to 1) read when drawing.
 */
public final class MeasureHolder {
    public float measure;

    public float getMeasure() {
        return measure;
    }
}
