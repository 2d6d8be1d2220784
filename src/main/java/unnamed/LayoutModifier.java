/*
 * Keeps the OffsetValue by reference, so later scroll changes show on each read.
 */
package unnamed;

/**
 * Moves content by its offset, read when placed.
 */
public final class LayoutModifier {
    public final OffsetValue offset;

    /**
     * The owner argument is not kept.
     */
    public LayoutModifier(NavGraphOwner owner, OffsetValue offset) {
        this.offset = offset;
    }
}
