/*
 * Converts between two units using a pair of parallel float tables handed to Interpolation.lookup.
 * Equality, hashing and the text form are all based on the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class TableFontScaleConverter implements FontScaleMapping {
    public final float[] fromValues;
    public final float[] toValues;

    public TableFontScaleConverter(float[] fromValues, float[] toValues) {
        // The tables must be equal in length and non-empty; they are stored as given, not copied.
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            Exceptions.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromValues = fromValues;
        this.toValues = toValues;
    }

    @Override
    public final float dpToSp(float dp) {
        // dpToSp uses toValues as the source table and fromValues as the result, the reverse of
        // spToDp; toString labels them dp and sp values respectively.
        return Interpolation.lookup(dp, toValues, fromValues);
    }

    @Override
    public final float spToDp(float sp) {
        return Interpolation.lookup(sp, fromValues, toValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableFontScaleConverter) {
                TableFontScaleConverter converter = (TableFontScaleConverter) other;
                if (Arrays.equals(fromValues, converter.fromValues) && Arrays.equals(toValues, converter.toValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes as 31 times the from hash plus the to hash, consistent with
        // equals comparing contents.
        int result = Arrays.hashCode(fromValues) * 31;
        return Arrays.hashCode(toValues) + result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromValues) + ", toDpValues=" + Arrays.toString(toValues) + "}";
    }
}
