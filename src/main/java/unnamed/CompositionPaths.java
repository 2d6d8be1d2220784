package unnamed;

import java.util.ArrayList;

/**
 * Paths of groups in a slot table.
 */
public final class CompositionPaths {
    /** The group indices from the root down to the group, then the slot index when there is one. */
    public static ArrayList collect(TableReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int current = group; current >= 0; current = reader.groups[current * 5 + 2]) {
            path.add(0, current);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
