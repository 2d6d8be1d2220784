/*
 * Filters a builder's entries to those whose index is at most the offset, keeping their order;
 * from and to are never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the prefix of a path.
 */
public final class PathEntries {
    /** The builder's entries up to the offset; the only caller passes null for the others. */
    public static List build(PathBuilder builder, Object from, int offset, Object to) {
        ArrayList<Entry> result = new ArrayList<>();
        for (Entry entry : builder.entries) {
            // The bound is inclusive: with offset 2, entries of index 0, 1 and 2 are kept.
            if (entry.index <= offset) {
                result.add(entry);
            }
        }
        return result;
    }
}
