/*
 * Mutable fields with no logic; outline stays null until something stores one.
 */
package unnamed;

/**
 * Scratch state a layer block writes, and the outline made from it.
 */
public final class LayoutState {
    public LayoutFactory shape;
    public boolean clip;
    public long size;
    public int layoutDirection;
    public float density;
    public LayoutResult outline;
}
