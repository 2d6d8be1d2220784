package unnamed;

/**
 * One path entry: an index, a value (null for a hole) and an optional depth.
 */
public final class Entry {
    public final int index;
    public final Object value;
    public final Integer depth;

    public Entry(int index, Object value, Integer depth) {
        this.index = index;
        this.value = value;
        this.depth = depth;
    }
}
