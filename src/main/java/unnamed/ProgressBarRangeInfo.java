package unnamed;

/**
 * Current is fixed at 0.0 and steps at 0, so equality and hash depend only on range.
 */
public final class ProgressBarRangeInfo {
    public final FloatRange range;

    public ProgressBarRangeInfo(FloatRange range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            Errors.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) otherValue;
        return this.range.equals(other.range);
    }

    public final int hashCode() {
        return (this.range.hashCode() + Float.hashCode(0.0f) * 31) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }

    static {
        Default = new ProgressBarRangeInfo(new FloatRange());
    }

    /**
     * One shared instance, built once in the static block.
     */
    public static final ProgressBarRangeInfo Default;
}
