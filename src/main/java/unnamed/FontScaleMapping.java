package unnamed;

/**
 * Converts between sp and dp at a font scale.
 */
public interface FontScaleMapping {
    float dpToSp(float dp);

    float spToDp(float sp);
}
