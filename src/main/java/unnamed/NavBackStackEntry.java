/*
 * Each entry gets its own listener, so callbacks registered on one visit do not affect another
 * visit of the same destination.
 */
package unnamed;

/**
 * One visit of a destination on the back stack.
 */
public final class NavBackStackEntry {
    public final NavDestination destination;
    public final NavListener listener = new NavListener();

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavListener getListener() {
        return listener;
    }
}
