/*
 * Wraps one long that packs an offset, so it can be passed around as an object.
 */
package unnamed;

/**
 * An offset packed as two floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
