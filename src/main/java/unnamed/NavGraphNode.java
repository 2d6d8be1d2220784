/*
 * A destination that is also a container of destinations, searched by route.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A graph destination: holds other destinations.
 */
public final class NavGraphNode extends NavDestination {
    public final ArrayList<NavDestination> nodes = new ArrayList<>();

    public NavGraphNode(int id, String route) {
        super(id, route);
    }

    public void add(NavDestination node) {
        // Sets the parent before adding, so the node points back to this graph.
        node.parent = this;
        nodes.add(node);
    }

    /** The child with this route, or null. */
    public NavDestination find(String route) {
        for (NavDestination node : nodes) {
            // A linear scan that returns the first match; route must not be null, and a child with
            // a null route is skipped.
            if (route.equals(node.route)) {
                return node;
            }
        }
        return null;
    }
}
