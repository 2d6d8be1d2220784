/*
 * Delegates equality, including any null handling, to Comparisons.equalsSafe.
 */
package unnamed;

public final class ObjectUtil {
    public static boolean areEqual(Object first, Object second) {
        return Comparisons.equalsSafe(first, second);
    }
}
