/*
 * Id and route are fixed; parent stays null until a NavGraphNode adds this destination.
 */
package unnamed;

/**
 * A screen of the app, found by its route; parent is the graph that holds it. The key is the
 * destination itself, so key.id is its id.
 */
public class NavDestination {
    public final int id;
    public final String route;
    public final NavDestination key = this;
    public NavGraphNode parent;

    public NavDestination(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
