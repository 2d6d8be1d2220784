/*
 * Navigation resolves a route in the root graph and pushes a new back-stack entry.
 */
package unnamed;

/**
 * Moves the app between the destinations of its graph.
 */
public final class NavController {
    public final NavGraph delegate = new NavGraph();

    /**
     * Goes to the root graph's destination of that route. The options block (TaggedContinuation
     * 15) fills the options; a pop-up target on the back stack pops the entries above it first.
     */
    public static void navigate(NavController controller, String route) {
        NavGraph graph = controller.delegate;
        // Only the direct children of the root graph are searched.
        NavDestination target = graph.rootGraph.find(route);
        NavResult options = new NavResult();
        new TaggedContinuation(15, target, controller).invoke(options);
        // Scans from the top and keeps the matching entry itself. Example: a stack of ids 1, 2, 3
        // with popUpToId 1 leaves 1, and then the new entry is added. Without popUpToSet, nothing
        // is popped.
        for (int i = graph.backStack.size() - 1; options.popUpToSet && i >= 0; i--) {
            if (graph.backStack.get(i).destination.id == options.popUpToId) {
                graph.backStack.subList(i + 1, graph.backStack.size()).clear();
                break;
            }
        }
        graph.backStack.add(new NavBackStackEntry(target));
    }
}
