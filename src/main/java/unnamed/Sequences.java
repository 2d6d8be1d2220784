/*
 * Filters a navigation graph's destinations into a new list, asking the filter about each node in
 * the graph's own iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    /** The graph's destinations that the filter keeps, in order. */
    public static List<NavDestination> filterType(NavGraphNode graph, TypeFilter filter) {
        ArrayList<NavDestination> kept = new ArrayList<>();
        for (NavDestination node : graph.nodes) {
            if (filter.accepts(node)) {
                kept.add(node);
            }
        }
        return kept;
    }
}
