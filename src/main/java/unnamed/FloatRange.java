package unnamed;

/**
 * A closed float range, equal to another with the same ends.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        this(0f, 0f);
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).start == start
                && ((FloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
