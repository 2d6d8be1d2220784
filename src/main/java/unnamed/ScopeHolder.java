/*
 * Holds a mutable current value and a list of entries, and filters those entries by depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scope's current value and the path entries it continues with.
 */
public final class ScopeHolder {
    public final List<Entry> entries;
    public Object value;

    public ScopeHolder(List<Entry> entries, Object value) {
        this.entries = entries;
        this.value = value;
    }

    public Object current() {
        return value;
    }

    /** The entries at the depth or deeper; all of them for a null depth. */
    public List entriesFor(Integer depth) {
        // Builds a new list on each call, so callers can change the result without touching
        // entries.
        ArrayList<Entry> result = new ArrayList<>();
        for (Entry entry : entries) {
            // Entries with a null depth are kept only for a null argument. With depth 2, entries
            // at 2 and 3 pass and an entry at 1 does not.
            if (depth == null || (entry.depth != null && entry.depth >= depth)) {
                result.add(entry);
            }
        }
        return result;
    }
}
