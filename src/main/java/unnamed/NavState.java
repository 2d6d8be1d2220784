/*
 * Two animation ids, each starting at -1.
 */
package unnamed;

/**
 * The animations of a navigation; -1 means the default animation.
 */
public final class NavState {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
