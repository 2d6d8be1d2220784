/*
 * Works only on a NavGraphNode; any other NavDestination throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class NavHierarchy {
    /** The destinations a graph destination holds. */
    public static List<NavDestination> childrenOf(NavDestination graph) {
        return ((NavGraphNode) graph).nodes;
    }
}
