/*
 * Builds new packed offsets; the inputs are never altered.
 */
package unnamed;

public final class OffsetMath {
    /**
     * A copy of the offset: mask bit 1 keeps x and bit 2 keeps y; the other takes value.
     */
    public static long limitValue(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Geometry.x(offset) : value;
        // Example: mask 1 with offset (3, 4) and value 9 gives (3, 9); mask 3 returns the offset
        // unchanged.
        float y = (mask & 2) != 0 ? Geometry.y(offset) : value;
        return Geometry.pack(x, y);
    }

    public static long scaleOffset(float factor, long offset) {
        return Geometry.pack(Geometry.x(offset) * factor, Geometry.y(offset) * factor);
    }
}
