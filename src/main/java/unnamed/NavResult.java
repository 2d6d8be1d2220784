/*
 * Defaults are no pop-up target, id 0 and the default animations.
 */
package unnamed;

/**
 * The options of one navigation, filled by its options block.
 */
public final class NavResult {
    public final NavState options = new NavState();
    public int popUpToId;
    public boolean popUpToSet;
}
