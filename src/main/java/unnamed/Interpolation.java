/*
 * Converts a value through a piecewise-linear curve given by two parallel tables.
 */
package unnamed;

import java.util.Arrays;

/**
 * Table lookup with linear interpolation.
 */
public final class Interpolation {
    /**
     * Maps value from the ascending table from to the table to, interpolating between the entries
     * around it (from 0 below the first). Past the last entry the last entry's ratio applies, and
     * negative values mirror positive ones.
     */
    public static float lookup(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        // The insertion point minus one is the entry below. With from {10, 20} and to {100, 400}:
        // 15 gives lower 0, fraction 0.5 and result 250; 5 gives lower -1 and result 50; 30 gives
        // lower 1, the last entry, so 30 * 400 / 20 = 600; -15 gives -250.
        int lower = -(index + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0 ? 0 : value * to[last] / from[last];
        }
        float startFrom = lower < 0 ? 0 : from[lower];
        float startTo = lower < 0 ? 0 : to[lower];
        float fraction = (abs - startFrom) / (from[lower + 1] - startFrom);
        return sign * (startTo + fraction * (to[lower + 1] - startTo));
    }
}
