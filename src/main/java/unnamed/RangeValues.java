/*
 * Two packed ranges are equal exactly when their longs are equal.
 */
package unnamed;

/**
 * Compares packed ranges.
 */
public final class RangeValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
