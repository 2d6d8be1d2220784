/*
 * Holds one controller's navigation state; the last element of the back stack is the current
 * entry.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The navigation state of a controller: its root graph (null until set), the back stack, and the
 * observer bound to one entry.
 */
public final class NavGraph {
    public NavGraphNode rootGraph;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final NavCallback observer = new NavCallback();
    public NavBackStackEntry boundEntry;

    /** The destination on top of the back stack, or null. */
    public NavDestination currentDestination() {
        // An empty stack gives null rather than throwing.
        NavBackStackEntry top = (NavBackStackEntry) Lists.lastOrNull(backStack);
        return top != null ? top.destination : null;
    }
}
