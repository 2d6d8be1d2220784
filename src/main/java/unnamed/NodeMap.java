package unnamed;

import java.util.HashMap;

/**
 * A tree node's entries by key.
 */
public final class NodeMap extends HashMap<PathKey, Object> {
}
