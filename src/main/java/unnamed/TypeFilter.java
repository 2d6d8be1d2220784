/*
 * accepts never reads the tag, so any destination that is not a graph passes.
 */
package unnamed;

/**
 * Keeps the plain destinations (not graphs). The tag names the call site; 18 is the only one.
 */
public final class TypeFilter {
    public final int tag;

    public TypeFilter(int tag) {
        this.tag = tag;
    }

    public boolean accepts(NavDestination destination) {
        return !(destination instanceof NavGraphNode);
    }
}
