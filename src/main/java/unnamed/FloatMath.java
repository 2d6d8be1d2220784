package unnamed;

public final class FloatMath {
    /**
     * Whether two packed values are the same.
     */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
