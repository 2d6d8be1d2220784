/*
 * An immutable pair of a path list and a flag; the list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The path found to a composition scope, with the inspection flag.
 */
public final class GroupPath {
    public final List entries;
    public final boolean inspectionEnabled;

    public GroupPath(List entries, boolean inspectionEnabled) {
        this.entries = entries;
        this.inspectionEnabled = inspectionEnabled;
    }
}
