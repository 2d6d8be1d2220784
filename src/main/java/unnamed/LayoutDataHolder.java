/*
 * Holds one fixed level number, set at construction.
 */
package unnamed;

/**
 * Tracks the level whose count a countdown may decrement.
 */
public final class LayoutDataHolder {
    public final int level;

    public LayoutDataHolder(int level) {
        this.level = level;
    }
}
