package unnamed;

import java.util.HashMap;

/**
 * Binds tree entries by their keys.
 */
public final class ContentTree {
    public final HashMap<PathKey, TreeNodeEntry> bound = new HashMap<>();

    public void bind(TreeNodeEntry entry, PathKey key) {
        bound.put(key, entry);
    }
}
